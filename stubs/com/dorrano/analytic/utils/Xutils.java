package com.dorrano.analytic.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Stand-in for the analytics service's helpers: the game's app id and the device's analytics id,
 * both worked out from the context.
 */
public class Xutils {
    public static String getGameAppId(Context context) {
        return context.getPackageName();
    }

    public static String generateUUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((context.getPackageName() + androidId).getBytes()).toString();
    }
}
