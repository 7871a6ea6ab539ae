package com.lannevel.union.sdk.Queenweed;

import com.lannevel.union.sdk.UnionBannerAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Banner pools, keyed by slot id.
 */
public final class BannerCache {
    /**
     * Banner primary pool: the banner handlers add each loaded banner here.
     */
    public static Map<Long, List<UnionBannerAd>> primary = new ConcurrentHashMap<>();
    /**
     * Banner secondary pool; its head goes when a winner with wfSwitch "1" is taken.
     */
    public static Map<Long, List<UnionBannerAd>> secondary = new ConcurrentHashMap<>();
}
