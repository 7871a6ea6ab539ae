// Stand-in for the ks ad SDK (not served by any registry): loads ks ads by unit id; each ad records its win/loss notices.
package com.kwad.sdk.api;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class KsAdLoader extends StandInAdLoader {
    public KsAdLoader() {
        super("ks");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * Loads one draw ad (KsDrawAd) of the unit.
     */
    public void loadDrawAd(String unitId, String appId, Callback callback) {
        load("drw", unitId, appId, callback, () -> new KsDrawAdImpl());
    }

    /**
     * A loaded ks ad.
     */
    public static final class Ad extends StandInAd {
    }
}
