// Stand-in for the tt ad SDK (not served by any registry): the draw feed ad it hands out, built from the request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.standin.ads.StandInAd;

import java.util.List;

/**
 * A draw feed app-download ad of one unit. The methods below the interface drive it the way the
 * network would: show, clicks, video playback and the download.
 */
public class TTDrawFeedAdImpl extends StandInAd implements TTDrawFeedAd {
    /**
     * Video length in seconds of the served ads.
     */
    static final double VIDEO_SECONDS = 15;
    /**
     * The ad served last, for the app's example to drive.
     */
    public static TTDrawFeedAdImpl last;
    private final View adView;
    private AdInteractionListener interactionListener;
    private TTFeedAd.VideoAdListener videoAdListener;
    private TTAppDownloadListener downloadListener;
    public View lastClicked;

    TTDrawFeedAdImpl(Context context) {
        this.adView = new FrameLayout(context);
        last = this;
    }

    public String getDescription() {
        return getTitle() + ", a draw video";
    }

    public String getButtonText() {
        return "download";
    }

    public TTImage getIcon() {
        return null;
    }

    public TTImage getVideoCoverImage() {
        return null;
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(28, 16, Bitmap.Config.ARGB_8888);
    }

    public View getAdView() {
        return this.adView;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    public double getVideoDuration() {
        return VIDEO_SECONDS;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.interactionListener = listener;
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                this.lastClicked = v;
                this.interactionListener.onAdClicked(v, this);
            });
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> {
                this.lastClicked = v;
                this.interactionListener.onAdCreativeClick(v, this);
            });
        }
    }

    public void setVideoAdListener(TTFeedAd.VideoAdListener videoAdListener) {
        this.videoAdListener = videoAdListener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void destroy() {
    }

    public void show() {
        this.interactionListener.onAdShow(this);
    }

    /**
     * A tap on the video itself, the ad's creative.
     */
    public void click() {
        this.interactionListener.onAdCreativeClick(this.adView, this);
    }

    public void start() {
        this.videoAdListener.onVideoAdStartPlay(this);
    }

    public void pause() {
        this.videoAdListener.onVideoAdPaused(this);
    }

    public void resume() {
        this.videoAdListener.onVideoAdContinuePlay(this);
    }

    public void complete() {
        this.videoAdListener.onVideoAdComplete(this);
    }

    /**
     * Reports the download running at current of total bytes.
     */
    public void download(long current, long total) {
        this.downloadListener.onDownloadActive(total, current, getUnitId() + ".apk", getTitle());
    }

    public void downloaded(long total) {
        this.downloadListener.onDownloadFinished(total, getUnitId() + ".apk", getTitle());
    }
}
