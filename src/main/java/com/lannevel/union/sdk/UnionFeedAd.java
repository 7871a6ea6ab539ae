package com.lannevel.union.sdk;

/**
 * Feed ad as the platform handlers deliver it.
 */
public interface UnionFeedAd {
    com.lannevel.union.sdk.Frontlessness.Semisuburban_2 getAdInfo();

    String getCpm();

    boolean isValid();
}
