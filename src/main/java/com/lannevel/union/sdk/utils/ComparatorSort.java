/*
 * Ranks the SDK's ad wrappers by their cpm price so that sorting a mixed list puts the highest bid
 * first. compare reads the price of both sides through cpm and swaps them to get descending order.
 */
package com.lannevel.union.sdk.utils;

import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;

import java.util.Comparator;

/**
 * Orders ads by price, highest first, so that index 0 is the winner. A missing or unreadable price
 * counts as 0.
 */
public class ComparatorSort implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        // The arguments are reversed. For prices 30.0 and 25.0, compare(ad30, ad25) returns
        // Double.compare(25.0, 30.0) = -1, so the 30.0 ad sorts first.
        return Double.compare(cpm(o2), cpm(o1));
    }

    /**
     * Every wrapper type except splash exposes its price through getCpm(); splash is read from its
     * AdInfo. An object of any other type falls through and returns 0.
     */
    private static double cpm(Object ad) {
        try {
            if (ad instanceof UnionRewardVideoAd) {
                return Double.parseDouble(((UnionRewardVideoAd) ad).getCpm());
            } else if (ad instanceof UnionFullScreenVideoAd) {
                return Double.parseDouble(((UnionFullScreenVideoAd) ad).getCpm());
            } else if (ad instanceof UnionFeedAd) {
                return Double.parseDouble(((UnionFeedAd) ad).getCpm());
            } else if (ad instanceof UnionBannerAd) {
                return Double.parseDouble(((UnionBannerAd) ad).getCpm());
            } else if (ad instanceof UnionInteractionAd) {
                return Double.parseDouble(((UnionInteractionAd) ad).getCpm());
            } else if (ad instanceof UnionSplashAd) {
                return Double.parseDouble(((UnionSplashAd) ad).getAdInfo().cpm);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 0;
    }
}
