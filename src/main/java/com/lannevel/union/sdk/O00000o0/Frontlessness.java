package com.lannevel.union.sdk.O00000o0;

import com.lannevel.adx.sdk.AdxAdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionRewardVideoAd;

/**
 * adx platform handler: loads reward ads from the adx ad server for the sources "adx" and
 * "ctest".
 */
public final class Frontlessness {

    /**
     * Reward load; the ad's info carries the raw source.
     */
    public static void Semisuburban(UnionAdSlot unionAdSlot, String source, UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener,
            boolean autoLoad, com.lannevel.union.sdk.Panorpa.Semisuburban_2 config) {
        PlatformSupport.reward(source, "reward", new AdxAdLoader(), unionAdSlot, rewardListener);
    }
}
