package com.lannevel.union.sdk.Panorpa;

/**
 * Load config handed through UnionAdLoadListener.create; the callers pass null.
 */
public final class AdLoadConfig {
}
