package com.appbox.baseutils;

import android.util.Log;

/**
 * The app's own log call.
 */
public class Unweariableness {

    /**
     * Writes a debug line to the Android log under the given tag.
     */
    public static void Panorpa(String tag, String message) {
        Log.d(tag, message);
    }
}
