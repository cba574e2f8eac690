package com.dorrano.analytic.utils;

/**
 * Stand-in for the analytics service's clock: seconds since the epoch.
 */
public class XTimeStamp {
    public static long getTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }
}
