// Stand-in for the gdt ad SDK (not served by any registry): the unified video ad it hands out, built from the request.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.standin.ads.StandInAd;

import java.util.List;

/**
 * A video app-download ad of one unit. It names no app (no MIIT info) and has no icon. The
 * methods below the interface drive it the way the network would.
 */
public class NativeUnifiedADDataImpl extends StandInAd implements NativeUnifiedADData {
    /**
     * Video length in ms of the served ads.
     */
    static final int VIDEO_MS = 15000;
    /**
     * The ad served last, for the app's example to drive.
     */
    public static NativeUnifiedADDataImpl last;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private int appStatus;
    private int progress;
    public View lastClicked;

    public NativeUnifiedADDataImpl() {
        last = this;
    }

    public String getIconUrl() {
        return null;
    }

    public int getAdPatternType() {
        return 2;
    }

    public int getVideoDuration() {
        return VIDEO_MS;
    }

    public boolean isAppAd() {
        return true;
    }

    public int getAppStatus() {
        return this.appStatus;
    }

    public int getProgress() {
        return this.progress;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams,
                             List<View> clickViews, List<View> customClickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(this::onClick);
        }
        for (View view : customClickViews) {
            view.setOnClickListener(this::onClick);
        }
    }

    private void onClick(View view) {
        this.lastClicked = view;
        this.eventListener.onADClicked();
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {
        this.mediaListener = listener;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void resume() {
    }

    public void destroy() {
    }

    public void show() {
        this.eventListener.onADExposed();
    }

    public void click() {
        this.eventListener.onADClicked();
    }

    /**
     * Loads and starts the video.
     */
    public void start() {
        this.mediaListener.onVideoLoaded(VIDEO_MS);
        this.mediaListener.onVideoStart();
    }

    public void pause() {
        this.mediaListener.onVideoPause();
    }

    public void resumeVideo() {
        this.mediaListener.onVideoResume();
    }

    public void complete() {
        this.mediaListener.onVideoCompleted();
    }

    /**
     * The download at percent; 100 leaves it downloaded.
     */
    public void download(int percent) {
        this.progress = percent;
        this.appStatus = percent < 100 ? 4 : 8;
        this.eventListener.onADStatusChanged();
    }
}
