package com.appbox.baseutils;

import android.util.Log;

/**
 * The app's own log call.
 */
public class LogUtils {

    /**
     * Writes a debug line to the Android log under the given tag.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
