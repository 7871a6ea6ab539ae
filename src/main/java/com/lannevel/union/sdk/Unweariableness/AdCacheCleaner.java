package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.union.sdk.UnionFullScreenVideoAd;

/**
 * Prunes the per-slot ad lists held in the Queenweed maps, keyed by slot id. Every method swallows
 * exceptions, so a failure part-way leaves a list partly pruned and is never passed on.
 */
public final class AdCacheCleaner {
    /**
     * Keeps only entries whose ad info poolState equals Panorpa_2.Semisuburban and that still
     * report isValid(). A missing, null or empty list returns at once.
     */
    public static void removeInvalidPrimary(long slotId) {
        try {
            if (!Queenweed.Unweariableness_3.containsKey(slotId) || Queenweed.Unweariableness_3.get(slotId) == null
                    || Queenweed.Unweariableness_3.get(slotId).size() <= 0) {
                return;
            }
            // Walks from the end so that remove(i) does not shift indexes still to be visited.
            // With 3 entries, removing index 1 leaves index 0 in place for the next step.
            for (int i = Queenweed.Unweariableness_3.get(slotId).size() - 1; i >= 0; i--) {
                if (Panorpa_2.Semisuburban != Queenweed.Unweariableness_3.get(slotId).get(i).getAdInfo().poolState
                        || !Queenweed.Unweariableness_3.get(slotId).get(i).isValid()) {
                    Queenweed.Unweariableness_3.get(slotId).remove(i);
                }
            }
            Queenweed.Unweariableness_3.get(slotId).size();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same pruning as removeInvalidPrimary, applied to Shropshire, but the tag kept is
     * Panorpa_2.Brinks.
     */
    public static void removeInvalidSecondary(long slotId) {
        try {
            if (!Queenweed.Shropshire.containsKey(slotId) || Queenweed.Shropshire.get(slotId) == null
                    || Queenweed.Shropshire.get(slotId).size() <= 0) {
                return;
            }
            Queenweed.Shropshire.get(slotId).size();
            for (int i = Queenweed.Shropshire.get(slotId).size() - 1; i >= 0; i--) {
                if (Panorpa_2.Brinks != Queenweed.Shropshire.get(slotId).get(i).getAdInfo().poolState
                        || !Queenweed.Shropshire.get(slotId).get(i).isValid()) {
                    Queenweed.Shropshire.get(slotId).remove(i);
                }
            }
            Queenweed.Shropshire.get(slotId).size();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same rule as removeInvalidPrimary, applied to Masons. An entry stays only when the tag
     * matches and isValid() is true; otherwise it is removed.
     */
    public static void removeInvalidTertiary(long slotId) {
        try {
            if (!Queenweed.Masons.containsKey(slotId) || Queenweed.Masons.get(slotId) == null
                    || Queenweed.Masons.get(slotId).size() <= 0) {
                return;
            }
            Queenweed.Masons.get(slotId).size();
            for (int i = Queenweed.Masons.get(slotId).size() - 1; i >= 0; i--) {
                if (Panorpa_2.Semisuburban == Queenweed.Masons.get(slotId).get(i).getAdInfo().poolState
                        && Queenweed.Masons.get(slotId).get(i).isValid()) {
                    String infoTag = Queenweed.Masons.get(slotId).get(i).getAdInfo().cpm;
                    String infoValue = Queenweed.Masons.get(slotId).get(i).getAdInfo().adId;
                } else {
                    String infoTag = Queenweed.Masons.get(slotId).get(i).getAdInfo().cpm;
                    String infoValue = Queenweed.Masons.get(slotId).get(i).getAdInfo().adId;
                    Queenweed.Masons.get(slotId).remove(i);
                }
            }
            Queenweed.Masons.get(slotId).size();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Drops the shown ad from the cache picked by wfSwitch. "2" prunes Navigate for the slot. "3"
     * drops the head of Sybaritish_3. Any other value, null included, drops the head of
     * Psychobiologic for the slot. A missing or empty list throws, is swallowed, and nothing is
     * removed.
     */
    public static void consumeAd(UnionFullScreenVideoAd unionFullScreenVideoAd) {
        try {
            long slotId = unionFullScreenVideoAd.getAdInfo().slotId;
            if ("2".equals(unionFullScreenVideoAd.getAdInfo().wfSwitch)) {
                for (int i = 0; i < Queenweed.Navigate.get(slotId).size(); i++) {
                    Long.valueOf(slotId);
                    Queenweed.Navigate.get(slotId).get(i).getCpm();
                    Queenweed.Navigate.get(slotId).get(i).getCacheTime();
                }
                // Only mismatched or invalid entries leave Navigate here; nothing is removed by
                // position.
                removeInvalidNavigate(slotId);
            } else if ("3".equals(unionFullScreenVideoAd.getAdInfo().wfSwitch)) {
                Queenweed.Sybaritish_3.remove(0);
            } else {
                for (int i = 0; i < Queenweed.Psychobiologic.get(slotId).size(); i++) {
                    Queenweed.Psychobiologic.get(slotId).get(i).getCpm();
                    Queenweed.Psychobiologic.get(slotId).get(i).getCacheTime();
                }
                // Assumes the shown ad is the first entry in the slot's list.
                Queenweed.Psychobiologic.get(slotId).remove(0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same pruning rule as removeInvalidPrimary, applied to Navigate.
     */
    public static void removeInvalidNavigate(long slotId) {
        try {
            if (!Queenweed.Navigate.containsKey(slotId) || Queenweed.Navigate.get(slotId) == null
                    || Queenweed.Navigate.get(slotId).size() <= 0) {
                return;
            }
            Queenweed.Navigate.get(slotId).size();
            for (int i = Queenweed.Navigate.get(slotId).size() - 1; i >= 0; i--) {
                if (Panorpa_2.Semisuburban != Queenweed.Navigate.get(slotId).get(i).getAdInfo().poolState
                        || !Queenweed.Navigate.get(slotId).get(i).isValid()) {
                    Queenweed.Navigate.get(slotId).remove(i);
                }
            }
            Queenweed.Navigate.get(slotId).size();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
