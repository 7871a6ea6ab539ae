package com.lannevel.union.sdk;

/**
 * Banner ad as the platform handlers deliver it.
 */
public interface UnionBannerAd {
    com.lannevel.union.sdk.Frontlessness.AdInfo getAdInfo();

    String getCpm();

    interface UnionBannerAdListener {
        void onError(int code, String message);

        void onLoad(UnionBannerAd ad);
    }
}
