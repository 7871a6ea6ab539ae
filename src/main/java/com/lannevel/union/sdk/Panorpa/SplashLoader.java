/*
 * Loads splash ads by walking a waterfall queue, one entry per tryNext call. requestAd is a direct
 * request that picks gdt, ks or tt by a "__sdk__" name, passing no loader. tryNext copies the head
 * entry's position, valid time and cpm onto the shared adSlot and removes it on the calling
 * thread. It then posts to the main thread a load on one of six platforms chosen by the entry id,
 * passing this loader, rit, timeout and isFirstLoad. isExhausted turns true once the queue is
 * empty.
 */
package com.lannevel.union.sdk.Panorpa;

import android.os.Handler;
import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.O00000o0.GDTPlatform;
import com.lannevel.union.sdk.O00000o0.KSPlatform;
import com.lannevel.union.sdk.O00000o0.NoahPlatform;
import com.lannevel.union.sdk.O00000o0.SMBPlatform;
import com.lannevel.union.sdk.O00000o0.SSPPlatform;
import com.lannevel.union.sdk.O00000o0.TTPlatform;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;

import java.util.List;

/**
 * 开屏加载器
 */
public final class SplashLoader implements AdLoader{

    UnionAdSlot adSlot;

    UnionSplashAd.UnionSplashAdListener listener;

    private List<AdSetting.Data.As.Wf.So> adList;

    private Handler handler;

    /**
     * Set true here and forwarded unchanged to every platform load.
     */
    boolean isFirstLoad;
    /**
     * Forwarded to gdt, tt, noah, ssp and smb loads; ks loads take no timeout.
     */
    long timeout;

    public SplashLoader(UnionAdSlot adSlot, List<AdSetting.Data.As.Wf.So> adParams, UnionSplashAd.UnionSplashAdListener listener, long timeout) {
        this.adSlot = adSlot;
        this.listener = listener;
        this.adList = adParams;
        this.isFirstLoad = true;
        this.timeout = timeout;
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
        // Only the gdt branch sets an app id on this direct path; ks and tt keep the slot's
        // existing one.
        if ("__sdk__gdt".equals(adPlatform)) {
            adSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "gdt"));
            GDTPlatform.loadSplash(adSlot, listener, null, rit, timeout, isFirstLoad);
        } else if ("__sdk__ks".equals(adPlatform)) {
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "ks"));
            // The ks call takes no timeout, unlike the gdt and tt branches beside it.
            KSPlatform.loadSplash(adSlot, listener, null, rit, isFirstLoad);
        } else {
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "tt"));
            TTPlatform.loadSplash(adSlot, listener, null, rit, timeout, isFirstLoad);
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
        // Example: with three entries this is false until three tryNext calls have removed them
        // all.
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
     * 按顺序尝试下一个广告
     */
    @Override
    public void tryNext(final String rit) {
        if (listener == null || adSlot == null || adList == null || adList.size() == 0) {
            return;
        }

        // The head is read and removed before posting, so back-to-back tryNext calls consume
        // distinct entries even before any load runs.
        final String adPlatform = adList.get(0).getId();
        final String unitId = adList.get(0).getSi();

        adSlot.setAdCount(1);
        adSlot.setWf_sort(adList.get(0).getPos() + "");
        adSlot.setWf_switch("1");
        adSlot.setValid_time(adList.get(0).getVt());
        adSlot.setCpm(adList.get(0).getCpm());
        adList.remove(0);
        // Recreated if null so the post always has a main-thread handler.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The unit id comes from the entry's si, not from the ADX manager lookup used by
                // requestAd.
                adSlot.setUnitId(unitId);
                // Ids are bare names here. Each branch sets the app id for its platform first, and
                // an id matching none of the six consumes the entry without starting any load.
                if ("gdt".equals(adPlatform)) {
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
                    GDTPlatform.loadSplash(adSlot, listener, SplashLoader.this, rit, timeout, isFirstLoad);
                } else  if ("tt".equals(adPlatform)){
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("tt"));
                    TTPlatform.loadSplash(adSlot, listener, SplashLoader.this, rit, timeout, isFirstLoad);
                }else if ("ks".equals(adPlatform)) {
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("ks"));
                    // ks is the only branch here called without timeout.
                    KSPlatform.loadSplash(adSlot, listener, SplashLoader.this, rit, isFirstLoad);
                } else  if ("noah".equals(adPlatform)) {
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("noah"));
                    NoahPlatform.loadSplash(adSlot, listener, SplashLoader.this, rit, timeout, isFirstLoad);
                } else if ("ssp".equals(adPlatform)) {
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("ssp"));
                    SSPPlatform.loadSplash(adSlot, listener, SplashLoader.this, rit, timeout, isFirstLoad);
                } else if ("smb".equals(adPlatform)) {
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("smb"));
                    SMBPlatform.loadSplash(adSlot, listener, SplashLoader.this, rit, timeout, isFirstLoad);
                }
            }
        });

    }
}
