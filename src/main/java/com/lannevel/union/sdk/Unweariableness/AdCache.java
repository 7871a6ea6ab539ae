package com.lannevel.union.sdk.Unweariableness;

import android.os.Handler;
import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionInteractionAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-slot ad pools, keyed by slot id, and the waterfall preloads that fill them. The platform
 * handlers add each loaded ad to the pool of its kind; the selectors in BiddingSelector read them and
 * AdCacheCleaner prunes them.
 */
public final class AdCache {
    private static final AdCache instance = new AdCache();

    /**
     * Feed primary pool; the draw-video ads of a slot wait here.
     */
    public static Map<Long, List<UnionFeedAd>> feedPrimary = new ConcurrentHashMap<>();
    /**
     * Feed secondary pool.
     */
    public static Map<Long, List<UnionFeedAd>> feedSecondary = new ConcurrentHashMap<>();
    /**
     * Interaction primary pool.
     */
    public static Map<Long, List<UnionInteractionAd>> interactionPrimary = new ConcurrentHashMap<>();
    /**
     * Interaction secondary pool.
     */
    public static Map<Long, List<UnionInteractionAd>> interactionSecondary = new ConcurrentHashMap<>();
    /**
     * Splash batch.
     */
    public static Map<Long, List<UnionSplashAd>> splashBatch = new ConcurrentHashMap<>();
    /**
     * Splash secondary pool.
     */
    public static Map<Long, List<UnionSplashAd>> splashSecondary = new ConcurrentHashMap<>();
    /**
     * Reward pool.
     */
    public static Map<Long, List<UnionRewardVideoAd>> rewardPool = new ConcurrentHashMap<>();
    /**
     * Newly loaded reward ads, merged into rewardPool by the reward selection.
     */
    public static Map<Long, List<UnionRewardVideoAd>> pendingRewards = new ConcurrentHashMap<>();
    /**
     * Full-screen pool of the waterfall loads.
     */
    public static Map<Long, List<UnionFullScreenVideoAd>> fullScreenPrimary = new ConcurrentHashMap<>();
    /**
     * Full-screen ads of the loaders.
     */
    public static Map<Long, List<UnionFullScreenVideoAd>> fullScreenSecondary = new ConcurrentHashMap<>();
    /**
     * Process-wide reward cache filled by VideoCachePreloader.
     */
    public static List<UnionRewardVideoAd> rewardCache = Collections.synchronizedList(new ArrayList<UnionRewardVideoAd>());
    /**
     * Process-wide full-screen cache filled by VideoCachePreloader.
     */
    public static List<UnionFullScreenVideoAd> fullScreenCache = Collections.synchronizedList(new ArrayList<UnionFullScreenVideoAd>());

    private Handler handler;

    public static AdCache getInstance() {
        return instance;
    }

    /**
     * Loads the waterfall entries of each slot, after delay ms, through AdWaterfallManager.load;
     * the handlers put the loaded ads into the slot's pools.
     */
    public void preLoadWfVideoAd(long delay, final List<Long> slotIds, boolean isUser) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (Long slotId : slotIds) {
                    List<AdSetting.Data.As.Wf.Bso> bsoList = AdTool.getAdTool().getAdxManager().getDsoList(slotId);
                    if (bsoList == null) {
                        continue;
                    }
                    for (AdSetting.Data.As.Wf.Bso bso : bsoList) {
                        UnionAdSlot slot = new UnionAdSlot.Builder().setSlotId(slotId).setAdCount(1).build();
                        AdWaterfallManager.load(slot, bso, null, null);
                    }
                }
            }
        }, delay);
    }

    /**
     * Loads the slot's draw ads from its waterfall into the slot's draw pool: each entry of video
     * type "drw", in order, through the handler of its source (tt, ks, gdt, adx). The slot is
     * filled in place for each entry; an entry that fails to load is skipped.
     */
    public void preloadDrawAdWf(UnionAdSlot adSlot) {
        List<AdSetting.Data.As.Wf.Bso> bsoList = AdTool.getAdTool().getAdxManager().getDsoList(adSlot.getSlotId());
        if (bsoList == null) {
            return;
        }
        for (int i = 0; i < bsoList.size(); i++) {
            AdSetting.Data.As.Wf.Bso bso = bsoList.get(i);
            if (!"drw".equalsIgnoreCase(bso.getVat())) {
                continue;
            }
            adSlot.setUnitId(bso.getSi());
            adSlot.setAppId(com.lannevel.union.sdk.AdUnionTool.getAdTool().getAppId(bso.getId()));
            adSlot.setCpm(null);
            adSlot.setWf_sort("" + i);
            adSlot.setValid_time(bso.getVt());
            adSlot.setWf_switch("2");
            if ("tt".equalsIgnoreCase(bso.getId())) {
                com.lannevel.union.sdk.O00000o0.TTPlatform.loadDraw(adSlot);
            } else if ("ks".equalsIgnoreCase(bso.getId())) {
                com.lannevel.union.sdk.O00000o0.KSPlatform.loadDraw(adSlot);
            } else if ("gdt".equalsIgnoreCase(bso.getId())) {
                com.lannevel.union.sdk.O00000o0.GDTPlatform.loadDraw(adSlot);
            } else if ("adx".equalsIgnoreCase(bso.getId())) {
                com.lannevel.union.sdk.O00000o0.AdxPlatform.loadDraw(adSlot);
            }
        }
    }
}
