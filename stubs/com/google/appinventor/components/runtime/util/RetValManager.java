package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Plain stand-in for the live-development channel: keeps and logs the last error sent. */
public final class RetValManager {
    private static String lastError;

    private RetValManager() {
    }

    public static void sendError(String error) {
        lastError = error;
        Log.e("RetValManager", String.valueOf(error));
    }
}
