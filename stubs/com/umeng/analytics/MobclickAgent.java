package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics SDK, which no registry here serves: it logs each event it is
 * given under the tag MobclickAgent.
 */
public class MobclickAgent {
    public static void onEvent(Context context, String event, String label) {
        // This stub only logs, while Umeng's SDK records the event for sending.
        Log.i("MobclickAgent", "onEvent " + event + " label=" + label);
    }
}
