package com.lannevel.union.sdk;

/**
 * Full-screen video ad as the platform handlers deliver it.
 */
public interface UnionFullScreenVideoAd {
    com.lannevel.union.sdk.Frontlessness.AdInfo getAdInfo();

    String getCpm();

    String getCacheTime();

    boolean isValid();

    interface UnionFullScreenVideoAdListener {
        void onError(int code, String message);

        void onLoad(UnionFullScreenVideoAd ad);
    }
}
