package com.lannevel.union.sdk.Queenweed;

import com.lannevel.union.sdk.UnionBannerAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Banner pools, keyed by slot id.
 */
public final class Semisuburban_2 {
    /**
     * Banner primary pool: the banner handlers add each loaded banner here.
     */
    public static Map<Long, List<UnionBannerAd>> Panorpa = new ConcurrentHashMap<>();
    /**
     * Banner secondary pool; its head goes when a winner with wfSwitch "1" is taken.
     */
    public static Map<Long, List<UnionBannerAd>> Semisuburban = new ConcurrentHashMap<>();
}
