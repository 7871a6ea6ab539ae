package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.utils.ComparatorSort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static selectors keyed by slot id. They gather pooled candidate ads, sort them with
 * ComparatorSort, treat index 0 as the winner and pass pool indices to
 * Semisuburban_2.Semisuburban. Lookup, parse and cast failures are caught inside each method. The
 * result then falls back to the top gathered ad, the offered ad or null.
 */
public final class Squillas {
    /**
     * These are the keys of the reward method's result. The full-screen method writes the literals
     * "win" and "loss", so the two maps agree only while these fields keep those values.
     */
    public static String Panorpa = "loss";
    public static String Semisuburban = "win";

    public static UnionFeedAd Brinks(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (Panorpa_2.Queenweed(slotId)) {
                AdCacheCleaner.removeInvalidPrimary(slotId);
                arrayList.addAll(Queenweed.Unweariableness_3.get(Long.valueOf(slotId)));
            }
            if (Panorpa_2.Frontlessness(slotId)) {
                arrayList.addAll(Queenweed.Brinks.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
            arrayList.size();
            // A missing slot list in Queenweed.Unweariableness_3 throws here. That skips every
            // notification below, and the code after the catch returns the top ad without any
            // Semisuburban_2 call.
            Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size();
            if (arrayList.size() > 0) {
                // Runner-up ad, or the top ad itself when it is the only one
                UnionFeedAd unionFeedAd = (UnionFeedAd) arrayList.get(0);
                if (arrayList.size() >= 2) {
                    unionFeedAd = (UnionFeedAd) arrayList.get(1);
                }
                if (Queenweed.Unweariableness_3.containsKey(Long.valueOf(slotId)) && Queenweed.Unweariableness_3.get(Long.valueOf(slotId)) != null && Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size() > 0) {
                    if (Panorpa_2.Frontlessness(slotId)) {
                        for (int i = 0; i < Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size(); i++) {
                            // A top ad whose source is "noah" sends every index, not just index
                            // 0, through the two-argument call with the runner-up. Banner and
                            // interaction selection have no such case.
                            if ((i != 0 || !"2".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().wfSwitch)) && !"noah".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().source)) {
                                Semisuburban_2.Semisuburban(slotId, i, (UnionFeedAd) arrayList.get(0));
                            } else {
                                Semisuburban_2.Semisuburban(slotId, unionFeedAd);
                            }
                        }
                    } else {
                        double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                        // With nothing in Queenweed.Brinks, the first Unweariableness_3 ad must
                        // beat a positive adx average price. Example: cpm "3.5" against an average
                        // of 2.0 goes on. An average of 0, or a cpm of "2.0", notifies every index
                        // and returns null even though ads exist. NaN on either side also fails. A
                        // cpm that will not parse throws instead, and the catch path then returns
                        // the top ad rather than null.
                        if (!(Double.parseDouble(Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm) || !(avgCpm > 0.0d)) {
                            for (int i = 0; i < Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size(); i++) {
                                Semisuburban_2.Semisuburban(slotId, i, Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).get(0));
                            }
                            return null;
                        }
                        for (int i = 0; i < Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0) {
                                Semisuburban_2.Semisuburban(slotId, unionFeedAd);
                            } else {
                                Semisuburban_2.Semisuburban(slotId, i, Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    // Only the head of the slot's Queenweed.Brinks list is removed, by position
                    // rather than by matching the returned ad. This happens only when the winner's
                    // wfSwitch is "1".
                    if ("1".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().wfSwitch) && Queenweed.Brinks.containsKey(Long.valueOf(slotId)) && Queenweed.Brinks.get(Long.valueOf(slotId)) != null && Queenweed.Brinks.get(Long.valueOf(slotId)).size() > 0) {
                        Queenweed.Brinks.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionFeedAd) arrayList.get(0);
                }
            }
        } catch (Exception unused) {
        }
        // Reached after an exception, or when Queenweed.Unweariableness_3 holds nothing for the
        // slot. It repeats the head removal and return of the normal path, so a failure inside a
        // notification loop still yields the top ad. Null comes back only when nothing was
        // gathered.
        if (arrayList.size() > 0 && "1".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().wfSwitch) && Queenweed.Brinks.containsKey(Long.valueOf(slotId)) && Queenweed.Brinks.get(Long.valueOf(slotId)) != null && Queenweed.Brinks.get(Long.valueOf(slotId)).size() > 0) {
            Queenweed.Brinks.get(Long.valueOf(slotId)).remove(0);
        }
        if (arrayList.size() > 0) {
            return (UnionFeedAd) arrayList.get(0);
        }
        return null;
    }

