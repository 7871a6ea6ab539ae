// Stand-in for the op ad SDK (not served by any registry): loads op ads by unit id; each ad records its win/loss notices.
package com.op.ads;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class OpAdLoader extends StandInAdLoader {
    public OpAdLoader() {
        super("op");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * A loaded op ad.
     */
    public static final class Ad extends StandInAd {
    }
}
