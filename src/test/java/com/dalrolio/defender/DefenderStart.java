package com.dalrolio.defender;

import billing.BillingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, as the README runs it: Defender under Robolectric, with the billing stand-in up
 * and the app's log on standard output. It does the host's part and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class DefenderStart {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        BillingServer billing = BillingServer.start();
        try {
            App.start();
            // The first order check goes out two seconds after payment is initialised.
            for (int i = 0; i < 100 && billing.orderChecks() == 0; i++) {
                Thread.sleep(100);
            }
        } finally {
            billing.stop();
        }
    }
}
