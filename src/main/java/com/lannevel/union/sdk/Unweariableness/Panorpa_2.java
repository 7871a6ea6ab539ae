package com.lannevel.union.sdk.Unweariableness;

import java.util.List;
import java.util.Map;

/**
 * Pool tags (the values of an ad info's poolState) and the per-slot pool checks of the
 * selectors in Squillas.
 */
public final class Panorpa_2 {
    /**
     * In the pool and still usable; a new info record starts with it.
     */
    public static int Semisuburban = 0;
    /**
     * Taken for a win; set before the win notice.
     */
    public static int Panorpa = 1;
    /**
     * Newly loaded reward waiting in Queenweed.Shropshire. Such an ad is usable as it is, so it
     * carries the same value as Semisuburban and stays when it is merged into Masons.
     */
    public static int Brinks = Semisuburban;

    private static boolean has(Map<Long, ? extends List<?>> pool, long slotId) {
        return pool.containsKey(slotId) && pool.get(slotId) != null && pool.get(slotId).size() > 0;
    }

    /**
     * Feed primary pool holds ads.
     */
    public static boolean Queenweed(long slotId) {
        return has(Queenweed.Unweariableness_3, slotId);
    }

    /**
     * Feed secondary pool holds ads.
     */
    public static boolean Frontlessness(long slotId) {
        return has(Queenweed.Brinks, slotId);
    }

    /**
     * Banner primary pool holds ads.
     */
    public static boolean Squillas(long slotId) {
        return has(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa, slotId);
    }

    /**
     * Banner secondary pool holds ads.
     */
    public static boolean Speedily(long slotId) {
        return has(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban, slotId);
    }

    /**
     * Interaction primary pool holds ads.
     */
    public static boolean Fabulosity(long slotId) {
        return has(Queenweed.Queenweed_3, slotId);
    }

    /**
     * Interaction secondary pool holds ads.
     */
    public static boolean Polonius(long slotId) {
        return has(Queenweed.Frontlessness_3, slotId);
    }

    /**
     * Splash batch holds ads.
     */
    public static boolean Unweariableness(long slotId) {
        return has(Queenweed.Speedily_3, slotId);
    }

    /**
     * Splash secondary pool holds ads.
     */
    public static boolean Brinks(long slotId) {
        return has(Queenweed.Cacao_3, slotId);
    }

    /**
     * Full-screen pool holds ads.
     */
    public static boolean Sybaritish(long slotId) {
        return has(Queenweed.Navigate, slotId);
    }

    /**
     * Reward pool or newly loaded rewards hold ads.
     */
    public static boolean Panorpa(long slotId) {
        return has(Queenweed.Masons, slotId) || has(Queenweed.Shropshire, slotId);
    }

    /**
     * Keeps only the banner primary pool's entries whose tag is Semisuburban.
     */
    public static void Antimachination(long slotId) {
        try {
            if (!Squillas(slotId)) {
                return;
            }
            List<com.lannevel.union.sdk.UnionBannerAd> ads = com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slotId);
            for (int i = ads.size() - 1; i >= 0; i--) {
                if (Semisuburban != ads.get(i).getAdInfo().poolState) {
                    ads.remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps only the interaction pool's entries whose tag is Semisuburban.
     */
    public static void Psychobiologic(long slotId) {
        try {
            if (!Fabulosity(slotId)) {
                return;
            }
            List<com.lannevel.union.sdk.UnionInteractionAd> ads = Queenweed.Queenweed_3.get(slotId);
            for (int i = ads.size() - 1; i >= 0; i--) {
                if (Semisuburban != ads.get(i).getAdInfo().poolState) {
                    ads.remove(i);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
