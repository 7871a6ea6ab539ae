package com.lannevel.union.sdk.O00000o0;

import com.lannevel.union.sdk.Panorpa.AdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.smb.ads.SmbAdLoader;

/**
 * smb platform handler: loads through the smb SDK and reports auction results to it.
 * Loss notices (notifyLoss(slotId, ad, entry)): the entry lost to ad. Win notices
 * (notifyWin(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class SMBPlatform {
    private static final String SOURCE = "smb";

    /**
     * Reward or full-screen load for a waterfall entry of video type srw (dispatchSrw).
     */
    public static void loadSrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "srw", new SmbAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type fs (dispatchFs).
     */
    public static void loadFs(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "fs", new SmbAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "reward", new SmbAdLoader(), unionAdSlot, listener);
    }

    /**
     * Splash load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadSplash(UnionAdSlot adSlot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String rit, long timeout, boolean isFirstLoad) {
        PlatformSupport.splash(SOURCE, new SmbAdLoader(), adSlot, listener, loader);
    }

    public static void notifyLoss(long slotId, UnionFullScreenVideoAd ad, UnionFullScreenVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SmbAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SmbAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SmbAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFullScreenVideoAd entry, UnionFullScreenVideoAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SmbAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SmbAdLoader.Ad.class);
    }
}
