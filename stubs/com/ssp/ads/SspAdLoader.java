// Stand-in for the ssp ad SDK (not served by any registry): loads ssp ads by unit id; each ad records its win/loss notices.
package com.ssp.ads;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class SspAdLoader extends StandInAdLoader {
    public SspAdLoader() {
        super("ssp");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * A loaded ssp ad.
     */
    public static final class Ad extends StandInAd {
    }
}
