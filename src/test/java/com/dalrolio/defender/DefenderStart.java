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
        // Streams every log line to standard output so the run can be read.
        ShadowLog.stream = System.out;
        BillingServer billing = BillingServer.start();
        try {
            App.start();
            // The first order check goes out two seconds after payment is initialised; the stand-in
            // stays up until the app has its answer.
            for (int i = 0; i < 100 && !App.log("PayelexMobile").contains("check transaction returns:"); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Stopped even when the start throws, so a later run can start it again.
            billing.stop();
        }
    }
}
