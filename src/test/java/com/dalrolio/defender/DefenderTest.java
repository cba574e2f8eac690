package com.dalrolio.defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import billing.BillingServer;

import com.dorrano.DorraNoAndroidGL;
import com.zalvavex.payment.android.Payelex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DefenderTest {
    /**
     * A fresh server for each test, made in startBilling and stopped in stopBilling.
     */
    private BillingServer billing;

    @Before
    public void startBilling() throws Exception {
        billing = BillingServer.start();
    }

    @After
    public void stopBilling() throws Exception {
        // Background checks are ended first so they do not query a server that has already
        // stopped.
        App.finishChecks();
        billing.stop();
    }

    @Test
    public void startSetsUpEngineUserAndPayment() throws Exception {
        Defender defender = App.start().get();

        // The engine's data root on external storage under the package name; DorraNoInitApk
        // receives it as its second argument.
        String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.dalrolio.defender";
        // On start the engine calls must come in exactly this order, ending with DorraNoOnResume
        // from the resume step.
        assertEquals(Arrays.asList("DorraNoInitApk(" + defender.getApplicationInfo().sourceDir + ", " + sdCard + ")",
                "DorraNoInitApplication()", "setOrientation(1)", "DorraNoOnResume()"), App.log("FRT"));
        for (String dir : new String[] {"assets", "cache", "document"}) {
            assertTrue(dir, new File(sdCard, dir).isDirectory());
        }
        assertTrue((defender.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(defender.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ViewGroup content = defender.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof DorraNoAndroidGL);
        // Portrait with the default qualifiers; wideDisplayAsksForLandscape covers the other case.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, defender.getRequestedOrientation());

        // Categories 0 to 5 give product ids c1 to c6; for example, category 2 gives c3.
        for (int category = 0; category < 6; category++) {
            assertEquals("c" + (category + 1), Payment.getProductManager().GetProductInfo(category).productId);
        }
        assertEquals(3, Payment.getPlatformID());
        assertEquals("defender", Payelex.getAppId());
        assertEquals(UserManager.Instance().GetUserID(), Payelex.getUid());
        // The first check goes out some time after payment is initialised, so the test waits for
        // it before counting checks on the server.
        App.finishChecks();
        assertTrue(billing.orderChecks() > 0);
    }

    @Test
    @Config(qualifiers = "land")
    public void wideDisplayAsksForLandscape() throws Exception {
        // With the land qualifier, the requested orientation ends up as landscape instead of the
        // portrait seen in a default start.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, App.start().get().getRequestedOrientation());
    }

    @Test
    public void localUserIdIsSixteenCharactersAndKeptForTheNextLaunch() throws Exception {
        Defender defender = App.start().get();
        String id = UserManager.Instance().GetUserID();
        // With no telephony ids set, the ID is generated locally with 16 characters and saved to
        // userID.txt in the app's files directory.
        assertEquals(16, id.length());
        assertTrue(new File(defender.getFilesDir(), "userID.txt").isFile());

        // A second start followed by Init must read back the saved file rather than make a new ID.
        UserManager.Instance().Init(App.start().get());
        assertEquals(id, UserManager.Instance().GetUserID());
    }

    @Test
    public void userIdPrefersDeviceIdThenSubscriberId() throws Exception {
        Defender defender = App.start().get();
        TelephonyManager telephony = (TelephonyManager) defender.getSystemService(Context.TELEPHONY_SERVICE);
        // The subscriber id is used while there is no device id; once a device id is set, it wins.
        shadowOf(telephony).setSubscriberId("310260000000000");
        UserManager.Instance().Init(defender);
        assertEquals("310260000000000", UserManager.Instance().GetUserID());

        shadowOf(telephony).setDeviceId("358240051111110");
        UserManager.Instance().Init(defender);
        assertEquals("358240051111110", UserManager.Instance().GetUserID());
    }

    @Test
    public void backKeyIsLeftToTheActivityAndKeyReleaseSendsText() throws Exception {
        Defender defender = App.start().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // True for back only because super ran: the adapter declined the key, and the activity's
        // own back handling set FLAG_START_TRACKING.
        assertTrue(defender.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue("the activity's own handling tracks back", (back.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0);
        KeyEvent other = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // For other keys the adapter consumes the press, so the flag stays clear.
        assertTrue(defender.onKeyDown(KeyEvent.KEYCODE_A, other));
        assertEquals(0, other.getFlags() & KeyEvent.FLAG_START_TRACKING);

        assertTrue(defender.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // The release reaches the engine as DorraNoKeyboard with empty text and key code 29, which
        // is KEYCODE_A.
        assertTrue(App.log("FRT").contains("DorraNoKeyboard(, 29, false, true)"));
    }

    @Test
    public void engineFacingPaymentCalls() throws Exception {
        App.start();
        assertEquals(3, Payment.getPlatformID());
        // These two calls only have to run without throwing; the last FRT line must then come from
        // getCurrentStage.
        Payment.enterPlatform();
        Payment.exitPlatform();
        assertEquals(0, Payment.getCurrentStage());
        assertEquals("doGetCurrentStage()", App.log("FRT").get(App.log("FRT").size() - 1));
    }
}
