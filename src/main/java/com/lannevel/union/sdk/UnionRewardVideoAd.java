package com.lannevel.union.sdk;

/**
 * Reward video ad as the platform handlers deliver it.
 */
public interface UnionRewardVideoAd {
    com.lannevel.union.sdk.Frontlessness.AdInfo getAdInfo();

    String getCpm();

    boolean isValid();

    interface UnionRewardVideoAdListener {
        void onError(int code, String message);

        void onLoad(UnionRewardVideoAd ad);
    }
}
