package com.lannevel.union.sdk.Unweariableness;

import java.util.List;
import java.util.Map;

/**
 * Pool states (the values of an ad info's poolState) and the per-slot pool checks of the
 * selectors in BiddingSelector.
 */
public final class AdPoolState {
    /**
     * In the pool and still usable; a new info record starts with it.
     */
    public static int usable = 0;
    /**
     * Taken for a win; set before the win notice.
     */
    public static int taken = 1;
    /**
     * Newly loaded reward waiting in AdCache.pendingRewards. Such an ad is usable as it is, so it
     * carries the same value as usable and stays when it is merged into rewardPool.
     */
    public static int pendingReward = usable;

    private static boolean has(Map<Long, ? extends List<?>> pool, long slotId) {
        return pool.containsKey(slotId) && pool.get(slotId) != null && pool.get(slotId).size() > 0;
    }

    /**
     * Feed primary pool holds ads.
     */
    public static boolean hasFeedPrimary(long slotId) {
        return has(AdCache.feedPrimary, slotId);
    }

    /**
     * Feed secondary pool holds ads.
     */
    public static boolean hasFeedSecondary(long slotId) {
        return has(AdCache.feedSecondary, slotId);
    }

    /**
     * Banner primary pool holds ads.
     */
    public static boolean hasBannerPrimary(long slotId) {
        return has(com.lannevel.union.sdk.Queenweed.BannerCache.primary, slotId);
    }

    /**
     * Banner secondary pool holds ads.
     */
    public static boolean hasBannerSecondary(long slotId) {
        return has(com.lannevel.union.sdk.Queenweed.BannerCache.secondary, slotId);
    }

    /**
     * Interaction primary pool holds ads.
     */
    public static boolean hasInteractionPrimary(long slotId) {
        return has(AdCache.interactionPrimary, slotId);
    }

    /**
     * Interaction secondary pool holds ads.
     */
    public static boolean hasInteractionSecondary(long slotId) {
        return has(AdCache.interactionSecondary, slotId);
    }

    /**
     * Splash batch holds ads.
     */
    public static boolean hasSplashBatch(long slotId) {
        return has(AdCache.splashBatch, slotId);
    }

    /**
     * Splash secondary pool holds ads.
     */
    public static boolean hasSplashSecondary(long slotId) {
        return has(AdCache.splashSecondary, slotId);
    }

    /**
     * Full-screen pool holds ads.
     */
    public static boolean hasFullScreenPrimary(long slotId) {
        return has(AdCache.fullScreenPrimary, slotId);
    }

    /**
     * Reward pool or newly loaded rewards hold ads.
     */
    public static boolean hasRewards(long slotId) {
        return has(AdCache.rewardPool, slotId) || has(AdCache.pendingRewards, slotId);
    }

    /**
     * Keeps only the banner primary pool's entries whose tag is usable.
     */
    public static void removeTakenBannerPrimary(long slotId) {
        try {
            if (!hasBannerPrimary(slotId)) {
                return;
            }
            List<com.lannevel.union.sdk.UnionBannerAd> ads = com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slotId);
            for (int i = ads.size() - 1; i >= 0; i--) {
                if (usable != ads.get(i).getAdInfo().poolState) {
                    ads.remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps only the interaction pool's entries whose tag is usable.
     */
    public static void removeTakenInteractionPrimary(long slotId) {
        try {
            if (!hasInteractionPrimary(slotId)) {
                return;
            }
            List<com.lannevel.union.sdk.UnionInteractionAd> ads = AdCache.interactionPrimary.get(slotId);
            for (int i = ads.size() - 1; i >= 0; i--) {
                if (usable != ads.get(i).getAdInfo().poolState) {
                    ads.remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
