package com.lannevel.union.sdk.Cacao;

import com.appbox.baseutils.LogUtils;

/**
 * Draw-ad event reports. The report server is not here: each event is logged with its fields.
 */
public final class Semisuburban_2 {
    private static final String TAG = "UnionReport";

    private static void report(String event, com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo, String extra) {
        if (adInfo == null) {
            LogUtils.d(TAG, event + extra);
            return;
        }
        LogUtils.d(TAG, event + " slot=" + adInfo.Semisuburban + " source=" + adInfo.Panorpa
                + " id=" + adInfo.Unweariableness_3 + " cpm=" + adInfo.Torinese + extra);
    }

    /**
     * Show.
     */
    public static void Panorpa(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo) {
        report("show", adInfo, "");
    }

    /**
     * Impression, reported right after the show.
     */
    public static void Frontlessness(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo) {
        report("impression", adInfo, "");
    }

    /**
     * Click.
     */
    public static void Unweariableness(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo) {
        report("click", adInfo, "");
    }

    /**
     * Video paused after playDurationMs of play.
     */
    public static void Semisuburban(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo, long playDurationMs) {
        report("play", adInfo, " duration=" + playDurationMs);
    }

    /**
     * Video complete.
     */
    public static void Queenweed(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo) {
        report("complete", adInfo, "");
    }

    /**
     * Video error.
     */
    public static void Semisuburban(long slotId, String source, int code, String message) {
        report("error", null, " slot=" + slotId + " source=" + source + " code=" + code + " msg=" + message);
    }

    /**
     * First download progress.
     */
    public static void Unperusable(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo) {
        report("download_start", adInfo, "");
    }

    /**
     * Download finished.
     */
    public static void Sybaritish(com.lannevel.union.sdk.Frontlessness.Semisuburban_2 adInfo) {
        report("download_finish", adInfo, "");
    }
}
