package com.lannevel.union.sdk;

/**
 * Feed ad as the platform handlers deliver it.
 */
public interface UnionFeedAd {
    com.lannevel.union.sdk.Frontlessness.AdInfo getAdInfo();

    String getCpm();

    boolean isValid();
}
