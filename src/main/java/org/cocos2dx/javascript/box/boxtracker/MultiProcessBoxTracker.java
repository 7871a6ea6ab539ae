package org.cocos2dx.javascript.box.boxtracker;

import com.appbox.baseutils.LogUtils;

import java.util.HashMap;

/**
 * Tracks app events. The tracking server is not part of this app, so each event is logged with
 * its fields under the tag "MultiProcessBoxTracker".
 */
public class MultiProcessBoxTracker {

    /**
     * Tracks one event; params may be null when the event has no fields.
     */
    public static void onEvent(String eventName, HashMap<String, String> params) {
        LogUtils.d("MultiProcessBoxTracker", params == null ? eventName : eventName + " " + params);
    }
}
