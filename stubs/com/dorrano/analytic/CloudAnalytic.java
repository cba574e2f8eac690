package com.dorrano.analytic;

import android.content.Context;
import android.util.Log;

import com.dorrano.analytic.user.UserField;

/**
 * Stand-in for the cloud analytics service's client, which can't be had here: it logs each event
 * it is given, with all its fields, under the tag CloudAnalytic.
 */
public class CloudAnalytic {
    private static final CloudAnalytic INSTANCE = new CloudAnalytic();

    public static CloudAnalytic instance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String type, String method, String level1, String level2,
            String level3, String level4, String level5, int count) {
        Log.i("CloudAnalytic", "trackEvent type=" + type + " method=" + method + " level1=" + level1
                + " level2=" + level2 + " level3=" + level3 + " level4=" + level4 + " level5=" + level5
                + " count=" + count);
    }

    public void trackUserEvent(Context context, UserField field) {
        Log.i("CloudAnalytic", "trackUserEvent " + field);
    }
}
