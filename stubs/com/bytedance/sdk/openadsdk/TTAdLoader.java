// Stand-in for the tt ad SDK (not served by any registry): loads tt ads by unit id; each ad records its win/loss notices.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class TTAdLoader extends StandInAdLoader {
    public TTAdLoader() {
        super("tt");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * Loads one draw feed ad (TTDrawFeedAd) of the unit; its video view is built on context.
     */
    public void loadDrawFeedAd(final Context context, String unitId, String appId, Callback callback) {
        load("drw", unitId, appId, callback, () -> new TTDrawFeedAdImpl(context));
    }

    /**
     * Loads one express draw ad (TTNativeExpressAd) of the unit, rendered at width dp.
     */
    public void loadExpressDrawFeedAd(final Context context, String unitId, String appId, final float width,
            Callback callback) {
        load("express drw", unitId, appId, callback, () -> new TTNativeExpressAdImpl(context, width));
    }

    /**
     * A loaded tt ad.
     */
    public static final class Ad extends StandInAd {
    }
}
