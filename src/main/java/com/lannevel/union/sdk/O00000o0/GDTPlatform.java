package com.lannevel.union.sdk.O00000o0;

import com.lannevel.union.sdk.Panorpa.AdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.qq.e.ads.GDTAdLoader;

/**
 * gdt (优量汇) platform handler: loads through the gdt SDK and reports auction results to it.
 * Loss notices (notifyLoss(slotId, ad, entry)): the entry lost to ad. Win notices
 * (notifyWin(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class GDTPlatform {
    private static final String SOURCE = "gdt";

    /**
     * Reward or full-screen load for a waterfall entry of video type srw (dispatchSrw).
     */
    public static void loadSrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "srw", new GDTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "reward", new GDTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type frw (dispatchFrw).
     */
    public static void loadFrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "frw", new GDTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type fs (dispatchFs, FullScreenLoader's backup).
     */
    public static void loadFs(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "fs", new GDTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Banner load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadBanner(UnionAdSlot adSlot, UnionBannerAd.UnionBannerAdListener listener, AdLoader loader, String rit, boolean isFirstLoad) {
        PlatformSupport.banner(SOURCE, new GDTAdLoader(), adSlot, listener, loader);
    }

    /**
     * Splash load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadSplash(UnionAdSlot adSlot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String rit, long timeout, boolean isFirstLoad) {
        PlatformSupport.splash(SOURCE, new GDTAdLoader(), adSlot, listener, loader);
    }

    /**
     * Draw load for a waterfall entry of video type drw (AdCache.preloadDrawAdWf), in the slot's
     * scene.
     */
    public static void loadDraw(final UnionAdSlot slot) {
        new GDTAdLoader().loadDrawAd(slot.getUnitId(), slot.getAppId(), PlatformSupport.draw(SOURCE, slot, new PlatformSupport.DrawWrap() {
            @Override
            public com.lannevel.union.sdk.Frontlessness.DrawVideoAd wrap(com.standin.ads.StandInAd ad, com.lannevel.union.sdk.Frontlessness.AdInfo info) {
                com.qq.e.ads.nativ.NativeUnifiedADData data = (com.qq.e.ads.nativ.NativeUnifiedADData) ad;
                info.videoDuration = data.getVideoDuration();
                // The title names the app where the ad gives no app name.
                info.appName = data.getTitle();
                info.iconUrl = data.getIconUrl();
                return new com.lannevel.union.sdk.Frontlessness.DrawVideoAd(data, info, slot.getScene(), slot);
            }
        }));
    }

    public static void notifyLoss(long slotId, UnionBannerAd ad, UnionBannerAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFeedAd ad, UnionFeedAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFullScreenVideoAd ad, UnionFullScreenVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionInteractionAd ad, UnionInteractionAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionBannerAd entry, UnionBannerAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFeedAd entry, UnionFeedAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFullScreenVideoAd entry, UnionFullScreenVideoAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionInteractionAd entry, UnionInteractionAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), GDTAdLoader.Ad.class);
    }
}
