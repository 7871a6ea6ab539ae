package com.lannevel.union.sdk.O00000o0;

import com.lannevel.union.sdk.Panorpa.AdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.ssp.ads.SspAdLoader;

/**
 * ssp platform handler: loads through the ssp SDK and reports auction results to it.
 * Loss notices (notifyLoss(slotId, ad, entry)): the entry lost to ad. Win notices
 * (notifyWin(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class SSPPlatform {
    private static final String SOURCE = "ssp";

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "reward", new SspAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type frw (dispatchFrw).
     */
    public static void loadFrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "frw", new SspAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type srw (dispatchSrw).
     */
    public static void loadSrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "srw", new SspAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type fs (dispatchFs, FullScreenLoader's backup).
     */
    public static void loadFs(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "fs", new SspAdLoader(), unionAdSlot, listener);
    }

    /**
     * Splash load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadSplash(UnionAdSlot adSlot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String rit, long timeout, boolean isFirstLoad) {
        PlatformSupport.splash(SOURCE, new SspAdLoader(), adSlot, listener, loader);
    }

    public static void notifyLoss(long slotId, UnionBannerAd ad, UnionBannerAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFeedAd ad, UnionFeedAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFullScreenVideoAd ad, UnionFullScreenVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionInteractionAd ad, UnionInteractionAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionBannerAd entry, UnionBannerAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFeedAd entry, UnionFeedAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFullScreenVideoAd entry, UnionFullScreenVideoAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionInteractionAd entry, UnionInteractionAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), SspAdLoader.Ad.class);
    }
}
