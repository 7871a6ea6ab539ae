/*
 * Loads banner ads for one slot by walking a queue of waterfall entries, one entry per tryNext
 * call. requestAd is a direct request that picks the gdt or tt path by a "__sdk__" name and looks
 * up the unit id from the ADX manager. tryNext takes the head of adList on a pool tied to the slot
 * id, copies its fields onto the shared adSlot, removes it and passes this loader to the platform
 * call. isExhausted turns true once the queue is empty, and the remaining callbacks do nothing.
 */
package com.lannevel.union.sdk.Panorpa;

import android.os.Handler;
import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.O00000o0.GDTPlatform;
import com.lannevel.union.sdk.O00000o0.TTPlatform;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.utils.ExecutorServiceFactory;

import java.util.List;
import java.util.Vector;

/**
 * banner加载器
 * 批次加载
 */
public final class BannerBatchLoader implements AdLoader {

    /**
     * Shared request state: each requestAd or tryNext overwrites its count, unit id and waterfall
     * fields before calling a platform.
     */
    UnionAdSlot adSlot;
    /**
     * Consumed from the head, one entry per tryNext, so its size is the number of waterfall
     * attempts left.
     */
    Vector<AdSetting.Data.As.Wf.So> adList;
    UnionBannerAd.UnionBannerAdListener listener;
    boolean isFirstLoad;
    private Handler handler;

    public BannerBatchLoader(UnionAdSlot mAdSlot, Vector<AdSetting.Data.As.Wf.So> adParams, UnionBannerAd.UnionBannerAdListener listener) {
        this.adSlot = mAdSlot;
        this.listener = listener;
        this.adList = adParams;
        this.isFirstLoad = true;

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onPrepare() {
    }

    /**
     * 广告加载失败时回调
     */
    @Override
    public void onFailed(String errMsg) {
    }

    @Override
    public void requestAd(String adPlatform, String rit) {
        if (adSlot == null || listener == null) {
            return;
        }
        adSlot.setAdCount(1);
        // Only the exact "__sdk__gdt" picks gdt; any other value, null included, takes the tt
        // path.
        if ("__sdk__gdt".equals(adPlatform)) {
            adSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "gdt"));
            // Passes null in place of a loader and an empty string in place of rit, while the tt
            // branch forwards rit.
            GDTPlatform.loadBanner(adSlot, listener, null, "", true);
        } else {
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "tt"));
            TTPlatform.loadBanner(adSlot, listener, null, rit, true);
        }
    }


    /**
     * 广告加载成功时回调
     */
    @Override
    public void onLoaded(Object object) {
    }

    /**
     * 单次请求广告完成时回调
     */
    @Override
    public void onBatchLoaded(List<String> adPlatform, UnionRewardVideoAd ad) {

    }

    /**
     * 广告耗尽
     */
    @Override
    public boolean isExhausted() {
        // Example: with two entries this is false, and after two tryNext tasks have run it is
        // true.
        if (adSlot == null || listener == null || adList == null || adList.size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 广告单次加载未成功或成功后数量未达到最大时回调
     */
    @Override
    public boolean onError(int code, String msg) {
        return false;
    }

    /**
     * 在线程池中按顺序尝试下一个广告
     */
    @Override
    public void tryNext(final String platform) {

        if (adSlot == null || listener == null || adList == null || adList.size() == 0) {
            return;
        }

        ExecutorServiceFactory.getThreadPool(adSlot.getSlotId(), 1).submit(new Runnable() {
            @Override
            public void run() {
                // Entry fields are read inside the task, so the head is taken when the task runs,
                // not when tryNext is called.
                String adPlatform = adList.get(0).getId();
                String unitId = adList.get(0).getSi();

                adSlot.setAdCount(1);
                adSlot.setWf_sort(adList.get(0).getPos() + "");
                adSlot.setWf_switch("1");
                adSlot.setValid_time(adList.get(0).getVt());
                adSlot.setCpm(adList.get(0).getCpm());
                // Removed only after its fields are copied, so the next task reads the following
                // entry.
                adList.remove(0);

                adSlot.setUnitId(unitId);
                // Entry ids are bare names, unlike the "__sdk__" names in requestAd; only "gdt"
                // goes to gdt and every other id goes to tt.
                if ("gdt".equals(adPlatform)) {
                    GDTPlatform.loadBanner(adSlot, listener, BannerBatchLoader.this, platform, isFirstLoad);
                } else {
                    TTPlatform.loadBanner(adSlot, listener, BannerBatchLoader.this, platform, isFirstLoad);
                }
            }
        });
    }
}
