// Stand-in for the gdt ad SDK (not served by any registry): loads gdt ads by unit id; each ad records its win/loss notices.
package com.qq.e.ads;

import com.qq.e.ads.nativ.NativeUnifiedADDataImpl;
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
     * Loads one unified video ad (NativeUnifiedADData) of the unit for a draw feed.
     */
    public void loadDrawAd(String unitId, String appId, Callback callback) {
        load("drw", unitId, appId, callback, () -> new NativeUnifiedADDataImpl());
    }

    /**
     * A loaded gdt ad.
     */
    public static final class Ad extends StandInAd {
    }
}
