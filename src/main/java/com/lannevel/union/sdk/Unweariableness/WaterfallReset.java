package com.lannevel.union.sdk.Unweariableness;

import java.util.List;

/**
 * Waterfall reset before a preload.
 */
public final class WaterfallReset {
    /**
     * Drops the ads of each slot's video pools that are taken or no longer valid, so that the
     * following preload starts from the usable ones.
     */
    public static void reset(List<Long> slotIds) {
        for (Long slotId : slotIds) {
            AdCacheCleaner.removeInvalidPendingRewards(slotId);
            AdCacheCleaner.removeInvalidRewardPool(slotId);
            AdCacheCleaner.removeInvalidFullScreenPrimary(slotId);
        }
    }
}
