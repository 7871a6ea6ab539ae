// Stand-in for the tt ad SDK (not served by any registry): loads tt ads by unit id; each ad records its win/loss notices.
package com.bytedance.sdk.openadsdk;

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
     * A loaded tt ad.
     */
    public static final class Ad extends StandInAd {
    }
}
