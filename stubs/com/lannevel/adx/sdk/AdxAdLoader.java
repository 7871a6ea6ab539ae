// Stand-in for the adx ad server (not served by any registry): loads adx ads by unit id; each ad records its win/loss notices.
package com.lannevel.adx.sdk;

import android.content.Context;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class AdxAdLoader extends StandInAdLoader {
    public AdxAdLoader() {
        super("adx");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * Loads one draw video ad (LiquidDrawVideoAd) of the unit; its view is built on context.
     */
    public void loadDrawVideoAd(final Context context, String unitId, String appId, Callback callback) {
        load("drw", unitId, appId, callback, () -> new LiquidDrawVideoAdImpl(context));
    }

    /**
     * A loaded adx ad.
     */
    public static final class Ad extends StandInAd {
    }
}
