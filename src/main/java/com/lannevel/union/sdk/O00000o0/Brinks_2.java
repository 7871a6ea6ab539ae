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
 * Loss notices (Panorpa(slotId, ad, entry)): the entry lost to ad. Win notices
 * (Semisuburban(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class Brinks_2 {
    private static final String SOURCE = "ks";

    /**
     * Reward or full-screen load for a waterfall entry of video type fs (dispatchFs, FullScreenLoader's backup).
     */
    public static void Brinks(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.Frontlessness listener) {
        PlatformSupport.video(SOURCE, "fs", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void Panorpa(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.Frontlessness listener) {
        PlatformSupport.video(SOURCE, "reward", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type srw (dispatchSrw).
     */
    public static void Semisuburban(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.Frontlessness listener) {
        PlatformSupport.video(SOURCE, "srw", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type frw (dispatchFrw).
     */
    public static void Unweariableness(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.Frontlessness listener) {
        PlatformSupport.video(SOURCE, "frw", new KsAdLoader(), unionAdSlot, listener);
    }

    /**
     * Splash load; after a failure the loader, if any, tries its next entry.
     */
    public static void Semisuburban(UnionAdSlot adSlot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String rit, boolean isFirstLoad) {
        PlatformSupport.splash(SOURCE, new KsAdLoader(), adSlot, listener, loader);
    }

    /**
     * Draw load for a waterfall entry of video type drw (AdCache.preloadDrawAdWf), in the slot's
     * scene.
     */
    public static void loadDraw(final UnionAdSlot slot) {
        new KsAdLoader().loadDrawAd(slot.getUnitId(), slot.getAppId(), PlatformSupport.draw(SOURCE, slot, new PlatformSupport.DrawWrap() {
            @Override
            public com.lannevel.union.sdk.Frontlessness.Cacao wrap(com.standin.ads.StandInAd ad, com.lannevel.union.sdk.Frontlessness.AdInfo info) {
                return new com.lannevel.union.sdk.Frontlessness.Cacao((com.kwad.sdk.api.KsDrawAd) ad, info, slot.getScene(), slot);
            }
        }));
    }

    public static void Panorpa(long slotId, UnionBannerAd ad, UnionBannerAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Panorpa(long slotId, UnionFeedAd ad, UnionFeedAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Panorpa(long slotId, UnionFullScreenVideoAd ad, UnionFullScreenVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Panorpa(long slotId, UnionInteractionAd ad, UnionInteractionAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Panorpa(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Panorpa(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Semisuburban(long slotId, UnionBannerAd entry, UnionBannerAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Semisuburban(long slotId, UnionFeedAd entry, UnionFeedAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Semisuburban(long slotId, UnionFullScreenVideoAd entry, UnionFullScreenVideoAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Semisuburban(long slotId, UnionInteractionAd entry, UnionInteractionAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }

    public static void Semisuburban(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), KsAdLoader.Ad.class);
    }
}
