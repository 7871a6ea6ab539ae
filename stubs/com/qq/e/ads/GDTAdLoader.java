// Stand-in for the gdt ad SDK (not served by any registry): loads gdt ads by unit id; each ad records its win/loss notices.
package com.qq.e.ads;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class GDTAdLoader extends StandInAdLoader {
    public GDTAdLoader() {
        super("gdt");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * A loaded gdt ad.
     */
    public static final class Ad extends StandInAd {
    }
}
