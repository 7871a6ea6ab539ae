package com.lannevel.union.sdk.O00000o0;

import com.lannevel.adx.sdk.AdxAdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionRewardVideoAd;

/**
 * adx platform handler: loads reward ads from the adx ad server for the sources "adx" and
 * "ctest".
 */
public final class AdxPlatform {

    /**
     * Reward load; the ad's info carries the raw source.
     */
    public static void loadDefault(UnionAdSlot unionAdSlot, String source, UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener,
            boolean autoLoad, com.lannevel.union.sdk.Panorpa.AdLoadConfig config) {
        PlatformSupport.reward(source, "reward", new AdxAdLoader(), unionAdSlot, rewardListener);
    }

    /**
     * Draw load for a waterfall entry of video type drw (AdCache.preloadDrawAdWf).
     */
    public static void loadDraw(final UnionAdSlot slot) {
        new AdxAdLoader().loadDrawVideoAd(com.lannevel.union.sdk.AdUnionTool.getAdTool().getContext(), slot.getUnitId(), slot.getAppId(),
                PlatformSupport.draw("adx", slot, new PlatformSupport.DrawWrap() {
                    @Override
                    public com.lannevel.union.sdk.Frontlessness.DrawVideoAd wrap(com.standin.ads.StandInAd ad, com.lannevel.union.sdk.Frontlessness.AdInfo info) {
                        com.lannevel.adx.sdk.LiquidDrawVideoAd drawAd = (com.lannevel.adx.sdk.LiquidDrawVideoAd) ad;
                        info.videoDuration = (int) (drawAd.getDuration() * 1000);
                        return new com.lannevel.union.sdk.Frontlessness.DrawVideoAd(drawAd, info, slot);
                    }
                }));
    }
}
