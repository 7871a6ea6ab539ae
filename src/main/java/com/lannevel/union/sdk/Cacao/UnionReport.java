/*
 * Turns draw-ad events into debug log lines under the UnionReport tag. Each public method passes
 * its event name, the ad's AdInfo and any extra text to report(), which writes exactly one line
 * per call and keeps no state. DrawVideoAd calls reportShow and reportImpression back to back in
 * its show callbacks.
 */
package com.lannevel.union.sdk.Cacao;

import com.appbox.baseutils.LogUtils;

/**
 * Draw-ad event reports. The report server is not here: each event is logged with its fields.
 */
public final class UnionReport {
    private static final String TAG = "UnionReport";

    private static void report(String event, com.lannevel.union.sdk.Frontlessness.AdInfo adInfo, String extra) {
        // With a null AdInfo, only the event name and extra text are logged. reportError relies on
        // this: reportError(5, "tt", 60009, "1:2") logs "error slot=5 source=tt code=60009
        // msg=1:2".
        if (adInfo == null) {
            LogUtils.d(TAG, event + extra);
            return;
        }
        // Concatenation prints null fields as "null", so a partly filled AdInfo still logs a full
        // line.
        LogUtils.d(TAG, event + " slot=" + adInfo.slotId + " source=" + adInfo.source
                + " id=" + adInfo.adId + " cpm=" + adInfo.cpm + extra);
    }

    /**
     * Show.
     */
    public static void reportShow(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        report("show", adInfo, "");
    }

    /**
     * Impression, reported right after the show.
     */
    public static void reportImpression(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        report("impression", adInfo, "");
    }

    /**
     * Click.
     */
    public static void reportClick(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        report("click", adInfo, "");
    }

    /**
     * Video paused after playDurationMs of play.
     */
    public static void reportPlay(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo, long playDurationMs) {
        // The duration is in ms as measured by the caller. DrawVideoAd passes the time since the
        // last start or resume.
        report("play", adInfo, " duration=" + playDurationMs);
    }

    /**
     * Video complete.
     */
    public static void reportComplete(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        report("complete", adInfo, "");
    }

    /**
     * Video error.
     */
    public static void reportError(long slotId, String source, int code, String message) {
        report("error", null, " slot=" + slotId + " source=" + source + " code=" + code + " msg=" + message);
    }

    /**
     * First download progress.
     */
    public static void reportDownloadStart(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        report("download_start", adInfo, "");
    }

    /**
     * Download finished.
     */
    public static void reportDownloadFinish(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        report("download_finish", adInfo, "");
    }
}
