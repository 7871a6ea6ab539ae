// Stand-in for the tt ad SDK (not served by any registry): the express draw ad it hands out, built from the request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.standin.ads.StandInAd;

/**
 * An express draw app-download ad of one unit, rendered at the width the request accepts. The
 * methods below the interface drive it the way the network would.
 */
public class TTNativeExpressAdImpl extends StandInAd implements TTNativeExpressAd {
    /**
     * The ad served last, for the app's example to drive.
     */
    public static TTNativeExpressAdImpl last;
    private final float width;
    private final View view;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAppDownloadListener downloadListener;
    public boolean destroyed;

    TTNativeExpressAdImpl(Context context, float width) {
        this.width = width;
        this.view = new FrameLayout(context);
        last = this;
    }

    public View getExpressAdView() {
        return this.view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    /**
     * Renders at once: the accepted width and a 9:16 height, in dp.
     */
    public void render() {
        this.interactionListener.onRenderSuccess(this.view, this.width, this.width * 16 / 9);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void destroy() {
        this.destroyed = true;
    }

    public void show() {
        this.interactionListener.onAdShow(this.view, getInteractionType());
    }

    public void click() {
        this.interactionListener.onAdClicked(this.view, getInteractionType());
    }

    public void start() {
        this.videoAdListener.onVideoAdStartPlay();
    }

    public void pause() {
        this.videoAdListener.onVideoAdPaused();
    }

    public void resume() {
        this.videoAdListener.onVideoAdContinuePlay();
    }

    public void complete() {
        this.videoAdListener.onVideoAdComplete();
    }

    public void download(long current, long total) {
        this.downloadListener.onDownloadActive(total, current, getUnitId() + ".apk", getTitle());
    }

    public void downloaded(long total) {
        this.downloadListener.onDownloadFinished(total, getUnitId() + ".apk", getTitle());
    }
}
