package com.lannevel.union.sdk.O00000o0;

import com.lannevel.union.sdk.Frontlessness.AdInfo;
import com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener;
import com.lannevel.union.sdk.Panorpa.AdLoader;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.Unweariableness.AdCache;
import com.lannevel.union.sdk.Unweariableness.AdPoolState;
import com.lannevel.union.sdk.utils.ComparatorSort;
import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the platform handlers share: a load asks the network for an ad with the slot's unit id and
 * app id, fills the ad's info record from the slot, and hands the wrapped ad to the pool of its
 * kind and to the listener; a notice reports an auction result on the network ad an entry wraps.
 */
final class PlatformSupport {

    /**
     * Video load: a full-screen ad for the full-screen listener when the slot's is_fs is "1",
     * else a reward ad for the reward listener. Both listeners may be null.
     */
    static void video(String source, String kind, StandInAdLoader network, UnionAdSlot slot, UnionAdLoadListener listener) {
        if ("1".equals(slot.getIs_fs())) {
            fullScreen(source, kind, network, slot, listener.fullScreenListener);
        } else {
            reward(source, kind, network, slot, listener.rewardListener);
        }
    }

    /**
     * Reward load. The ad waits in AdCache.pendingRewards, except for the preload cache (wf_switch
     * "3"), whose listener keeps it itself.
     */
    static void reward(final String source, String kind, StandInAdLoader network, final UnionAdSlot slot,
            final UnionRewardVideoAd.UnionRewardVideoAdListener listener) {
        network.load(kind, slot.getUnitId(), slot.getAppId(), new StandInAdLoader.Callback() {
            @Override
            public void onAdLoaded(StandInAd ad) {
                UnionRewardVideoAd rewardAd = new LoadedAd.Reward(ad, info(source, slot, ad));
                if (!"3".equals(slot.getWf_switch())) {
                    rewardAd.getAdInfo().poolState = AdPoolState.pendingReward;
                    add(AdCache.pendingRewards, slot, rewardAd);
                }
                if (listener != null) {
                    listener.onLoad(rewardAd);
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * Full-screen load. The ad goes to AdCache.fullScreenPrimary for a waterfall load (wf_switch "2"), to
     * no pool for the preload cache ("3"), else to AdCache.fullScreenSecondary.
     */
    private static void fullScreen(final String source, String kind, StandInAdLoader network, final UnionAdSlot slot,
            final UnionFullScreenVideoAd.UnionFullScreenVideoAdListener listener) {
        network.load(kind, slot.getUnitId(), slot.getAppId(), new StandInAdLoader.Callback() {
            @Override
            public void onAdLoaded(StandInAd ad) {
                UnionFullScreenVideoAd fullScreenAd = new LoadedAd.FullScreen(ad, info(source, slot, ad));
                if ("2".equals(slot.getWf_switch())) {
                    add(AdCache.fullScreenPrimary, slot, fullScreenAd);
                } else if (!"3".equals(slot.getWf_switch())) {
                    add(AdCache.fullScreenSecondary, slot, fullScreenAd);
                }
                if (listener != null) {
                    listener.onLoad(fullScreenAd);
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * Banner load. The ad goes to the secondary banner pool for a loader's waterfall entry
     * (wf_switch "1"), else to the primary one. On failure the loader, if given and not
     * exhausted, tries its next entry; otherwise the listener gets the error.
     */
    static void banner(final String source, StandInAdLoader network, final UnionAdSlot slot,
            final UnionBannerAd.UnionBannerAdListener listener, final AdLoader loader) {
        network.load("banner", slot.getUnitId(), slot.getAppId(), new StandInAdLoader.Callback() {
            @Override
            public void onAdLoaded(StandInAd ad) {
                UnionBannerAd bannerAd = new LoadedAd.Banner(ad, info(source, slot, ad));
                add("1".equals(slot.getWf_switch()) ? com.lannevel.union.sdk.Queenweed.BannerCache.secondary
                        : com.lannevel.union.sdk.Queenweed.BannerCache.primary, slot, bannerAd);
                listener.onLoad(bannerAd);
            }

            @Override
            public void onAdFailed(int code, String message) {
                if (!tryNext(loader, source)) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * Splash load. The ad goes to AdCache.splashSecondary for a loader's waterfall entry (wf_switch
     * "1"), else to AdCache.splashBatch. Failures as for banners.
     */
    static void splash(final String source, StandInAdLoader network, final UnionAdSlot slot,
            final UnionSplashAd.UnionSplashAdListener listener, final AdLoader loader) {
        network.load("splash", slot.getUnitId(), slot.getAppId(), new StandInAdLoader.Callback() {
            @Override
            public void onAdLoaded(StandInAd ad) {
                UnionSplashAd splashAd = new LoadedAd.Splash(ad, info(source, slot, ad));
                add("1".equals(slot.getWf_switch()) ? AdCache.splashSecondary : AdCache.splashBatch, slot, splashAd);
                listener.onLoad(splashAd);
            }

            @Override
            public void onAdFailed(int code, String message) {
                if (!tryNext(loader, source)) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * Draw load callback: the loaded draw ad, wrapped in DrawVideoAd by wrap with its info
     * record, waits in the slot's draw pool (the feed pool AdCache.feedPrimary), where the
     * caller takes it. A failure is only logged, and the waterfall goes on with its next entry.
     */
    static StandInAdLoader.Callback draw(final String source, final UnionAdSlot slot, final DrawWrap wrap) {
        return new StandInAdLoader.Callback() {
            @Override
            public void onAdLoaded(StandInAd ad) {
                add(AdCache.feedPrimary, slot, wrap.wrap(ad, info(source, slot, ad)));
            }

            @Override
            public void onAdFailed(int code, String message) {
                com.appbox.baseutils.LogUtils.d("UnionSDK", source + " draw load failed: " + code + " " + message);
            }
        };
    }

    /**
     * Wraps a loaded draw ad, completing its info record from the ad.
     */
    interface DrawWrap {
        com.lannevel.union.sdk.Frontlessness.DrawVideoAd wrap(StandInAd ad, AdInfo info);
    }

    /**
     * The entry lost to the ad whose info is winner: its network ad records a loss at the
     * winner's price. A draw ad (DrawVideoAd) keeps its network ad to itself: the network
     * finds that ad by the ad id of the info record.
     */
    static void lost(Object entry, AdInfo winner, Class<? extends StandInAd> type) {
        StandInAd ad;
        if (entry instanceof LoadedAd) {
            ad = type.cast(((LoadedAd) entry).ad);
        } else {
            ad = StandInAd.byId(((UnionFeedAd) entry).getAdInfo().adId);
        }
        ad.loss(Double.parseDouble(winner.cpm), winner.source);
    }

    /**
     * The entry won; second is the info of the runner-up, whose price the network ad records.
     */
    static void won(Object entry, AdInfo second, Class<? extends StandInAd> type) {
        StandInAd ad;
        if (entry instanceof LoadedAd) {
            ad = type.cast(((LoadedAd) entry).ad);
        } else {
            ad = StandInAd.byId(((UnionFeedAd) entry).getAdInfo().adId);
        }
        ad.win(Double.parseDouble(second.cpm));
    }

    /**
     * Lets the loader try its next entry after a failure of source; false when there is no
     * loader or it is exhausted.
     */
    private static boolean tryNext(AdLoader loader, String source) {
        if (loader == null || loader.isExhausted()) {
            return false;
        }
        loader.tryNext(source);
        return true;
    }

    private static AdInfo info(String source, UnionAdSlot slot, StandInAd ad) {
        AdInfo info = new AdInfo();
        info.slotId = slot.getSlotId();
        info.source = source;
        info.adId = ad.getId();
        info.cpm = slot.getCpm() != null && slot.getCpm().length() > 0 ? slot.getCpm() : String.valueOf(ad.getPrice());
        info.wfSort = slot.getWf_sort();
        info.validTime = slot.getValid_time();
        info.wfSwitch = slot.getWf_switch();
        info.title = ad.getTitle();
        info.poolState = AdPoolState.usable;
        return info;
    }

    /**
     * Adds the ad to the slot's list in the pool, which stays in ComparatorSort order (highest
     * price first, equal prices in load order).
     */
    private static <T> void add(Map<Long, List<T>> pool, UnionAdSlot slot, T ad) {
        pool.putIfAbsent(slot.getSlotId(), Collections.synchronizedList(new ArrayList<T>()));
        List<T> ads = pool.get(slot.getSlotId());
        synchronized (ads) {
            ads.add(ad);
            Collections.sort(ads, new ComparatorSort());
        }
    }
}
