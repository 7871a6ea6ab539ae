// Stand-in for the smb ad SDK (not served by any registry): loads smb ads by unit id; each ad records its win/loss notices.
package com.smb.ads;

import com.standin.ads.StandInAd;
import com.standin.ads.StandInAdLoader;

public final class SmbAdLoader extends StandInAdLoader {
    public SmbAdLoader() {
        super("smb");
    }

    @Override
    protected Ad newAd() {
        return new Ad();
    }

    /**
     * A loaded smb ad.
     */
    public static final class Ad extends StandInAd {
    }
}
