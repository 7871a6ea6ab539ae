package com.lannevel.union.sdk.O00000o0;

import com.bytedance.sdk.openadsdk.TTAdLoader;
import com.lannevel.union.sdk.Panorpa.AdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;

/**
 * tt platform handler: loads through the tt SDK and reports auction results to it.
 * Loss notices (notifyLoss(slotId, ad, entry)): the entry lost to ad. Win notices
 * (notifyWin(slotId, entry, ad)): the entry won, ad is the runner-up.
 */
public final class TTPlatform {
    private static final String SOURCE = "tt";

    /**
     * Reward or full-screen load for a waterfall entry of video type srw (dispatchSrw).
     */
    public static void loadSrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "srw", new TTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of any other video type (dispatchDefault).
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "reward", new TTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type frw (dispatchFrw).
     */
    public static void loadFrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "frw", new TTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Reward or full-screen load for a waterfall entry of video type fs (dispatchFs, FullScreenLoader's backup).
     */
    public static void loadFs(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener) {
        PlatformSupport.video(SOURCE, "fs", new TTAdLoader(), unionAdSlot, listener);
    }

    /**
     * Banner load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadBanner(UnionAdSlot adSlot, UnionBannerAd.UnionBannerAdListener listener, AdLoader loader, String rit, boolean isFirstLoad) {
        PlatformSupport.banner(SOURCE, new TTAdLoader(), adSlot, listener, loader);
    }

    /**
     * Splash load; after a failure the loader, if any, tries its next entry.
     */
    public static void loadSplash(UnionAdSlot adSlot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String rit, long timeout, boolean isFirstLoad) {
        PlatformSupport.splash(SOURCE, new TTAdLoader(), adSlot, listener, loader);
    }

    /**
     * A tt ad's download finished: logged with the ad it belongs to.
     */
    public static void downloadFinished(String downloadInfo, com.lannevel.union.sdk.Frontlessness.AdInfo adInfo) {
        com.appbox.baseutils.LogUtils.d("UnionSDK", "tt download finished: " + downloadInfo + " slot " + adInfo.slotId + " ad " + adInfo.adId);
    }

    /**
     * Draw load for a waterfall entry of video type drw (AdCache.preloadDrawAdWf): an express
     * draw ad when the slot names an express view width, else a draw feed ad, whose wrapper takes
     * the scene from the slot.
     */
    public static void loadDraw(final UnionAdSlot slot) {
        android.content.Context context = com.lannevel.union.sdk.AdUnionTool.getAdTool().getContext();
        if (slot.getExpressViewWidth() > 0) {
            new TTAdLoader().loadExpressDrawFeedAd(context, slot.getUnitId(), slot.getAppId(), slot.getExpressViewWidth(),
                    PlatformSupport.draw(SOURCE, slot, new PlatformSupport.DrawWrap() {
                        @Override
                        public com.lannevel.union.sdk.Frontlessness.DrawVideoAd wrap(com.standin.ads.StandInAd ad, com.lannevel.union.sdk.Frontlessness.AdInfo info) {
                            return new com.lannevel.union.sdk.Frontlessness.DrawVideoAd((com.bytedance.sdk.openadsdk.TTNativeExpressAd) ad, info, slot);
                        }
                    }));
            return;
        }
        new TTAdLoader().loadDrawFeedAd(context, slot.getUnitId(), slot.getAppId(), PlatformSupport.draw(SOURCE, slot, new PlatformSupport.DrawWrap() {
            @Override
            public com.lannevel.union.sdk.Frontlessness.DrawVideoAd wrap(com.standin.ads.StandInAd ad, com.lannevel.union.sdk.Frontlessness.AdInfo info) {
                com.bytedance.sdk.openadsdk.TTDrawFeedAd feedAd = (com.bytedance.sdk.openadsdk.TTDrawFeedAd) ad;
                info.videoDuration = (int) (feedAd.getVideoDuration() * 1000);
                // The title names the app, as on the detail card.
                info.appName = feedAd.getTitle();
                info.iconUrl = feedAd.getIcon() == null ? null : feedAd.getIcon().getImageUrl();
                return new com.lannevel.union.sdk.Frontlessness.DrawVideoAd(feedAd, info, slot);
            }
        }));
    }

    public static void notifyLoss(long slotId, UnionBannerAd ad, UnionBannerAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFeedAd ad, UnionFeedAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionFullScreenVideoAd ad, UnionFullScreenVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionInteractionAd ad, UnionInteractionAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionRewardVideoAd ad, UnionRewardVideoAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyLoss(long slotId, UnionSplashAd ad, UnionSplashAd entry) {
        PlatformSupport.lost(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionBannerAd entry, UnionBannerAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFeedAd entry, UnionFeedAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionFullScreenVideoAd entry, UnionFullScreenVideoAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionInteractionAd entry, UnionInteractionAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }

    public static void notifyWin(long slotId, UnionSplashAd entry, UnionSplashAd ad) {
        PlatformSupport.won(entry, ad.getAdInfo(), TTAdLoader.Ad.class);
    }
}
