package com.lannevel.union.sdk.O00000o0;

import com.kwad.sdk.api.KsAdLoader;
import com.lannevel.union.sdk.Panorpa.AdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;

/**
 * ks platform handler: loads through the ks SDK and reports auction results to it.
 * Loss notices (notifyLoss(slotId, ad, entry)): the entry lost to ad. Win notices
 * (notifyWin(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class KSPlatform {
    private static final String SOURCE = "ks";

    /**
     * Reward or full-screen load for a waterfall entry of video type fs (dispatchFs, FullScreenLoader's backup).
     */
    public static void loadFs(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "fs", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "reward", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type srw (dispatchSrw).
     */
    public static void loadSrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "srw", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type frw (dispatchFrw).
     */
    public static void loadFrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "frw", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Splash load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadSplash(UnionAdSlot adSlot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String rit, boolean isFirstLoad) {
        PlatformSupport.splash(SOURCE, new KsAdLoader(), adSlot, listener, loader);
    }

    /**
     * Draw load for a waterfall entry of video type drw (AdCache.preloadDrawAdWf), in the slot's
     * scene.
     */
    public static void loadDraw(final UnionAdSlot slot) {
        new KsAdLoader().loadDrawAd(slot.getUnitId(), slot.getAppId(), PlatformSupport.draw(SOURCE, slot, new PlatformSupport.DrawWrap() {
            @Override
            public com.lannevel.union.sdk.Frontlessness.DrawVideoAd wrap(com.standin.ads.StandInAd ad, com.lannevel.union.sdk.Frontlessness.AdInfo info) {
                return new com.lannevel.union.sdk.Frontlessness.DrawVideoAd((com.kwad.sdk.api.KsDrawAd) ad, info, slot.getScene(), slot);
            }
        }));
    }

    public static void notifyLoss(long slotId, UnionBannerAd ad, UnionBannerAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFeedAd ad, UnionFeedAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFullScreenVideoAd ad, UnionFullScreenVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionInteractionAd ad, UnionInteractionAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionBannerAd entry, UnionBannerAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFeedAd entry, UnionFeedAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFullScreenVideoAd entry, UnionFullScreenVideoAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionInteractionAd entry, UnionInteractionAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }
}
