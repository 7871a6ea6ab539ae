/*
 * Declares the draw-video ad contract. It has readers for source, view, billing type, duration,
 * title, id and sort value, setters for the ad info and three listener kinds, and calls to render,
 * resume, release and destroy. Because it extends UnionFeedAd, draw ads can sit in a slot's feed
 * pool.
 */
package com.lannevel.union.sdk;

import android.view.View;

/**
 * Draw-video ad. It is a feed ad too: the draw ads of a slot wait in its feed pool.
 */
public interface UnionDrawVideoAd extends UnionFeedAd {
    /**
     * 获取返回广告数据的ad平台
     */
    String getSource();

    /**
     * 返回广告信息中记录的广告类型
     */
    String source();

    /**
     * 返回内容视图
     */
    View getDrawView();

    /**
     * 返回广告计费方式
     */
    int getProType();

    /**
     * 返回视频素材时长，秒为单位
     */
    double getVideoDuration();

    /**
     * 返回广告标题
     */
    String getTitle();

    /**
     * 返回广告id
     */
    String getId();

    /**
     * 影响auction排序的参数
     */
    String getWfSort();

    String getCacheTime();

    /**
     * The AdInfo that the tt draw-feed wrapper builds keeps videoDuration in whole milliseconds,
     * unlike getVideoDuration's seconds. It is seconds times 1000, truncated by the int cast, so
     * 15.5 s gives 15500.
     */
    void setAdInfo(com.lannevel.union.sdk.Frontlessness.AdInfo adInfo);

    void setInteractionListener(InteractionListener listener);

    void setVideoListener(VideoListener videoListener);

    void setCustomItemClickListener(CustomItemClickListener customItemClickListener);

    /**
     * 渲染广告
     */
    void render();

    void resume();

    /**
     * 释放广告
     */
    void release();

    void destroy();

    /**
     * Render outcomes come here: failure with a message and code, success with the rendered width
     * and height as floats.
     */
    interface InteractionListener {
        void onAdClick(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface VideoListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();
    }

    interface CustomItemClickListener {
        void onTitleClick(int interactionType);

        void onDownload();

        void onCancel();
    }
}
