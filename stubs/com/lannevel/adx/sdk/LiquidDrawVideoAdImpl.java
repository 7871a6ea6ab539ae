// Stand-in for the adx ad server (not served by any registry): the draw video ad it hands out, built from the request.
package com.lannevel.adx.sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.standin.ads.StandInAd;

/**
 * A draw video ad of one unit, rendered at the screen's size. The methods below the interface
 * drive it the way the ad server's player would.
 */
public class LiquidDrawVideoAdImpl extends StandInAd implements LiquidDrawVideoAd {
    /**
     * Video length in seconds of the served ads.
     */
    static final double VIDEO_SECONDS = 15;
    /**
     * The ad served last, for the app's example to drive.
     */
    public static LiquidDrawVideoAdImpl last;
    private final View view;
    private InteractionListener listener;
    public boolean playing;
    public boolean destroyed;

    LiquidDrawVideoAdImpl(Context context) {
        this.view = new FrameLayout(context);
        last = this;
    }

    public double getDuration() {
        return VIDEO_SECONDS;
    }

    public View getView() {
        return this.view;
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        this.listener.onRenderSuccess(this.view, this.view.getResources().getDisplayMetrics().widthPixels,
                this.view.getResources().getDisplayMetrics().heightPixels);
    }

    public void startVideo() {
        this.playing = true;
    }

    public void destroy() {
        this.destroyed = true;
        this.playing = false;
    }

    public void show() {
        this.listener.onAdShow(this.view, 0);
    }

    public void click() {
        this.listener.onAdClicked(this.view, 0);
    }
}