    /**
     * Picks the banner winner from the two pools in com.lannevel.union.sdk.Queenweed.Semisuburban_2.
     * That class is different from this package's Semisuburban_2, which receives the
     * notifications.
     */
    public static UnionBannerAd Panorpa(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (Panorpa_2.Squillas(slotId)) {
                Panorpa_2.Antimachination(slotId);
                arrayList.addAll(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)));
                com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).size();
            }
            if (Panorpa_2.Speedily(slotId)) {
                arrayList.addAll(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)));
                com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)).size();
            }
            Collections.sort(arrayList, new ComparatorSort());
            arrayList.size();
        } catch (Exception unused) {
        }
        // Gathering and selection sit in separate try blocks, so a failure while gathering still
        // lets selection run on whatever was gathered.
        try {
            if (arrayList.size() > 0) {
                // Runner-up ad, or the top ad itself when it is the only one
                UnionBannerAd unionBannerAd = (UnionBannerAd) arrayList.get(0);
                if (arrayList.size() >= 2) {
                    unionBannerAd = (UnionBannerAd) arrayList.get(1);
                }
                if (com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.containsKey(Long.valueOf(slotId)) && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)) != null && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).size() > 0) {
                    if (Panorpa_2.Speedily(slotId)) {
                        for (int i = 0; i < com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).size(); i++) {
                            // No "noah" case here. Only index 0 with a top whose wfSwitch is "2"
                            // goes to the runner-up call.
                            if (i == 0 && "2".equals(((UnionBannerAd) arrayList.get(0)).getAdInfo().wfSwitch)) {
                                Semisuburban_2.Semisuburban(slotId, unionBannerAd);
                            } else {
                                Semisuburban_2.Semisuburban(slotId, i, (UnionBannerAd) arrayList.get(0));
                            }
                        }
                    } else {
                        double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                        if (!(Double.parseDouble(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm) || !(avgCpm > 0.0d)) {
                            for (int i = 0; i < com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).size(); i++) {
                                Semisuburban_2.Semisuburban(slotId, i, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).get(0));
                            }
                            return null;
                        }
                        for (int i = 0; i < com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0) {
                                Semisuburban_2.Semisuburban(slotId, unionBannerAd);
                            } else {
                                Semisuburban_2.Semisuburban(slotId, i, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    String cpm = ((UnionBannerAd) arrayList.get(0)).getAdInfo().cpm;
                    String source = ((UnionBannerAd) arrayList.get(0)).getAdInfo().source;
                    if ("1".equals(((UnionBannerAd) arrayList.get(0)).getAdInfo().wfSwitch) && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.containsKey(Long.valueOf(slotId)) && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)) != null && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)).size() > 0) {
                        com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionBannerAd) arrayList.get(0);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (arrayList.size() > 0 && "1".equals(((UnionBannerAd) arrayList.get(0)).getAdInfo().wfSwitch) && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.containsKey(Long.valueOf(slotId)) && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)) != null && com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)).size() > 0) {
            com.lannevel.union.sdk.Queenweed.Semisuburban_2.Semisuburban.get(Long.valueOf(slotId)).remove(0);
        }
        if (arrayList.size() > 0) {
            return (UnionBannerAd) arrayList.get(0);
        }
        return null;
    }

    /**
     * Same shape as banner selection, over Queenweed.Queenweed_3 and Queenweed.Frontlessness_3.
     * The Frontlessness_3 head is removed when the winner's wfSwitch is "1".
     */
    public static UnionInteractionAd Semisuburban(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (Panorpa_2.Fabulosity(slotId)) {
                Panorpa_2.Psychobiologic(slotId);
                arrayList.addAll(Queenweed.Queenweed_3.get(Long.valueOf(slotId)));
                Queenweed.Queenweed_3.get(Long.valueOf(slotId)).size();
            }
            if (Panorpa_2.Polonius(slotId)) {
                arrayList.addAll(Queenweed.Frontlessness_3.get(Long.valueOf(slotId)));
                Queenweed.Frontlessness_3.get(Long.valueOf(slotId)).size();
            }
            Collections.sort(arrayList, new ComparatorSort());
            arrayList.size();
        } catch (Exception unused) {
        }
        try {
            if (arrayList.size() > 0) {
                // Runner-up ad, or the top ad itself when it is the only one
                UnionInteractionAd unionInteractionAd = (UnionInteractionAd) arrayList.get(0);
                if (arrayList.size() >= 2) {
                    unionInteractionAd = (UnionInteractionAd) arrayList.get(1);
                }
                if (Queenweed.Queenweed_3.containsKey(Long.valueOf(slotId)) && Queenweed.Queenweed_3.get(Long.valueOf(slotId)) != null && Queenweed.Queenweed_3.get(Long.valueOf(slotId)).size() > 0) {
                    // A missing Frontlessness_3 list for the slot throws here. The code after the
                    // catch then returns the top ad with no notifications.
                    if (Queenweed.Frontlessness_3.get(Long.valueOf(slotId)).size() != 0) {
                        for (int i = 0; i < Queenweed.Queenweed_3.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0 && "2".equals(((UnionInteractionAd) arrayList.get(0)).getAdInfo().wfSwitch)) {
                                Semisuburban_2.Semisuburban(slotId, unionInteractionAd);
                            } else {
                                Semisuburban_2.Semisuburban(slotId, i, (UnionInteractionAd) arrayList.get(0));
                            }
                        }
                    } else {
                        double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                        if (!(Double.parseDouble(Queenweed.Queenweed_3.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm) || !(avgCpm > 0.0d)) {
                            for (int i = 0; i < Queenweed.Queenweed_3.get(Long.valueOf(slotId)).size(); i++) {
                                Semisuburban_2.Semisuburban(slotId, i, Queenweed.Queenweed_3.get(Long.valueOf(slotId)).get(0));
                            }
                            return null;
                        }
                        for (int i = 0; i < Queenweed.Queenweed_3.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0) {
                                Semisuburban_2.Semisuburban(slotId, unionInteractionAd);
                            } else {
                                Semisuburban_2.Semisuburban(slotId, i, Queenweed.Queenweed_3.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    String cpm = ((UnionInteractionAd) arrayList.get(0)).getAdInfo().cpm;
                    String source = ((UnionInteractionAd) arrayList.get(0)).getAdInfo().source;
                    if ("1".equals(((UnionInteractionAd) arrayList.get(0)).getAdInfo().wfSwitch) && Queenweed.Frontlessness_3.containsKey(Long.valueOf(slotId)) && Queenweed.Frontlessness_3.get(Long.valueOf(slotId)) != null && Queenweed.Frontlessness_3.get(Long.valueOf(slotId)).size() > 0) {
                        Queenweed.Frontlessness_3.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionInteractionAd) arrayList.get(0);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (arrayList.size() > 0 && "1".equals(((UnionInteractionAd) arrayList.get(0)).getAdInfo().wfSwitch) && Queenweed.Frontlessness_3.containsKey(Long.valueOf(slotId)) && Queenweed.Frontlessness_3.get(Long.valueOf(slotId)) != null && Queenweed.Frontlessness_3.get(Long.valueOf(slotId)).size() > 0) {
            Queenweed.Frontlessness_3.get(Long.valueOf(slotId)).remove(0);
        }
        if (arrayList.size() > 0) {
            return (UnionInteractionAd) arrayList.get(0);
        }
        return null;
    }

    /**
     * With notifyOnly set, the candidates are notified and null is always returned. Otherwise they
     * are also notified, the slot's Speedily_3 list is cleared, and the top ad is returned, or
     * null when nothing was gathered.
     */
    public static UnionSplashAd Semisuburban(long slotId, boolean notifyOnly) {
        ArrayList arrayList = new ArrayList();
        try {
            if (Panorpa_2.Unweariableness(slotId)) {
                arrayList.addAll(Queenweed.Speedily_3.get(Long.valueOf(slotId)));
            }
            if (Panorpa_2.Brinks(slotId)) {
                arrayList.addAll(Queenweed.Cacao_3.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
            arrayList.size();
        } catch (Exception unused) {
        }
        if (notifyOnly) {
            try {
                // An empty gathered list throws IndexOutOfBoundsException here, which the catch
                // absorbs, so nothing is notified.
                UnionSplashAd unionSplashAd = (UnionSplashAd) arrayList.get(0);
                if (arrayList.size() == 1) {
                    // A lone ad has its price scaled by 1.3
                    unionSplashAd.getAdInfo().cpm = (Double.parseDouble(((UnionSplashAd) arrayList.get(0)).getAdInfo().cpm) * 1.3d) + "";
                }
                // Each Speedily_3 entry is notified against the top ad through the handler chosen
                // by its source. A source outside the seven listed gets no call. In this mode
                // index 0 gets no runner-up case.
                for (int i = 0; i < Queenweed.Speedily_3.get(Long.valueOf(slotId)).size(); i++) {
                    if ("gdt".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    } else if ("tt".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    } else if ("ks".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    } else if ("ssp".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    } else if ("op".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Speedily.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    } else if ("noah".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Queenweed.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    } else if ("smb".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.Polonius.Panorpa(slotId, unionSplashAd, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                    }
                }
                String cpm = ((UnionSplashAd) arrayList.get(0)).getAdInfo().cpm;
                String source = ((UnionSplashAd) arrayList.get(0)).getAdInfo().source;
                Boolean.valueOf(notifyOnly);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                if (arrayList.size() > 0) {
                    // Runner-up ad, or the top ad itself when it is the only one
                    UnionSplashAd unionSplashAd2 = (UnionSplashAd) arrayList.get(0);
                    if (arrayList.size() >= 2) {
                        unionSplashAd2 = (UnionSplashAd) arrayList.get(1);
                    }
                    for (int i = 0; i < Queenweed.Speedily_3.get(Long.valueOf(slotId)).size(); i++) {
                        // Index 0 with a top whose wfSwitch is "2" goes to the Semisuburban
                        // handlers, which take the entry first and the runner-up second. Every
                        // other entry goes to Panorpa with the top ad first.
                        if (i != 0 || !"2".equals(((UnionSplashAd) arrayList.get(0)).getAdInfo().wfSwitch)) {
                            if ("gdt".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            } else if ("tt".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            } else if ("ks".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            } else if ("ssp".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            } else if ("op".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Speedily.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            } else if ("noah".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Queenweed.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            } else if ("smb".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.Polonius.Panorpa(slotId, (UnionSplashAd) arrayList.get(0), Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i));
                            }
                        } else if ("gdt".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Unweariableness.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        } else if ("tt".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Squillas.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        } else if ("ks".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Brinks_2.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        } else if ("ssp".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Cacao.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        } else if ("op".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Speedily.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        } else if ("noah".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Queenweed.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        } else if ("smb".equals(Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.Polonius.Semisuburban(slotId, Queenweed.Speedily_3.get(Long.valueOf(slotId)).get(i), unionSplashAd2);
                        }
                    }
                    String cpm = ((UnionSplashAd) arrayList.get(0)).getAdInfo().cpm;
                    String source = ((UnionSplashAd) arrayList.get(0)).getAdInfo().source;
                    // Clearing here leaves arrayList intact, because addAll copied the references.
                    // Each non-notify call empties the slot's whole Speedily_3 batch.
                    if (Queenweed.Speedily_3.containsKey(Long.valueOf(slotId))) {
                        Queenweed.Speedily_3.get(Long.valueOf(slotId)).clear();
                    }
                    if ("1".equals(((UnionSplashAd) arrayList.get(0)).getAdInfo().wfSwitch) && Queenweed.Cacao_3.containsKey(Long.valueOf(slotId)) && Queenweed.Cacao_3.get(Long.valueOf(slotId)) != null && Queenweed.Cacao_3.get(Long.valueOf(slotId)).size() > 0) {
                        Queenweed.Cacao_3.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionSplashAd) arrayList.get(0);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Unlike the other selectors, this fallback removes no Cacao_3 head. An exception during
        // notification therefore returns the top ad with Speedily_3 still filled.
        if (arrayList.size() <= 0 || notifyOnly) {
            return null;
        }
        return (UnionSplashAd) arrayList.get(0);
    }

    /**
     * Returns a map keyed "win", plus "loss" when a pooled ad wins. The pooled top wins if it
     * outprices the offered ad, or if no ad is offered and it beats a positive average price. Its
     * wfSwitch then becomes "2", and pool indices from 1 up are notified against it. Otherwise
     * every pool index is notified against the offered ad, which is returned alone under "win",
     * possibly null. An empty or missing Navigate list throws and also ends with the offered ad
     * under "win".
     */
    public static Map<String, UnionFullScreenVideoAd> Semisuburban(long slotId, UnionFullScreenVideoAd unionFullScreenVideoAd) {
        HashMap hashMap = new HashMap();
        try {
            if (Panorpa_2.Sybaritish(slotId)) {
                AdCacheCleaner.removeInvalidNavigate(slotId);
                if (unionFullScreenVideoAd != null && Queenweed.Navigate.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm) > Double.parseDouble(unionFullScreenVideoAd.getAdInfo().cpm)) {
                    String topCpm = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm;
                    String adCpm = unionFullScreenVideoAd.getAdInfo().cpm;
                    double parseDouble = Double.parseDouble(unionFullScreenVideoAd.getAdInfo().cpm);
                    // Example: pool prices 5.0 and 3.0 with an offered 2.0 make the pool's second
                    // ad the loss. An offered 4.0 makes the offered ad the loss.
                    UnionFullScreenVideoAd lossAd = Queenweed.Navigate.get(Long.valueOf(slotId)).size() >= 2 && parseDouble < Double.parseDouble(Queenweed.Navigate.get(Long.valueOf(slotId)).get(1).getAdInfo().cpm) ? Queenweed.Navigate.get(Long.valueOf(slotId)).get(1) : unionFullScreenVideoAd;
                    if (Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo() != null) {
                        for (int i = 0; i < Queenweed.Navigate.get(Long.valueOf(slotId)).size(); i++) {
                            if (i != 0) {
                                Semisuburban_2.Semisuburban(slotId, i, Queenweed.Navigate.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    String winnerSource = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().source;
                    String winnerInfo = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().adId;
                    String winnerCpm = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm;
                    String winnerState = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch;
                    // The winner stays in Navigate; marking its wfSwitch "2" is the only change
                    // made to it.
                    Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                    hashMap.put("win", Queenweed.Navigate.get(Long.valueOf(slotId)).get(0));
                    hashMap.put("loss", lossAd);
                    return hashMap;
                }
                double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                Double.valueOf(avgCpm);
                String topCpm = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm;
                if (unionFullScreenVideoAd == null && Queenweed.Navigate.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm) > avgCpm && avgCpm > 0.0d) {
                    // No ad was offered here, so with a one-ad pool, or a second ad not above the
                    // average, the loss entry is null.
                    UnionFullScreenVideoAd lossAd = Queenweed.Navigate.get(Long.valueOf(slotId)).size() >= 2 && avgCpm < Double.parseDouble(Queenweed.Navigate.get(Long.valueOf(slotId)).get(1).getAdInfo().cpm) ? Queenweed.Navigate.get(Long.valueOf(slotId)).get(1) : unionFullScreenVideoAd;
                    for (int i = 0; i < Queenweed.Navigate.get(Long.valueOf(slotId)).size(); i++) {
                        if (i != 0) {
                            Semisuburban_2.Semisuburban(slotId, i, Queenweed.Navigate.get(Long.valueOf(slotId)).get(0));
                        }
                    }
                    String winnerSource = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().source;
                    String winnerInfo = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().adId;
                    String winnerCpm = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm;
                    String winnerState = Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch;
                    Queenweed.Navigate.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                    hashMap.put("win", Queenweed.Navigate.get(Long.valueOf(slotId)).get(0));
                    hashMap.put("loss", lossAd);
                    return hashMap;
                }
                if (unionFullScreenVideoAd != null) {
                    String adCpm = unionFullScreenVideoAd.getAdInfo().cpm;
                }
                for (int i = 0; i < Queenweed.Navigate.get(Long.valueOf(slotId)).size(); i++) {
                    Semisuburban_2.Semisuburban(slotId, i, unionFullScreenVideoAd);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        hashMap.put("win", unionFullScreenVideoAd);
        return hashMap;
    }

    /**
     * Same win/loss contract as the full-screen method, keyed by this class's Semisuburban and
     * Panorpa fields. Pending Shropshire ads are first merged into Masons, which is then
     * re-sorted. The pooled top is compared by getCpm(), the offered ad by its cpm.
     */
    public static Map<String, UnionRewardVideoAd> Semisuburban(long slotId, UnionRewardVideoAd unionRewardVideoAd) {
        HashMap hashMap = new HashMap();
        try {
            if (Panorpa_2.Panorpa(slotId)) {
                // Move newly loaded ads into the sorted pool
                if (Queenweed.Shropshire.containsKey(Long.valueOf(slotId)) && Queenweed.Shropshire.get(Long.valueOf(slotId)) != null && Queenweed.Shropshire.get(Long.valueOf(slotId)).size() > 0) {
                    Queenweed.Shropshire.get(Long.valueOf(slotId)).size();
                    // The pending list is copied before the merge because it is cleared further
                    // down. Putting that same list object into Masons would leave the pool empty
                    // after the clear.
                    ArrayList cachedAds = new ArrayList(Queenweed.Shropshire.get(Long.valueOf(slotId)));
                    if (Queenweed.Masons.containsKey(Long.valueOf(slotId)) && Queenweed.Masons.get(Long.valueOf(slotId)) != null) {
                        Queenweed.Masons.get(Long.valueOf(slotId)).addAll(cachedAds);
                    } else {
                        Queenweed.Masons.put(Long.valueOf(slotId), cachedAds);
                    }
                    Collections.sort(Queenweed.Masons.get(Long.valueOf(slotId)), new ComparatorSort());
                    Queenweed.Masons.get(Long.valueOf(slotId)).size();
                    Queenweed.Shropshire.get(Long.valueOf(slotId)).clear();
                }
                AdCacheCleaner.removeInvalidTertiary(slotId);
                // Throws when Masons has no list for the slot, which the merge leaves so when
                // Shropshire was empty. The catch then returns the offered ad as "win".
                if (unionRewardVideoAd != null && Queenweed.Masons.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getCpm()) > Double.parseDouble(unionRewardVideoAd.getAdInfo().cpm)) {
                    double parseDouble = Double.parseDouble(unionRewardVideoAd.getAdInfo().cpm);
                    boolean topWins;
                    // When the offered ad's getCpm() is "1", the pooled top wins only if the adx
                    // lowest price is above 1 and the top's price beats it. That lowest price then
                    // stands in for the offered price when the loss ad is chosen. Example: with a
                    // lowest price of 3, a top at "4.5" wins and the loss test uses 3. A lowest
                    // price of 1 makes the top lose whatever its price.
                    if ("1".equals(unionRewardVideoAd.getCpm())) {
                        int lowestCpm = AdTool.getAdTool().getAdxManager().getLowestCpm(slotId);
                        if (lowestCpm > 1 && Double.parseDouble(Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getCpm()) > lowestCpm) {
                            topWins = true;
                            parseDouble = lowestCpm;
                        } else {
                            topWins = false;
                        }
                    } else {
                        topWins = true;
                    }
                    UnionRewardVideoAd lossAd = Queenweed.Masons.get(Long.valueOf(slotId)).size() >= 2 && parseDouble < Double.parseDouble(Queenweed.Masons.get(Long.valueOf(slotId)).get(1).getAdInfo().cpm) ? Queenweed.Masons.get(Long.valueOf(slotId)).get(1) : unionRewardVideoAd;
                    if (topWins) {
                        if (Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getAdInfo() != null) {
                            // Only the winner gets biddingWinner and wfSlotId set, and only when its info
                            // exists. A null info then throws at the wfSwitch write, and the
                            // offered ad comes back as "win".
                            Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getAdInfo().biddingWinner = true;
                            Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSlotId = slotId;
                            for (int i = 0; i < Queenweed.Masons.get(Long.valueOf(slotId)).size(); i++) {
                                if (i != 0) {
                                    Semisuburban_2.Semisuburban(slotId, i, Queenweed.Masons.get(Long.valueOf(slotId)).get(0));
                                }
                            }
                        }
                        Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getCpm();
                        unionRewardVideoAd.getCpm();
                        // The winner is not removed from Masons; only its wfSwitch changes.
                        Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                        hashMap.put(Semisuburban, Queenweed.Masons.get(Long.valueOf(slotId)).get(0));
                        hashMap.put(Panorpa, lossAd);
                        return hashMap;
                    }
                    // The top failed the lowest-price test, so every index, 0 included, is
                    // notified against the offered ad.
                    for (int i = 0; i < Queenweed.Masons.get(Long.valueOf(slotId)).size(); i++) {
                        Semisuburban_2.Semisuburban(slotId, i, unionRewardVideoAd);
                    }
                } else {
                    double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                    if (unionRewardVideoAd == null && Queenweed.Masons.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm && avgCpm > 0.0d) {
                        Double.valueOf(avgCpm);
                        for (int i = 0; i < Queenweed.Masons.get(Long.valueOf(slotId)).size(); i++) {
                            if (i != 0) {
                                Semisuburban_2.Semisuburban(slotId, i, Queenweed.Masons.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                        Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getCpm();
                        Double.valueOf(avgCpm);
                        Queenweed.Masons.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                        hashMap.put(Semisuburban, Queenweed.Masons.get(Long.valueOf(slotId)).get(0));
                        // No ad was offered, so the loss entry is always null here.
                        hashMap.put(Panorpa, unionRewardVideoAd);
                        return hashMap;
                    }
                    for (int i = 0; i < Queenweed.Masons.get(Long.valueOf(slotId)).size(); i++) {
                        Semisuburban_2.Semisuburban(slotId, i, unionRewardVideoAd);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        hashMap.put(Semisuburban, unionRewardVideoAd);
        return hashMap;
    }

    /**
     * Feed notification without selection. Every Queenweed.Unweariableness_3 index is passed to
     * the three-argument call with the top ad. There is no runner-up case, nothing is removed from
     * Queenweed.Brinks, and failures are swallowed.
     */
    public static void Unweariableness(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (Panorpa_2.Queenweed(slotId)) {
                AdCacheCleaner.removeInvalidPrimary(slotId);
                arrayList.addAll(Queenweed.Unweariableness_3.get(Long.valueOf(slotId)));
            }
            if (Panorpa_2.Frontlessness(slotId)) {
                arrayList.addAll(Queenweed.Brinks.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
            if (arrayList.size() > 0) {
                if (Queenweed.Unweariableness_3.containsKey(Long.valueOf(slotId)) && Queenweed.Unweariableness_3.get(Long.valueOf(slotId)) != null && Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size() > 0) {
                    for (int i = 0; i < Queenweed.Unweariableness_3.get(Long.valueOf(slotId)).size(); i++) {
                        Long.valueOf(slotId);
                        String info = ((UnionFeedAd) arrayList.get(0)).getAdInfo().adId;
                        String cpm = ((UnionFeedAd) arrayList.get(0)).getAdInfo().cpm;
                        Semisuburban_2.Semisuburban(slotId, i, (UnionFeedAd) arrayList.get(0));
                    }
                }
            }
        } catch (Exception unused) {
        }
    }
}
