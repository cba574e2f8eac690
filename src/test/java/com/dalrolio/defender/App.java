package com.dalrolio.defender;

import android.content.ComponentName;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The host's part in tests: starting Defender, reading the engine's log, letting order checks run. */
public final class App {
    private App() {
    }

    /**
     * Starts Defender as the host does: the orientation the manifest declares (which Robolectric
     * leaves out), then create, start, resume, window focus.
     */
    public static ActivityController<Defender> start() throws Exception {
        // Built but not created, so the orientation can be set before onCreate runs.
        ActivityController<Defender> controller = Robolectric.buildActivity(Defender.class);
        Defender defender = controller.get();
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), Defender.class);
        defender.setRequestedOrientation(defender.getPackageManager().getActivityInfo(component, 0).screenOrientation);
        // setup runs create, start and resume; focus comes afterwards, as on a device.
        return controller.setup().windowFocusChanged(true);
    }

    /** The lines the engine stand-in logged, under the tag FRT, and likewise for any other tag. */
    public static List<String> log(String tag) {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** Wakes Payelex's background checks from their back-off sleeps and waits until they end. */
    public static void finishChecks() throws InterruptedException {
        // 500 rounds of at least 20 ms: it gives up after about 10 seconds.
        for (int i = 0; i < 500; i++) {
            // a thread that was just started may not be in its run method yet
            Thread.sleep(20);
            boolean running = false;
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    // Matching by prefix also catches Payelex's nested and anonymous classes.
                    if (frame.getClassName().startsWith("com.zalvavex.payment.android.Payelex")) {
                        running = true;
                        // Cuts a back-off sleep short. A thread that keeps running is found again
                        // in the next round.
                        thread.getKey().interrupt();
                        break;
                    }
                }
            }
            // Returns only after a round finds no Payelex frame on any thread.
            if (!running) {
                return;
            }
        }
        throw new AssertionError("Payelex checks still running");
    }
}
