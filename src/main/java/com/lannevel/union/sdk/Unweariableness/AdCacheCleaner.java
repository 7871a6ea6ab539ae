package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.union.sdk.UnionFullScreenVideoAd;

/**
 * Prunes the per-slot ad lists held in the AdCache maps, keyed by slot id. Every method swallows
 * exceptions, so a failure part-way leaves a list partly pruned and is never passed on.
 */
public final class AdCacheCleaner {
    /**
     * Keeps only entries whose ad info poolState equals AdPoolState.usable and that still
     * report isValid(). A missing, null or empty list returns at once.
     */
    public static void removeInvalidFeedPrimary(long slotId) {
        try {
            if (!AdCache.feedPrimary.containsKey(slotId) || AdCache.feedPrimary.get(slotId) == null
                    || AdCache.feedPrimary.get(slotId).size() <= 0) {
                return;
            }
            // Walks from the end so that remove(i) does not shift indexes still to be visited.
            // With 3 entries, removing index 1 leaves index 0 in place for the next step.
            for (int i = AdCache.feedPrimary.get(slotId).size() - 1; i >= 0; i--) {
                if (AdPoolState.usable != AdCache.feedPrimary.get(slotId).get(i).getAdInfo().poolState
                        || !AdCache.feedPrimary.get(slotId).get(i).isValid()) {
                    AdCache.feedPrimary.get(slotId).remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same pruning as removeInvalidFeedPrimary, applied to pendingRewards, but the tag kept is
     * AdPoolState.pendingReward.
     */
    public static void removeInvalidPendingRewards(long slotId) {
        try {
            if (!AdCache.pendingRewards.containsKey(slotId) || AdCache.pendingRewards.get(slotId) == null
                    || AdCache.pendingRewards.get(slotId).size() <= 0) {
                return;
            }
            for (int i = AdCache.pendingRewards.get(slotId).size() - 1; i >= 0; i--) {
                if (AdPoolState.pendingReward != AdCache.pendingRewards.get(slotId).get(i).getAdInfo().poolState
                        || !AdCache.pendingRewards.get(slotId).get(i).isValid()) {
                    AdCache.pendingRewards.get(slotId).remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same rule as removeInvalidFeedPrimary, applied to rewardPool. An entry stays only when the tag
     * matches and isValid() is true; otherwise it is removed.
     */
    public static void removeInvalidRewardPool(long slotId) {
        try {
            if (!AdCache.rewardPool.containsKey(slotId) || AdCache.rewardPool.get(slotId) == null
                    || AdCache.rewardPool.get(slotId).size() <= 0) {
                return;
            }
            for (int i = AdCache.rewardPool.get(slotId).size() - 1; i >= 0; i--) {
                if (AdPoolState.usable != AdCache.rewardPool.get(slotId).get(i).getAdInfo().poolState
                        || !AdCache.rewardPool.get(slotId).get(i).isValid()) {
                    AdCache.rewardPool.get(slotId).remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Drops the shown ad from the cache picked by wfSwitch. "2" prunes fullScreenPrimary for the
     * slot. "3" drops the head of fullScreenCache. Any other value, null included, drops the head
     * of fullScreenSecondary for the slot. A missing or empty list removes nothing; the exception
     * it causes is swallowed.
     */
    public static void consumeAd(UnionFullScreenVideoAd unionFullScreenVideoAd) {
        try {
            long slotId = unionFullScreenVideoAd.getAdInfo().slotId;
            if ("2".equals(unionFullScreenVideoAd.getAdInfo().wfSwitch)) {
                // Only mismatched or invalid entries leave fullScreenPrimary here; nothing is removed by
                // position.
                removeInvalidFullScreenPrimary(slotId);
            } else if ("3".equals(unionFullScreenVideoAd.getAdInfo().wfSwitch)) {
                AdCache.fullScreenCache.remove(0);
            } else {
                // Assumes the shown ad is the first entry in the slot's list.
                AdCache.fullScreenSecondary.get(slotId).remove(0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same pruning rule as removeInvalidFeedPrimary, applied to fullScreenPrimary.
     */
    public static void removeInvalidFullScreenPrimary(long slotId) {
        try {
            if (!AdCache.fullScreenPrimary.containsKey(slotId) || AdCache.fullScreenPrimary.get(slotId) == null
                    || AdCache.fullScreenPrimary.get(slotId).size() <= 0) {
                return;
            }
            for (int i = AdCache.fullScreenPrimary.get(slotId).size() - 1; i >= 0; i--) {
                if (AdPoolState.usable != AdCache.fullScreenPrimary.get(slotId).get(i).getAdInfo().poolState
                        || !AdCache.fullScreenPrimary.get(slotId).get(i).isValid()) {
                    AdCache.fullScreenPrimary.get(slotId).remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
