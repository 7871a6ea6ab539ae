/*
 * Loads full-screen video ads through a backup platform list fetched once for the given
 * fullVideoType. requestAd does nothing, so loads start only from onFailed or tryNext, each of
 * which pops the head of backupList and hands it to loadBackup. loadBackup posts to the main
 * thread a load on tt, gdt, ssp or ks, with a unit id looked up for "fs". A loaded ad goes to
 * rewardListener through onLoaded, and errors reach fullScreenListener through onError only after
 * the list is used up.
 */
package com.lannevel.union.sdk.Panorpa;

import android.os.Handler;
import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.O00000o0.GDTPlatform;
import com.lannevel.union.sdk.O00000o0.KSPlatform;
import com.lannevel.union.sdk.O00000o0.SSPPlatform;
import com.lannevel.union.sdk.O00000o0.TTPlatform;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.List;

/**
 * 全屏视频加载器
 */
public final class FullScreenLoader implements AdLoader{

    UnionAdSlot adSlot;

    com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener;

    /**
     * Popped from the head by onFailed and tryNext; its size is the number of backup attempts
     * left.
     */
    private List<String> backupList;

    private Handler handler;

    private int loadCount = 0;


    public FullScreenLoader(UnionAdSlot adSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener listener, String fullVideoType) {
        this.adSlot = adSlot;
        this.listener = listener;
        backupList = AdTool.getAdTool().getAdxManager().getFullScreenBackupSdkList(fullVideoType);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onPrepare() {
    }


    @Override
    public void requestAd(String adPlatform, String fullVideoType) {

    }

    /**
     * 广告加载失败时回调
     */
    @Override
    public void onFailed(String errMsg) {
        // With no backup left the failure is dropped here without a retry.
        if (adSlot == null || listener.fullScreenListener == null || backupList == null || backupList.size() == 0) {
            return;
        }

        String backupPlatform = backupList.get(0);
        backupList.remove(0);
        loadCount++;
        adSlot.setAdCount(1);
        //重试
        loadBackup(backupPlatform);
    }

    /**
     * 广告加载成功时回调
     */
    @Override
    public void onLoaded(Object object) {
        // The cast throws ClassCastException if object is not a UnionRewardVideoAd.
        if (listener == null || listener.rewardListener == null) return;
        //广告加载成功后返回
        listener.rewardListener.onLoad((UnionRewardVideoAd) object);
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
        // Example: a list of two backups reports false until two onFailed or tryNext calls have
        // popped both.
        if (adSlot == null || listener.fullScreenListener == null || backupList == null || backupList.size() == 0) {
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
        //没有兜底广告池，或者兜底全部失败，则走出错逻辑
       if (adSlot == null || listener.fullScreenListener == null ||backupList == null || backupList.size() == 0) {
            // The error reaches listener.fullScreenListener only when no backup is left. A false return means
            // backups remain and nothing is reported.
            if (listener.fullScreenListener != null) {
                listener.fullScreenListener.onError(code, msg);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 按顺序尝试下一个兜底广告平台
     */
    @Override
    public void tryNext(final String adPlatform) {
        // The failed platform is recorded on listener.slotId before the backup load is posted.
        if (listener == null || adSlot == null || listener.fullScreenListener == null || backupList == null || backupList.size() == 0) {
            return;
        }

        String platform = backupList.get(0);
        backupList.remove(0);
        //当前要加载的广告platform已经和广告平台重合了，则跳过
        if (("__sdk__gdt".equalsIgnoreCase(platform) && "gdt".equals(adPlatform) && backupList.size() > 0)
                || ("__sdk__tt".equalsIgnoreCase(platform) && "tt".equals(adPlatform) && backupList.size() > 0)) {
            platform = backupList.get(0);
            backupList.remove(0);
        }
        loadCount++;
        adSlot.setAdCount(1);
        listener.slotId = adPlatform;

        loadBackup(platform);
    }

    private void loadBackup(final String adPlatform) {
        // Recreated if null so the post always has a main-thread handler.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The load runs later on the main looper, after onFailed or tryNext has returned and the
        // list has been updated.
        handler.post(new Runnable() {
            @Override
            public void run() {
                //广告平台：头条（未知平台同样走头条）
                if (!"__sdk__gdt".equals(adPlatform) && !"__sdk__ssp".equals(adPlatform)
                        && !"__sdk__ks".equals(adPlatform)) {
                    // Unit ids come from the three-argument lookup with "fs", once per platform.
                    adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "tt", "fs"));
                    TTPlatform.loadFs(adSlot, listener);
                }
                //广告平台：优量汇
                else if ("__sdk__gdt".equals(adPlatform)) {
                    // Only the gdt and ks branches set an app id; tt and ssp keep whatever appId
                    // adSlot already holds.
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
                    adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "gdt", "fs"));
                    GDTPlatform.loadFs(adSlot, listener);
                }

                //广告平台：ssp
                else if ("__sdk__ssp".equals(adPlatform)) {
                    adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "ssp", "fs"));
                    SSPPlatform.loadFs(adSlot, listener);
                }

                //广告平台：ks
                else if ("__sdk__ks".equals(adPlatform)) {
                    adSlot.setAppId(AdUnionTool.getAdTool().getAppId("ks"));
                    adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "ks", "fs"));
                    KSPlatform.loadFs(adSlot, listener);
                }
            }
        });
    }


}
