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
 * BiddingNotifier.notifyLoss. Lookup, parse and cast failures are caught inside each method. The
 * result then falls back to the top gathered ad, the offered ad or null.
 */
public final class BiddingSelector {
    /**
     * These are the keys of the reward method's result. The full-screen method writes the literals
     * "win" and "loss", so the two maps agree only while these fields keep those values.
     */
    public static String lossKey = "loss";
    public static String winKey = "win";

    public static UnionFeedAd selectFeed(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (AdPoolState.hasFeedPrimary(slotId)) {
                AdCacheCleaner.removeInvalidFeedPrimary(slotId);
                arrayList.addAll(AdCache.feedPrimary.get(Long.valueOf(slotId)));
            }
            if (AdPoolState.hasFeedSecondary(slotId)) {
                arrayList.addAll(AdCache.feedSecondary.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
            // A missing slot list in AdCache.feedPrimary throws here. That skips every
            // notification below, and the code after the catch returns the top ad without any
            // BiddingNotifier call.
            AdCache.feedPrimary.get(Long.valueOf(slotId)).size();
            if (arrayList.size() > 0) {
                // Runner-up ad, or the top ad itself when it is the only one
                UnionFeedAd unionFeedAd = (UnionFeedAd) arrayList.get(0);
                if (arrayList.size() >= 2) {
                    unionFeedAd = (UnionFeedAd) arrayList.get(1);
                }
                if (AdCache.feedPrimary.containsKey(Long.valueOf(slotId)) && AdCache.feedPrimary.get(Long.valueOf(slotId)) != null && AdCache.feedPrimary.get(Long.valueOf(slotId)).size() > 0) {
                    if (AdPoolState.hasFeedSecondary(slotId)) {
                        for (int i = 0; i < AdCache.feedPrimary.get(Long.valueOf(slotId)).size(); i++) {
                            // A top ad whose source is "noah" sends every index, not just index
                            // 0, through the two-argument call with the runner-up. Banner and
                            // interaction selection have no such case.
                            if ((i != 0 || !"2".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().wfSwitch)) && !"noah".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().source)) {
                                BiddingNotifier.notifyLoss(slotId, i, (UnionFeedAd) arrayList.get(0));
                            } else {
                                BiddingNotifier.notifyWin(slotId, unionFeedAd);
                            }
                        }
                    } else {
                        double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                        // With nothing in AdCache.feedSecondary, the first feedPrimary ad must
                        // beat a positive adx average price. Example: cpm "3.5" against an average
                        // of 2.0 goes on. An average of 0, or a cpm of "2.0", notifies every index
                        // and returns null even though ads exist. NaN on either side also fails. A
                        // cpm that will not parse throws instead, and the catch path then returns
                        // the top ad rather than null.
                        if (!(Double.parseDouble(AdCache.feedPrimary.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm) || !(avgCpm > 0.0d)) {
                            for (int i = 0; i < AdCache.feedPrimary.get(Long.valueOf(slotId)).size(); i++) {
                                BiddingNotifier.notifyLoss(slotId, i, AdCache.feedPrimary.get(Long.valueOf(slotId)).get(0));
                            }
                            return null;
                        }
                        for (int i = 0; i < AdCache.feedPrimary.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0) {
                                BiddingNotifier.notifyWin(slotId, unionFeedAd);
                            } else {
                                BiddingNotifier.notifyLoss(slotId, i, AdCache.feedPrimary.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    // Only the head of the slot's AdCache.feedSecondary list is removed, by position
                    // rather than by matching the returned ad. This happens only when the winner's
                    // wfSwitch is "1".
                    if ("1".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().wfSwitch) && AdCache.feedSecondary.containsKey(Long.valueOf(slotId)) && AdCache.feedSecondary.get(Long.valueOf(slotId)) != null && AdCache.feedSecondary.get(Long.valueOf(slotId)).size() > 0) {
                        AdCache.feedSecondary.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionFeedAd) arrayList.get(0);
                }
            }
        } catch (Exception unused) {
        }
        // Reached after an exception, or when AdCache.feedPrimary holds nothing for the
        // slot. It repeats the head removal and return of the normal path, so a failure inside a
        // notification loop still yields the top ad. Null comes back only when nothing was
        // gathered.
        if (arrayList.size() > 0 && "1".equals(((UnionFeedAd) arrayList.get(0)).getAdInfo().wfSwitch) && AdCache.feedSecondary.containsKey(Long.valueOf(slotId)) && AdCache.feedSecondary.get(Long.valueOf(slotId)) != null && AdCache.feedSecondary.get(Long.valueOf(slotId)).size() > 0) {
            AdCache.feedSecondary.get(Long.valueOf(slotId)).remove(0);
        }
        if (arrayList.size() > 0) {
            return (UnionFeedAd) arrayList.get(0);
        }
        return null;
    }

    /**
     * Picks the banner winner from the two pools in com.lannevel.union.sdk.Queenweed.BannerCache.
     */
    public static UnionBannerAd selectBanner(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (AdPoolState.hasBannerPrimary(slotId)) {
                AdPoolState.removeTakenBannerPrimary(slotId);
                arrayList.addAll(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)));
            }
            if (AdPoolState.hasBannerSecondary(slotId)) {
                arrayList.addAll(com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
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
                if (com.lannevel.union.sdk.Queenweed.BannerCache.primary.containsKey(Long.valueOf(slotId)) && com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)) != null && com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).size() > 0) {
                    if (AdPoolState.hasBannerSecondary(slotId)) {
                        for (int i = 0; i < com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).size(); i++) {
                            // No "noah" case here. Only index 0 with a top whose wfSwitch is "2"
                            // goes to the runner-up call.
                            if (i == 0 && "2".equals(((UnionBannerAd) arrayList.get(0)).getAdInfo().wfSwitch)) {
                                BiddingNotifier.notifyWin(slotId, unionBannerAd);
                            } else {
                                BiddingNotifier.notifyLoss(slotId, i, (UnionBannerAd) arrayList.get(0));
                            }
                        }
                    } else {
                        double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                        if (!(Double.parseDouble(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm) || !(avgCpm > 0.0d)) {
                            for (int i = 0; i < com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).size(); i++) {
                                BiddingNotifier.notifyLoss(slotId, i, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).get(0));
                            }
                            return null;
                        }
                        for (int i = 0; i < com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0) {
                                BiddingNotifier.notifyWin(slotId, unionBannerAd);
                            } else {
                                BiddingNotifier.notifyLoss(slotId, i, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    if ("1".equals(((UnionBannerAd) arrayList.get(0)).getAdInfo().wfSwitch) && com.lannevel.union.sdk.Queenweed.BannerCache.secondary.containsKey(Long.valueOf(slotId)) && com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)) != null && com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)).size() > 0) {
                        com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionBannerAd) arrayList.get(0);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (arrayList.size() > 0 && "1".equals(((UnionBannerAd) arrayList.get(0)).getAdInfo().wfSwitch) && com.lannevel.union.sdk.Queenweed.BannerCache.secondary.containsKey(Long.valueOf(slotId)) && com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)) != null && com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)).size() > 0) {
            com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(Long.valueOf(slotId)).remove(0);
        }
        if (arrayList.size() > 0) {
            return (UnionBannerAd) arrayList.get(0);
        }
        return null;
    }

    /**
     * Same shape as banner selection, over AdCache.interactionPrimary and AdCache.interactionSecondary.
     * The interactionSecondary head is removed when the winner's wfSwitch is "1".
     */
    public static UnionInteractionAd selectInteraction(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (AdPoolState.hasInteractionPrimary(slotId)) {
                AdPoolState.removeTakenInteractionPrimary(slotId);
                arrayList.addAll(AdCache.interactionPrimary.get(Long.valueOf(slotId)));
            }
            if (AdPoolState.hasInteractionSecondary(slotId)) {
                arrayList.addAll(AdCache.interactionSecondary.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
        } catch (Exception unused) {
        }
        try {
            if (arrayList.size() > 0) {
                // Runner-up ad, or the top ad itself when it is the only one
                UnionInteractionAd unionInteractionAd = (UnionInteractionAd) arrayList.get(0);
                if (arrayList.size() >= 2) {
                    unionInteractionAd = (UnionInteractionAd) arrayList.get(1);
                }
                if (AdCache.interactionPrimary.containsKey(Long.valueOf(slotId)) && AdCache.interactionPrimary.get(Long.valueOf(slotId)) != null && AdCache.interactionPrimary.get(Long.valueOf(slotId)).size() > 0) {
                    // A missing interactionSecondary list for the slot throws here. The code after the
                    // catch then returns the top ad with no notifications.
                    if (AdCache.interactionSecondary.get(Long.valueOf(slotId)).size() != 0) {
                        for (int i = 0; i < AdCache.interactionPrimary.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0 && "2".equals(((UnionInteractionAd) arrayList.get(0)).getAdInfo().wfSwitch)) {
                                BiddingNotifier.notifyWin(slotId, unionInteractionAd);
                            } else {
                                BiddingNotifier.notifyLoss(slotId, i, (UnionInteractionAd) arrayList.get(0));
                            }
                        }
                    } else {
                        double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                        if (!(Double.parseDouble(AdCache.interactionPrimary.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm) || !(avgCpm > 0.0d)) {
                            for (int i = 0; i < AdCache.interactionPrimary.get(Long.valueOf(slotId)).size(); i++) {
                                BiddingNotifier.notifyLoss(slotId, i, AdCache.interactionPrimary.get(Long.valueOf(slotId)).get(0));
                            }
                            return null;
                        }
                        for (int i = 0; i < AdCache.interactionPrimary.get(Long.valueOf(slotId)).size(); i++) {
                            if (i == 0) {
                                BiddingNotifier.notifyWin(slotId, unionInteractionAd);
                            } else {
                                BiddingNotifier.notifyLoss(slotId, i, AdCache.interactionPrimary.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    if ("1".equals(((UnionInteractionAd) arrayList.get(0)).getAdInfo().wfSwitch) && AdCache.interactionSecondary.containsKey(Long.valueOf(slotId)) && AdCache.interactionSecondary.get(Long.valueOf(slotId)) != null && AdCache.interactionSecondary.get(Long.valueOf(slotId)).size() > 0) {
                        AdCache.interactionSecondary.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionInteractionAd) arrayList.get(0);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (arrayList.size() > 0 && "1".equals(((UnionInteractionAd) arrayList.get(0)).getAdInfo().wfSwitch) && AdCache.interactionSecondary.containsKey(Long.valueOf(slotId)) && AdCache.interactionSecondary.get(Long.valueOf(slotId)) != null && AdCache.interactionSecondary.get(Long.valueOf(slotId)).size() > 0) {
            AdCache.interactionSecondary.get(Long.valueOf(slotId)).remove(0);
        }
        if (arrayList.size() > 0) {
            return (UnionInteractionAd) arrayList.get(0);
        }
        return null;
    }

    /**
     * With notifyOnly set, the candidates are notified and null is always returned. Otherwise they
     * are also notified, the slot's splashBatch list is cleared, and the top ad is returned, or
     * null when nothing was gathered.
     */
    public static UnionSplashAd selectSplash(long slotId, boolean notifyOnly) {
        ArrayList arrayList = new ArrayList();
        try {
            if (AdPoolState.hasSplashBatch(slotId)) {
                arrayList.addAll(AdCache.splashBatch.get(Long.valueOf(slotId)));
            }
            if (AdPoolState.hasSplashSecondary(slotId)) {
                arrayList.addAll(AdCache.splashSecondary.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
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
                // Each splashBatch entry is notified against the top ad through the handler chosen
                // by its source. A source outside the seven listed gets no call. In this mode
                // index 0 gets no runner-up case.
                for (int i = 0; i < AdCache.splashBatch.get(Long.valueOf(slotId)).size(); i++) {
                    if ("gdt".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    } else if ("tt".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    } else if ("ks".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    } else if ("ssp".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    } else if ("op".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.OPPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    } else if ("noah".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.NoahPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    } else if ("smb".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                        com.lannevel.union.sdk.O00000o0.SMBPlatform.notifyLoss(slotId, unionSplashAd, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                if (arrayList.size() > 0) {
                    // Runner-up ad, or the top ad itself when it is the only one
                    UnionSplashAd runnerUpAd = (UnionSplashAd) arrayList.get(0);
                    if (arrayList.size() >= 2) {
                        runnerUpAd = (UnionSplashAd) arrayList.get(1);
                    }
                    for (int i = 0; i < AdCache.splashBatch.get(Long.valueOf(slotId)).size(); i++) {
                        // Index 0 with a top whose wfSwitch is "2" goes to the handlers'
                        // notifyWin, which takes the entry first and the runner-up second. Every
                        // other entry goes to notifyLoss with the top ad first.
                        if (i != 0 || !"2".equals(((UnionSplashAd) arrayList.get(0)).getAdInfo().wfSwitch)) {
                            if ("gdt".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            } else if ("tt".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            } else if ("ks".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            } else if ("ssp".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            } else if ("op".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.OPPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            } else if ("noah".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.NoahPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            } else if ("smb".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                                com.lannevel.union.sdk.O00000o0.SMBPlatform.notifyLoss(slotId, (UnionSplashAd) arrayList.get(0), AdCache.splashBatch.get(Long.valueOf(slotId)).get(i));
                            }
                        } else if ("gdt".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        } else if ("tt".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.TTPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        } else if ("ks".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.KSPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        } else if ("ssp".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        } else if ("op".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.OPPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        } else if ("noah".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.NoahPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        } else if ("smb".equals(AdCache.splashBatch.get(Long.valueOf(slotId)).get(i).getAdInfo().source)) {
                            com.lannevel.union.sdk.O00000o0.SMBPlatform.notifyWin(slotId, AdCache.splashBatch.get(Long.valueOf(slotId)).get(i), runnerUpAd);
                        }
                    }
                    // Clearing here leaves arrayList intact, because addAll copied the references.
                    // Each non-notify call empties the slot's whole splashBatch list.
                    if (AdCache.splashBatch.containsKey(Long.valueOf(slotId))) {
                        AdCache.splashBatch.get(Long.valueOf(slotId)).clear();
                    }
                    if ("1".equals(((UnionSplashAd) arrayList.get(0)).getAdInfo().wfSwitch) && AdCache.splashSecondary.containsKey(Long.valueOf(slotId)) && AdCache.splashSecondary.get(Long.valueOf(slotId)) != null && AdCache.splashSecondary.get(Long.valueOf(slotId)).size() > 0) {
                        AdCache.splashSecondary.get(Long.valueOf(slotId)).remove(0);
                    }
                    return (UnionSplashAd) arrayList.get(0);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Unlike the other selectors, this fallback removes no splashSecondary head. An exception during
        // notification therefore returns the top ad with splashBatch still filled.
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
     * possibly null. An empty or missing fullScreenPrimary list throws and also ends with the offered ad
     * under "win".
     */
    public static Map<String, UnionFullScreenVideoAd> selectFullScreen(long slotId, UnionFullScreenVideoAd unionFullScreenVideoAd) {
        HashMap hashMap = new HashMap();
        try {
            if (AdPoolState.hasFullScreenPrimary(slotId)) {
                AdCacheCleaner.removeInvalidFullScreenPrimary(slotId);
                if (unionFullScreenVideoAd != null && AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm) > Double.parseDouble(unionFullScreenVideoAd.getAdInfo().cpm)) {
                    double offeredCpm = Double.parseDouble(unionFullScreenVideoAd.getAdInfo().cpm);
                    // Example: pool prices 5.0 and 3.0 with an offered 2.0 make the pool's second
                    // ad the loss. An offered 4.0 makes the offered ad the loss.
                    UnionFullScreenVideoAd lossAd = AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).size() >= 2 && offeredCpm < Double.parseDouble(AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(1).getAdInfo().cpm) ? AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(1) : unionFullScreenVideoAd;
                    if (AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0).getAdInfo() != null) {
                        for (int i = 0; i < AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).size(); i++) {
                            if (i != 0) {
                                BiddingNotifier.notifyLoss(slotId, i, AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                    }
                    // The winner stays in fullScreenPrimary; marking its wfSwitch "2" is the only change
                    // made to it.
                    AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                    hashMap.put("win", AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0));
                    hashMap.put("loss", lossAd);
                    return hashMap;
                }
                double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                if (unionFullScreenVideoAd == null && AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0).getAdInfo().cpm) > avgCpm && avgCpm > 0.0d) {
                    // No ad was offered here, so with a one-ad pool, or a second ad not above the
                    // average, the loss entry is null.
                    UnionFullScreenVideoAd lossAd = AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).size() >= 2 && avgCpm < Double.parseDouble(AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(1).getAdInfo().cpm) ? AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(1) : unionFullScreenVideoAd;
                    for (int i = 0; i < AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).size(); i++) {
                        if (i != 0) {
                            BiddingNotifier.notifyLoss(slotId, i, AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0));
                        }
                    }
                    AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                    hashMap.put("win", AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).get(0));
                    hashMap.put("loss", lossAd);
                    return hashMap;
                }
                for (int i = 0; i < AdCache.fullScreenPrimary.get(Long.valueOf(slotId)).size(); i++) {
                    BiddingNotifier.notifyLoss(slotId, i, unionFullScreenVideoAd);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        hashMap.put("win", unionFullScreenVideoAd);
        return hashMap;
    }

    /**
     * Same win/loss contract as the full-screen method, keyed by this class's winKey and
     * lossKey fields. Ads waiting in pendingRewards are first merged into rewardPool, which is then
     * re-sorted. The pooled top is compared by getCpm(), the offered ad by its cpm.
     */
    public static Map<String, UnionRewardVideoAd> selectReward(long slotId, UnionRewardVideoAd unionRewardVideoAd) {
        HashMap hashMap = new HashMap();
        try {
            if (AdPoolState.hasRewards(slotId)) {
                // Move newly loaded ads into the sorted pool
                if (AdCache.pendingRewards.containsKey(Long.valueOf(slotId)) && AdCache.pendingRewards.get(Long.valueOf(slotId)) != null && AdCache.pendingRewards.get(Long.valueOf(slotId)).size() > 0) {
                    // The pending list is copied before the merge because it is cleared further
                    // down. Putting that same list object into rewardPool would leave the pool empty
                    // after the clear.
                    ArrayList cachedAds = new ArrayList(AdCache.pendingRewards.get(Long.valueOf(slotId)));
                    if (AdCache.rewardPool.containsKey(Long.valueOf(slotId)) && AdCache.rewardPool.get(Long.valueOf(slotId)) != null) {
                        AdCache.rewardPool.get(Long.valueOf(slotId)).addAll(cachedAds);
                    } else {
                        AdCache.rewardPool.put(Long.valueOf(slotId), cachedAds);
                    }
                    Collections.sort(AdCache.rewardPool.get(Long.valueOf(slotId)), new ComparatorSort());
                    AdCache.pendingRewards.get(Long.valueOf(slotId)).clear();
                }
                AdCacheCleaner.removeInvalidRewardPool(slotId);
                // Throws when rewardPool has no list for the slot, which the merge leaves so when
                // pendingRewards was empty. The catch then returns the offered ad as "win".
                if (unionRewardVideoAd != null && AdCache.rewardPool.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getCpm()) > Double.parseDouble(unionRewardVideoAd.getAdInfo().cpm)) {
                    double offeredCpm = Double.parseDouble(unionRewardVideoAd.getAdInfo().cpm);
                    boolean topWins;
                    // When the offered ad's getCpm() is "1", the pooled top wins only if the adx
                    // lowest price is above 1 and the top's price beats it. That lowest price then
                    // stands in for the offered price when the loss ad is chosen. Example: with a
                    // lowest price of 3, a top at "4.5" wins and the loss test uses 3. A lowest
                    // price of 1 makes the top lose whatever its price.
                    if ("1".equals(unionRewardVideoAd.getCpm())) {
                        int lowestCpm = AdTool.getAdTool().getAdxManager().getLowestCpm(slotId);
                        if (lowestCpm > 1 && Double.parseDouble(AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getCpm()) > lowestCpm) {
                            topWins = true;
                            offeredCpm = lowestCpm;
                        } else {
                            topWins = false;
                        }
                    } else {
                        topWins = true;
                    }
                    UnionRewardVideoAd lossAd = AdCache.rewardPool.get(Long.valueOf(slotId)).size() >= 2 && offeredCpm < Double.parseDouble(AdCache.rewardPool.get(Long.valueOf(slotId)).get(1).getAdInfo().cpm) ? AdCache.rewardPool.get(Long.valueOf(slotId)).get(1) : unionRewardVideoAd;
                    if (topWins) {
                        if (AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getAdInfo() != null) {
                            // Only the winner gets biddingWinner and wfSlotId set, and only when its info
                            // exists. A null info then throws at the wfSwitch write, and the
                            // offered ad comes back as "win".
                            AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getAdInfo().biddingWinner = true;
                            AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSlotId = slotId;
                            for (int i = 0; i < AdCache.rewardPool.get(Long.valueOf(slotId)).size(); i++) {
                                if (i != 0) {
                                    BiddingNotifier.notifyLoss(slotId, i, AdCache.rewardPool.get(Long.valueOf(slotId)).get(0));
                                }
                            }
                        }
                        // The winner is not removed from rewardPool; only its wfSwitch changes.
                        AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                        hashMap.put(winKey, AdCache.rewardPool.get(Long.valueOf(slotId)).get(0));
                        hashMap.put(lossKey, lossAd);
                        return hashMap;
                    }
                    // The top failed the lowest-price test, so every index, 0 included, is
                    // notified against the offered ad.
                    for (int i = 0; i < AdCache.rewardPool.get(Long.valueOf(slotId)).size(); i++) {
                        BiddingNotifier.notifyLoss(slotId, i, unionRewardVideoAd);
                    }
                } else {
                    double avgCpm = AdTool.getAdTool().getAdxManager().getAvgCpm(slotId);
                    if (unionRewardVideoAd == null && AdCache.rewardPool.get(Long.valueOf(slotId)).get(0) != null && Double.parseDouble(AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getCpm()) > avgCpm && avgCpm > 0.0d) {
                        for (int i = 0; i < AdCache.rewardPool.get(Long.valueOf(slotId)).size(); i++) {
                            if (i != 0) {
                                BiddingNotifier.notifyLoss(slotId, i, AdCache.rewardPool.get(Long.valueOf(slotId)).get(0));
                            }
                        }
                        AdCache.rewardPool.get(Long.valueOf(slotId)).get(0).getAdInfo().wfSwitch = "2";
                        hashMap.put(winKey, AdCache.rewardPool.get(Long.valueOf(slotId)).get(0));
                        // No ad was offered, so the loss entry is always null here.
                        hashMap.put(lossKey, unionRewardVideoAd);
                        return hashMap;
                    }
                    for (int i = 0; i < AdCache.rewardPool.get(Long.valueOf(slotId)).size(); i++) {
                        BiddingNotifier.notifyLoss(slotId, i, unionRewardVideoAd);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        hashMap.put(winKey, unionRewardVideoAd);
        return hashMap;
    }

    /**
     * Feed notification without selection. Every AdCache.feedPrimary index is passed to
     * the three-argument call with the top ad. There is no runner-up case, nothing is removed from
     * AdCache.feedSecondary, and failures are swallowed.
     */
    public static void notifyFeed(long slotId) {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.clear();
            if (AdPoolState.hasFeedPrimary(slotId)) {
                AdCacheCleaner.removeInvalidFeedPrimary(slotId);
                arrayList.addAll(AdCache.feedPrimary.get(Long.valueOf(slotId)));
            }
            if (AdPoolState.hasFeedSecondary(slotId)) {
                arrayList.addAll(AdCache.feedSecondary.get(Long.valueOf(slotId)));
            }
            Collections.sort(arrayList, new ComparatorSort());
            if (arrayList.size() > 0) {
                if (AdCache.feedPrimary.containsKey(Long.valueOf(slotId)) && AdCache.feedPrimary.get(Long.valueOf(slotId)) != null && AdCache.feedPrimary.get(Long.valueOf(slotId)).size() > 0) {
                    for (int i = 0; i < AdCache.feedPrimary.get(Long.valueOf(slotId)).size(); i++) {
                        BiddingNotifier.notifyLoss(slotId, i, (UnionFeedAd) arrayList.get(0));
                    }
                }
            }
        } catch (Exception unused) {
        }
    }
}
