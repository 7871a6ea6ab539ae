// Stand-in for the ks ad SDK (not served by any registry): the draw ad it hands out, built from the request.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.standin.ads.StandInAd;

/**
 * A draw ad of one unit. Its view is built on the context it is asked for. The methods below the
 * interface drive it the way the network would.
 */
public class KsDrawAdImpl extends StandInAd implements KsDrawAd {
    /**
     * The ad served last, for the app's example to drive.
     */
    public static KsDrawAdImpl last;
    private View view;
    private AdInteractionListener listener;

    KsDrawAdImpl() {
        last = this;
    }

    public View getDrawView(Context context) {
        if (this.view == null || this.view.getContext() != context) {
            this.view = new FrameLayout(context);
        }
        return this.view;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        this.listener.onAdShow();
    }

    public void click() {
        this.listener.onAdClicked();
    }

    public void start() {
        this.listener.onVideoPlayStart();
    }

    public void pause() {
        this.listener.onVideoPlayPause();
    }

    public void resume() {
        this.listener.onVideoPlayResume();
    }

    public void complete() {
        this.listener.onVideoPlayEnd();
    }

    public void error() {
        this.listener.onVideoPlayError();
    }
}
