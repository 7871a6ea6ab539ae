/*
 * Fills the reward and full-screen video caches in AdCache ahead of use. preload reads the
 * other-ad slot id and its cache limit. Only while both caches hold fewer ads than that limit does
 * it send one load request per entry of the slot's Bso list. The static isPreloading flag stops a
 * new call from starting while a request is pending: it is set before each request and cleared by
 * whichever listener callback fires. Each successful load is appended to the matching cache, and
 * that list is re-sorted with ComparatorSort.
 */
package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.adx.sdk.entity.AdTypeInfo;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.utils.ComparatorSort;

import java.util.Collections;
import java.util.List;

/**
 * 全屏、激励视频缓存预加载
 */
public final class VideoCachePreloader {


    /**
     * Public and static, so other code can also read or set it; while it is true, preload returns
     * at once and makes no request.
     */
    public static boolean isPreloading;

    /**
     * 预加载全屏、激励视频到缓存池
     */
    public static void preload() {

        if (VideoCachePreloader.isPreloading) {
            return;
        }

        long slot = AdTool.getAdTool().getAdxManager().getOtherAdSlotId();
        int size = AdTool.getAdTool().getAdxManager().getVivoMultiCacheSize(slot);

        // Both caches must be under the limit. With a limit of 3, a reward cache of 3 and an empty
        // full-screen cache, nothing is loaded at all.
        if (AdCache.rewardCache.size() < size && AdCache.fullScreenCache.size() < size) {

            List<AdSetting.Data.As.Wf.Bso> bsoList = AdTool.getAdTool().getAdxManager().getDsoList(slot);

            // A null or empty list means no request is made and isPreloading keeps whatever value
            // it already had.
            if (bsoList != null && bsoList.size() != 0) {
                // One slot object is shared by every request in the loop and reconfigured on each
                // pass.
                final UnionAdSlot slot_ = new UnionAdSlot.Builder()
                        .setSlotId(slot)
                        .setAdCount(1).build();

                for (int i = 0; i < bsoList.size(); i++) {
                    // This is set on every pass, but the first callback of any request clears it,
                    // so it can read false while later requests are still loading.
                    VideoCachePreloader.isPreloading = true;
                    final AdSetting.Data.As.Wf.Bso bsoBean = bsoList.get(i);

                    //自动加载激励视频
                    UnionRewardVideoAd.UnionRewardVideoAdListener unionRewardVideoAdListener = new UnionRewardVideoAd.UnionRewardVideoAdListener() {


                        @Override
                        public void onError(int code, String message) {

                            VideoCachePreloader.isPreloading = false;
                        }

                        @Override
                        public void onLoad(UnionRewardVideoAd ad) {
                            try {
                                VideoCachePreloader.isPreloading = false;

                                AdCache.rewardCache.add(ad);
                                // Sorting after every add keeps the list in ComparatorSort order
                                // after each load.
                                Collections.sort(AdCache.rewardCache, new ComparatorSort());
                            } catch (Exception e) {
                                // An exception from add or sort is caught here, so the callback
                                // returns normally with the flag already cleared.
                                e.getMessage();
                            }
                        }
                    };

                    //自动加载全屏视频
                    UnionFullScreenVideoAd.UnionFullScreenVideoAdListener unionVideoAdListener = new UnionFullScreenVideoAd.UnionFullScreenVideoAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            VideoCachePreloader.isPreloading = false;
                        }

                        @Override
                        public void onLoad(UnionFullScreenVideoAd ad) {
                            try {
                                VideoCachePreloader.isPreloading = false;

                                // Full-screen results go to fullScreenCache and reward results go to
                                // rewardCache. These are the same two lists whose sizes gate the
                                // load above.
                                AdCache.fullScreenCache.add(ad);
                                Collections.sort(AdCache.fullScreenCache, new ComparatorSort());
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    };

                    String unitId = bsoBean.getSi();
                    slot_.setWf_switch("3");
                    // Each request gets this entry's unit id and valid time; because slot_ is
                    // shared, these overwrite the previous pass's values.
                    slot_.setValid_time(bsoBean.getVt());
                    slot_.setUnitId(unitId);
                    AdTypeInfo adTypeInfo = new AdTypeInfo();
                    adTypeInfo.setSt(slot_.getSlotType());
                    adTypeInfo.setUnitId(unitId);
                    adTypeInfo.setValid_time(bsoBean.getVt());
                    adTypeInfo.setSource(bsoBean.getId());
                    // Matching ignores case, so a vat of "FS" or "fs" marks a full-screen request,
                    // and any other value, null included, marks a default one.
                    boolean is_fs = "fs".equalsIgnoreCase(bsoBean.getVat()) ? true : false;
                    slot_.setIs_fs(is_fs ? "1" : "0");
                    com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener unionAdLoadListener = com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener.create(true, unionRewardVideoAdListener, unionVideoAdListener, null, null);

                    // This is the same test as is_fs, so the chosen dispatcher always agrees with
                    // the Is_fs value set on the slot.
                    if ("fs".equalsIgnoreCase(bsoBean.getVat())) {
                        AdSlotDispatcher.dispatchFs(slot_, unionAdLoadListener, adTypeInfo);
                    } else {
                        AdSlotDispatcher.dispatchDefault(slot_, unionAdLoadListener, adTypeInfo);
                    }

                }


            }
        }
    }

}
