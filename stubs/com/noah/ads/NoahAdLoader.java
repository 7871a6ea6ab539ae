// Stand-in for the noah ad SDK (not served by any registry): loads noah ads by unit id; each ad records its win/loss notices.
package com.noah.ads;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class NoahAdLoader extends StandInAdLoader {
    public NoahAdLoader() {
        super("noah");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * A loaded noah ad.
     */
    public static final class Ad extends StandInAd {
    }
}
