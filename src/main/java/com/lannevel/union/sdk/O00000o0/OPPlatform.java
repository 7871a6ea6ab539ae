package com.lannevel.union.sdk.O00000o0;

import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.op.ads.OpAdLoader;

/**
 * op platform handler: loads through the op SDK and reports auction results to it.
 * Loss notices (notifyLoss(slotId, ad, entry)): the entry lost to ad. Win notices
 * (notifyWin(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class OPPlatform {
    private static final String SOURCE = "op";

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "reward", new OpAdLoader(), unionAdSlot, listener);
    }

    public static void notifyLoss(long slotId, UnionBannerAd ad, UnionBannerAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionInteractionAd ad, UnionInteractionAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionBannerAd entry, UnionBannerAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionInteractionAd entry, UnionInteractionAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), OpAdLoader.Ad.class);
    }
}
