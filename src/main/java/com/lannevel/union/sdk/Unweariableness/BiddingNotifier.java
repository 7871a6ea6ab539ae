/*
 * Routes bid outcomes for pooled ads to per-source handlers in com.lannevel.union.sdk.O00000o0,
 * choosing the handler from the pooled entry's source string. The notifyLoss overloads take a
 * slot, a pool index and the competing ad, and dispatch only while that entry's poolState is
 * AdPoolState.usable; they never write the state themselves. The notifyWin overloads take no
 * index: they mark entry 0 of the slot's primary list AdPoolState.taken and then dispatch it with
 * the ad given. Because of that write, a notifyWin followed by a notifyLoss for index 0 of the
 * same slot skips the second dispatch. Every method swallows its exceptions and returns nothing,
 * so callers cannot tell whether a handler ran.
 */
package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;

/**
 * 按广告来源分发到各平台的处理
 */
public final class BiddingNotifier {

    /**
     * Dispatches the banner entry at index in the slot's list to the handler for its source.
     * Only entries still usable (poolState AdPoolState.usable) are dispatched; one already
     * taken for a win is skipped, and a source matching no branch does nothing.
     */
    public static void notifyLoss(long slot, int index, UnionBannerAd bannerAd) {
        // A missing slot makes get return null and a bad index throws. Both end in the catch
        // below, so the caller gets no signal either way.
        try {
            // Banner entries live in com.lannevel.union.sdk.Queenweed.BannerCache. The other ad
            // types use AdCache in this package, so this one needs the full name.
            if (AdPoolState.usable == com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                // The literal is compared first, so a null source falls through every branch
                // instead of throwing.
                if ("gdt".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index).getAdInfo().source)) {

                    // The indexed overloads call each handler's notifyLoss with the ad before the
                    // entry.
                    com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slot, bannerAd, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index));
                } else if ("tt".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index).getAdInfo().source)) {
                    // The pooled entry's source picks the handler, not the ad passed in, so a "tt"
                    // entry goes to TTPlatform whatever the source of the competing ad.
                    com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slot, bannerAd, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index));
                } else if ("ks".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index).getAdInfo().source)) {
                    // Each condition and each call looks the entry up again through the map and
                    // the list; nothing is held in a local, so every read sees whatever sits at
                    // that index at that moment.
                    com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slot, bannerAd, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index));
                } else if ("ssp".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index).getAdInfo().source)) {
                    // Matching is exact and case-sensitive through String.equals, so a source of
                    // "SSP" or " ssp" reaches no branch.
                    com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slot, bannerAd, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index));
                } else if ("op".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index).getAdInfo().source)) {
                    // A source outside gdt, tt, ks, ssp and op falls through without a call, and
                    // the entry keeps poolState usable because this method never changes it.
                    com.lannevel.union.sdk.O00000o0.OPPlatform.notifyLoss(slot, bannerAd, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(index));
                }
            }
        } catch (Exception e) {
            // Exceptions thrown inside a platform handler also land here; getMessage is called and
            // its result dropped, so nothing is logged or rethrown.
            e.getMessage();
        }
    }

    /**
     * Feed variant. It accepts "noah" in place of the "op" that banner handles.
     */
    public static void notifyLoss(long slot, int index, UnionFeedAd feedAd) {
        // Only AdCache.feedPrimary is read, so index counts positions in that list alone; the feed
        // secondary pool that BiddingSelector merges for sorting is never addressed here.
        try {
            // get(slot) and get(Long.valueOf(slot)) box to equal Long keys, so both lookups reach
            // the same list.
            if (AdPoolState.usable == AdCache.feedPrimary.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(AdCache.feedPrimary.get(slot).get(index).getAdInfo().source)) {

                    // GDTPlatform.notifyLoss receives the slot, the feed ad passed in, and the
                    // pooled entry, in that order.
                    com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slot, feedAd, AdCache.feedPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(AdCache.feedPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slot, feedAd, AdCache.feedPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(AdCache.feedPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slot, feedAd, AdCache.feedPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(AdCache.feedPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slot, feedAd, AdCache.feedPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("noah".equals(AdCache.feedPrimary.get(slot).get(index).getAdInfo().source)) {
                    // "noah" is matched here, in the reward overload and in the feed notifyWin;
                    // the banner and interaction dispatchers have no branch for it.
                    com.lannevel.union.sdk.O00000o0.NoahPlatform.notifyLoss(slot, feedAd, AdCache.feedPrimary.get(slot).get(index));
                }
            }
        } catch (Exception e) {
            // As in the banner overload, a handler failure ends here without a trace.
            e.getMessage();
        }
    }

    /**
     * Full-screen variant. It accepts "smb" and has no branch for "op" or "noah".
     */
    public static void notifyLoss(long slot, int index, UnionFullScreenVideoAd fullScreenVideoAd) {
        // The ad argument is not checked. BiddingSelector's full-screen path passes its offered ad
        // here, which can be null when none was offered, and that null reaches the handler
        // unchanged.
        try {
            // As with the other overloads, a missing slot or bad index lands in the empty catch
            // below.
            if (AdPoolState.usable == AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(AdCache.fullScreenPrimary.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slot, fullScreenVideoAd, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(AdCache.fullScreenPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slot, fullScreenVideoAd, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(AdCache.fullScreenPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slot, fullScreenVideoAd, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(AdCache.fullScreenPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slot, fullScreenVideoAd, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("smb".equals(AdCache.fullScreenPrimary.get(slot).get(index).getAdInfo().source)) {
                    // "smb" is reachable here and in the reward overload, but the banner, feed and
                    // interaction loss dispatchers do not accept it.
                    com.lannevel.union.sdk.O00000o0.SMBPlatform.notifyLoss(slot, fullScreenVideoAd, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(index));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Interaction variant, with the same source set as banner: gdt, tt, ks, ssp and op.
     */
    public static void notifyLoss(long slot, int index, UnionInteractionAd interactionAd) {
        // Reads AdCache.interactionPrimary only; BiddingSelector calls this with indices from its
        // loop over that same list, so index 0 is the list head at call time.
        try {
            // This check is what keeps an entry already marked by notifyWin from also receiving a
            // loss dispatch.
            if (AdPoolState.usable == AdCache.interactionPrimary.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(AdCache.interactionPrimary.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slot, interactionAd, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(AdCache.interactionPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slot, interactionAd, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(AdCache.interactionPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slot, interactionAd, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(AdCache.interactionPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slot, interactionAd, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(index));
                } else if ("op".equals(AdCache.interactionPrimary.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.OPPlatform.notifyLoss(slot, interactionAd, AdCache.interactionPrimary.get(slot).get(index));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reward-video variant. It is the only overload that handles all seven source codes.
     */
    public static void notifyLoss(long slot, int index, UnionRewardVideoAd unionRewardVideoAd) {
        // Reads AdCache.rewardPool, the list selectReward merges pending rewards into and re-sorts
        // before its loops, so index refers to positions after that sort.
        try {
            // An entry already taken for a win is not dispatched, whatever its source.
            if (AdPoolState.usable == AdCache.rewardPool.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                // Seven literal checks run in sequence; a source matching none of them gets no
                // call.
                if ("gdt".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.TTPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.KSPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(Long.valueOf(slot)).get(index));
                } else if ("op".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.OPPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(slot).get(index));
                } else if ("noah".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.NoahPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(slot).get(index));
                } else if ("smb".equals(AdCache.rewardPool.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.SMBPlatform.notifyLoss(slot, unionRewardVideoAd, AdCache.rewardPool.get(Long.valueOf(slot)).get(index));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Always uses entry 0 of the slot's banner list. An empty or missing list throws and is
     * swallowed by the catch.
     */
    public static void notifyWin(long slot, UnionBannerAd bannerAd) {
        // In BiddingSelector the ad passed here is the runner-up of the sorted candidates, or the
        // top ad itself when only one was gathered; the handler receives it together with entry 0.
        try {
            // This is set before dispatch, so the handler receives the entry with the new value
            // already in place. It is set even when no source below matches.
            com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0).getAdInfo().poolState = AdPoolState.taken;

            // No usable-state check guards this path, so an entry 0 that is already taken is
            // marked again and dispatched again.
            if ("gdt".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0).getAdInfo().source)) {
                // These handlers take the entry before the ad, the reverse of the indexed
                // overloads.
                com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyWin(slot, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0), bannerAd);
            } else if ("tt".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.TTPlatform.notifyWin(slot, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0), bannerAd);
            } else if ("ks".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.KSPlatform.notifyWin(slot, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0), bannerAd);
            } else if ("ssp".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyWin(slot, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0), bannerAd);
            } else if ("op".equals(com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.OPPlatform.notifyWin(slot, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(slot).get(0), bannerAd);
            }
        } catch (Exception e) {
            // Errors from the poolState write or from a handler both end here; if the write
            // succeeded before a handler threw, entry 0 stays taken.
            e.getMessage();
        }
    }

    /**
     * Feed counterpart of the entry-0 dispatch. It marks the first entry and then hands it to the
     * matching handler.
     */
    public static void notifyWin(long slot, UnionFeedAd feedAd) {
        // Entry 0 of AdCache.feedPrimary is treated as the winner whatever ad is passed. When
        // selectFeed's top ad has source "noah", that method calls this once per feedPrimary
        // index, so entry 0 is marked and dispatched that many times.
        try {
            // Example: after this write poolState is 1, so a later notifyLoss(slot, 0, ad) on the
            // feed pool compares 0 with 1 and dispatches nothing.
            AdCache.feedPrimary.get(slot).get(0).getAdInfo().poolState = AdPoolState.taken;

            if ("gdt".equals(AdCache.feedPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyWin(slot, AdCache.feedPrimary.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("tt".equals(AdCache.feedPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.TTPlatform.notifyWin(slot, AdCache.feedPrimary.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("ks".equals(AdCache.feedPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.KSPlatform.notifyWin(slot, AdCache.feedPrimary.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("ssp".equals(AdCache.feedPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyWin(slot, AdCache.feedPrimary.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("noah".equals(AdCache.feedPrimary.get(slot).get(0).getAdInfo().source)) {
                // "noah" is the last feed branch; an entry 0 whose source is "op" or "smb" is
                // marked taken but handed to no handler.
                com.lannevel.union.sdk.O00000o0.NoahPlatform.notifyWin(slot, AdCache.feedPrimary.get(Long.valueOf(slot)).get(0), feedAd);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Full-screen counterpart of the entry-0 dispatch. Failures are swallowed without reading the
     * message.
     */
    public static void notifyWin(long slot, UnionFullScreenVideoAd fullScreenVideoAd) {
        // Entry 0 here is whatever heads AdCache.fullScreenPrimary at call time; nothing ties it
        // to the ad passed in.
        try {
            // Written before the source test, so it happens even when the source matches none of
            // gdt, tt, ks, ssp and smb.
            AdCache.fullScreenPrimary.get(slot).get(0).getAdInfo().poolState = AdPoolState.taken;

            if ("gdt".equals(AdCache.fullScreenPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyWin(slot, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("tt".equals(AdCache.fullScreenPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.TTPlatform.notifyWin(slot, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("ks".equals(AdCache.fullScreenPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.KSPlatform.notifyWin(slot, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("ssp".equals(AdCache.fullScreenPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyWin(slot, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("smb".equals(AdCache.fullScreenPrimary.get(slot).get(0).getAdInfo().source)) {
                // "smb" closes the full-screen chain; an "op" or "noah" entry is marked taken but
                // not dispatched.
                com.lannevel.union.sdk.O00000o0.SMBPlatform.notifyWin(slot, AdCache.fullScreenPrimary.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Interaction counterpart of the entry-0 dispatch, using the same sources as banner.
     */
    public static void notifyWin(long slot, UnionInteractionAd interactionAd) {
        // selectInteraction calls this for index 0 of its loop after removeTakenInteractionPrimary
        // has pruned entries that were no longer usable, so the head it marks was usable when
        // gathering began.
        try {
            // A null getAdInfo() on entry 0 throws here, before any handler runs, and the catch
            // below absorbs it.
            AdCache.interactionPrimary.get(slot).get(0).getAdInfo().poolState = AdPoolState.taken;

            if ("gdt".equals(AdCache.interactionPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.GDTPlatform.notifyWin(slot, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("tt".equals(AdCache.interactionPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.TTPlatform.notifyWin(slot, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("ks".equals(AdCache.interactionPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.KSPlatform.notifyWin(slot, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("ssp".equals(AdCache.interactionPrimary.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.SSPPlatform.notifyWin(slot, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("op".equals(AdCache.interactionPrimary.get(slot).get(0).getAdInfo().source)) {
                // "op" closes the interaction chain; a "noah" or "smb" entry is marked taken but
                // given to no handler.
                com.lannevel.union.sdk.O00000o0.OPPlatform.notifyWin(slot, AdCache.interactionPrimary.get(Long.valueOf(slot)).get(0), interactionAd);
            }
        } catch (Exception e) {
            // The exception is dropped here as in the other overloads, so a failed dispatch is
            // invisible to selectInteraction.
            e.getMessage();
        }
    }
}
