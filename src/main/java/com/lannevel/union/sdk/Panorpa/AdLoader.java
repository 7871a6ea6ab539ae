package com.lannevel.union.sdk.Panorpa;

import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.List;

/**
 * 广告加载器
 */
public interface AdLoader {
    /**
     * 广告单次请求前回调
     */
    void onPrepare();

    /**
     * 发起广告请求
     */
    void requestAd(String adPlatform, String rit);

    /**
     * 广告加载失败时回调
     */
    void onFailed(String errMsg);

    /**
     * 广告加载成功时回调
     */
    void onLoaded(Object object);

    /**
     * 单次请求广告完成时回调
     */
    void onBatchLoaded(List<String> adPlatform, UnionRewardVideoAd ad);

    /**
     * 广告耗尽
     */
    boolean isExhausted();

    /**
     * 广告单次加载未成功或成功后数量未达到最大时回调
     */
    boolean onError(int code, String msg);

    /**
     * 按顺序尝试下一个
     */
    void tryNext(String adPlatform);
}
