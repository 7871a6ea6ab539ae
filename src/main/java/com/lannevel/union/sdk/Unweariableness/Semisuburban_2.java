package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;

/**
 * 按广告来源分发到各平台的处理
 */
public final class Semisuburban_2 {

    /**
     * Dispatches the banner entry at index in the slot's list to the handler for its source.
     * Only entries still usable (poolState Panorpa_2.Semisuburban) are dispatched; one already
     * taken for a win is skipped, and a source matching no branch does nothing.
     */
    public static void Semisuburban(long slot, int index, UnionBannerAd bannerAd) {
        // A missing slot makes get return null and a bad index throws. Both end in the catch
        // below, so the caller gets no signal either way.
        try {
            // Banner entries live in com.lannevel.union.sdk.Queenweed.Semisuburban_2. The other ad
            // types use the Queenweed class in this package, so this one needs the full name.
            if (Panorpa_2.Semisuburban == com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                // The literal is compared first, so a null source falls through every branch
                // instead of throwing.
                if ("gdt".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index).getAdInfo().source)) {

                    // The indexed overloads call each handler's Panorpa with the ad before the
                    // entry.
                    com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slot, bannerAd, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index));
                } else if ("tt".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slot, bannerAd, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index));
                } else if ("ks".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slot, bannerAd, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index));
                } else if ("ssp".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slot, bannerAd, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index));
                } else if ("op".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Speedily.Panorpa(slot, bannerAd, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(index));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Feed variant. It accepts "noah" in place of the "op" that banner handles.
     */
    public static void Semisuburban(long slot, int index, UnionFeedAd feedAd) {
        try {
            // get(slot) and get(Long.valueOf(slot)) box to equal Long keys, so both lookups reach
            // the same list.
            if (Panorpa_2.Semisuburban == Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(Queenweed.Unweariableness_3.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slot, feedAd, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(Queenweed.Unweariableness_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slot, feedAd, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(Queenweed.Unweariableness_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slot, feedAd, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(Queenweed.Unweariableness_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slot, feedAd, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(index));
                } else if ("noah".equals(Queenweed.Unweariableness_3.get(slot).get(index).getAdInfo().source)) {
                    // Fully qualified because the bare name Queenweed in this package means the
                    // cache holder, not this handler.
                    com.lannevel.union.sdk.O00000o0.Queenweed.Panorpa(slot, feedAd, Queenweed.Unweariableness_3.get(slot).get(index));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Full-screen variant. It accepts "smb" and has no branch for "op" or "noah".
     */
    public static void Semisuburban(long slot, int index, UnionFullScreenVideoAd fullScreenVideoAd) {
        try {
            // As with the other overloads, a missing slot or bad index lands in the empty catch
            // below.
            if (Panorpa_2.Semisuburban == Queenweed.Navigate.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(Queenweed.Navigate.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slot, fullScreenVideoAd, Queenweed.Navigate.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(Queenweed.Navigate.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slot, fullScreenVideoAd, Queenweed.Navigate.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(Queenweed.Navigate.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slot, fullScreenVideoAd, Queenweed.Navigate.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(Queenweed.Navigate.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slot, fullScreenVideoAd, Queenweed.Navigate.get(Long.valueOf(slot)).get(index));
                } else if ("smb".equals(Queenweed.Navigate.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Polonius.Panorpa(slot, fullScreenVideoAd, Queenweed.Navigate.get(Long.valueOf(slot)).get(index));
                }
            } else {
                Queenweed.Navigate.get(slot).get(index).getCpm();
                String ecpm = Queenweed.Navigate.get(slot).get(index).getAdInfo().adId;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Interaction variant, with the same source set as banner: gdt, tt, ks, ssp and op.
     */
    public static void Semisuburban(long slot, int index, UnionInteractionAd interactionAd) {
        try {
            if (Panorpa_2.Semisuburban == Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(Queenweed.Queenweed_3.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slot, interactionAd, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(Queenweed.Queenweed_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slot, interactionAd, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(Queenweed.Queenweed_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slot, interactionAd, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(Queenweed.Queenweed_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slot, interactionAd, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(index));
                } else if ("op".equals(Queenweed.Queenweed_3.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Speedily.Panorpa(slot, interactionAd, Queenweed.Queenweed_3.get(slot).get(index));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reward-video variant. It is the only overload that handles all seven source codes.
     */
    public static void Semisuburban(long slot, int index, UnionRewardVideoAd unionRewardVideoAd) {
        try {
            // An entry already taken for a win is not dispatched, whatever its source.
            if (Panorpa_2.Semisuburban == Queenweed.Masons.get(Long.valueOf(slot)).get(index).getAdInfo().poolState) {

                if ("gdt".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {

                    com.lannevel.union.sdk.O00000o0.Unweariableness.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(Long.valueOf(slot)).get(index));
                } else if ("tt".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Squillas.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(Long.valueOf(slot)).get(index));
                } else if ("ks".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Brinks_2.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(Long.valueOf(slot)).get(index));
                } else if ("ssp".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Cacao.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(Long.valueOf(slot)).get(index));
                } else if ("op".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Speedily.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(slot).get(index));
                } else if ("noah".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Queenweed.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(slot).get(index));
                } else if ("smb".equals(Queenweed.Masons.get(slot).get(index).getAdInfo().source)) {
                    com.lannevel.union.sdk.O00000o0.Polonius.Panorpa(slot, unionRewardVideoAd, Queenweed.Masons.get(Long.valueOf(slot)).get(index));
                }
            } else {
                Queenweed.Masons.get(slot).get(index).getCpm();
                String ecpm = Queenweed.Masons.get(slot).get(index).getAdInfo().adId;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Always uses entry 0 of the slot's banner list. An empty or missing list throws and is
     * swallowed by the catch.
     */
    public static void Semisuburban(long slot, UnionBannerAd bannerAd) {
        try {
            // This is set before dispatch, so the handler receives the entry with the new value
            // already in place. It is set even when no source below matches.
            com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0).getAdInfo().poolState = Panorpa_2.Panorpa;

            if ("gdt".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0).getAdInfo().source)) {
                // These handlers take the entry before the ad, the reverse of the indexed
                // overloads.
                com.lannevel.union.sdk.O00000o0.Unweariableness.Semisuburban(slot, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0), bannerAd);
            } else if ("tt".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Squillas.Semisuburban(slot, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0), bannerAd);
            } else if ("ks".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Brinks_2.Semisuburban(slot, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0), bannerAd);
            } else if ("ssp".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Cacao.Semisuburban(slot, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0), bannerAd);
            } else if ("op".equals(com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Speedily.Semisuburban(slot, com.lannevel.union.sdk.Queenweed.Semisuburban_2.Panorpa.get(slot).get(0), bannerAd);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Feed counterpart of the entry-0 dispatch. It marks the first entry and then hands it to the
     * matching handler.
     */
    public static void Semisuburban(long slot, UnionFeedAd feedAd) {
        try {
            Queenweed.Unweariableness_3.get(slot).get(0).getAdInfo().poolState = Panorpa_2.Panorpa;

            if ("gdt".equals(Queenweed.Unweariableness_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Unweariableness.Semisuburban(slot, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("tt".equals(Queenweed.Unweariableness_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Squillas.Semisuburban(slot, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("ks".equals(Queenweed.Unweariableness_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Brinks_2.Semisuburban(slot, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("ssp".equals(Queenweed.Unweariableness_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Cacao.Semisuburban(slot, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(0), feedAd);
            } else if ("noah".equals(Queenweed.Unweariableness_3.get(slot).get(0).getAdInfo().source)) {
                // Fully qualified for the same reason as the indexed feed overload.
                com.lannevel.union.sdk.O00000o0.Queenweed.Semisuburban(slot, Queenweed.Unweariableness_3.get(Long.valueOf(slot)).get(0), feedAd);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Full-screen counterpart of the entry-0 dispatch. Failures are swallowed without reading the
     * message.
     */
    public static void Semisuburban(long slot, UnionFullScreenVideoAd fullScreenVideoAd) {
        try {
            Queenweed.Navigate.get(slot).get(0).getAdInfo().poolState = Panorpa_2.Panorpa;

            if ("gdt".equals(Queenweed.Navigate.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Unweariableness.Semisuburban(slot, Queenweed.Navigate.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("tt".equals(Queenweed.Navigate.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Squillas.Semisuburban(slot, Queenweed.Navigate.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("ks".equals(Queenweed.Navigate.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Brinks_2.Semisuburban(slot, Queenweed.Navigate.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("ssp".equals(Queenweed.Navigate.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Cacao.Semisuburban(slot, Queenweed.Navigate.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            } else if ("smb".equals(Queenweed.Navigate.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Polonius.Semisuburban(slot, Queenweed.Navigate.get(Long.valueOf(slot)).get(0), fullScreenVideoAd);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Interaction counterpart of the entry-0 dispatch, using the same sources as banner.
     */
    public static void Semisuburban(long slot, UnionInteractionAd interactionAd) {
        try {
            Queenweed.Queenweed_3.get(slot).get(0).getAdInfo().poolState = Panorpa_2.Panorpa;

            if ("gdt".equals(Queenweed.Queenweed_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Unweariableness.Semisuburban(slot, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("tt".equals(Queenweed.Queenweed_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Squillas.Semisuburban(slot, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("ks".equals(Queenweed.Queenweed_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Brinks_2.Semisuburban(slot, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("ssp".equals(Queenweed.Queenweed_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Cacao.Semisuburban(slot, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(0), interactionAd);
            } else if ("op".equals(Queenweed.Queenweed_3.get(slot).get(0).getAdInfo().source)) {
                com.lannevel.union.sdk.O00000o0.Speedily.Semisuburban(slot, Queenweed.Queenweed_3.get(Long.valueOf(slot)).get(0), interactionAd);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
