package com.lannevel.adx.sdk;

import android.view.View;

/**
 * A draw-video ad served by the adx core. It renders its own view: render() reports the result
 * to the InteractionListener, and startVideo() starts the playback.
 */
public interface LiquidDrawVideoAd {
    String getId();

    String getTitle();

    /**
     * Video length in seconds.
     */
    double getDuration();

    View getView();

    void setInteractionListener(InteractionListener listener);

    void render();

    void startVideo();

    void destroy();

    interface InteractionListener {
        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);

        void onAdShow(View view, int type);

        void onAdClicked(View view, int type);
    }
}
