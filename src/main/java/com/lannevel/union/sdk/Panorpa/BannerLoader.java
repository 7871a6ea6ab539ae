/*
 * Banner loader that makes one request and at most one fallback: requestAd calls gdt or tt with a
 * unit id from the ADX manager, passing no loader and false, and tryNext switches to the other
 * platform and marks the loader exhausted.
 */
package com.lannevel.union.sdk.Panorpa;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.O00000o0.GDTPlatform;
import com.lannevel.union.sdk.O00000o0.TTPlatform;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;

/**
 * banner加载器
 * 单次加载
 */
public final class BannerLoader implements AdLoader {

    private UnionAdSlot adSlot;

    private UnionBannerAd.UnionBannerAdListener listener;

    /**
     * Set by tryNext and returned by isExhausted, so the loader counts as exhausted once a
     * fallback has been tried.
     */
    private boolean isReady;

    public BannerLoader(UnionAdSlot unionAdSlot, UnionBannerAd.UnionBannerAdListener bannerAdListener) {
        this.adSlot = unionAdSlot;
        this.listener = bannerAdListener;
    }

    /**
     * 广告加载失败时回调
     */
    @Override
    public void onFailed(String errMsg) {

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
    public void onBatchLoaded(java.util.List<String> adPlatform, UnionRewardVideoAd ad) {

    }

    /**
     * 广告耗尽
     */
    @Override
    public boolean isExhausted() {
        return isReady;
    }

    /**
     * 广告单次加载未成功或成功后数量未达到最大时回调
     */
    @Override
    public boolean onError(int code, String msg) {
        return false;
    }

    /**
     * 广告单次请求前回调
     */
    @Override
    public void onPrepare() {

    }

    /**
     * 发起广告请求
     */
    @Override
    public void requestAd(String adPlatform, String rit) {
        if (adSlot == null || listener == null) {
            return;
        }
        adSlot.setAdCount(1);
        if ("__sdk__gdt".equals(adPlatform)) {
            adSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "gdt"));
            // Passes false here where BannerBatchLoader passes true, and gdt receives an empty
            // string instead of rit.
            GDTPlatform.loadBanner(adSlot, listener, null, "", false);
        } else {
            adSlot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(adSlot.getSlotId(), "tt"));
            TTPlatform.loadBanner(adSlot, listener, null, rit, false);
        }
    }

    /**
     * 按顺序尝试下一个
     */
    @Override
    public void tryNext(String adPlatform) {
        // Set before requesting, so isExhausted is true even if requestAd returns early on a null
        // slot or listener.
        isReady = true;
        //尝试加载不同的广告
        String platform = "__sdk__tt";
        // Example: "tt" or "TT" gives "__sdk__gdt", while "gdt", null or anything else gives
        // "__sdk__tt".
        if ("tt".equalsIgnoreCase(adPlatform)) {
            platform = "__sdk__gdt";
        }
        // The failed platform's name is passed as rit, which only the tt path forwards.
        requestAd(platform, adPlatform);
    }
}
