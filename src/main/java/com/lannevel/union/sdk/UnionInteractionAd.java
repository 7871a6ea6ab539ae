package com.lannevel.union.sdk;

/**
 * Interaction ad as the platform handlers deliver it.
 */
public interface UnionInteractionAd {
    com.lannevel.union.sdk.Frontlessness.AdInfo getAdInfo();

    String getCpm();
}
