package com.lannevel.union.sdk;

/**
 * Splash ad as the platform handlers deliver it.
 */
public interface UnionSplashAd {
    com.lannevel.union.sdk.Frontlessness.AdInfo getAdInfo();

    interface UnionSplashAdListener {
        void onError(int code, String message);

        void onLoad(UnionSplashAd ad);
    }
}
