package com.lannevel.union.sdk.O00000o0;

import com.lannevel.union.sdk.Frontlessness.AdInfo;
import com.lannevel.union.sdk.UnionBannerAd;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;

/**
 * A network ad as a platform handler delivers it: the network's own ad, the info record the
 * handler filled from the slot, and the time it was loaded. One subclass per ad kind.
 */
public class LoadedAd {
    /**
     * The network's ad; each handler casts it to its own network's type.
     */
    final Object ad;
    private final AdInfo adInfo;
    private final long createTime = System.currentTimeMillis();

    LoadedAd(Object ad, AdInfo adInfo) {
        this.ad = ad;
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return this.adInfo;
    }

    public String getCpm() {
        return this.adInfo.cpm;
    }

    /**
     * Seconds since the ad was loaded.
     */
    public String getCacheTime() {
        return (System.currentTimeMillis() - this.createTime) / 1000 + "";
    }

    /**
     * Valid while younger than the info's lifetime, or 20 minutes when that is not positive.
     */
    public boolean isValid() {
        long expireMills = 20 * 60 * 1000;
        if (this.adInfo.validTime > 0) {
            expireMills = this.adInfo.validTime;
        }
        return System.currentTimeMillis() - this.createTime < expireMills;
    }

    static final class Reward extends LoadedAd implements UnionRewardVideoAd {
        Reward(Object ad, AdInfo adInfo) {
            super(ad, adInfo);
        }
    }

    static final class FullScreen extends LoadedAd implements UnionFullScreenVideoAd {
        FullScreen(Object ad, AdInfo adInfo) {
            super(ad, adInfo);
        }
    }

    static final class Banner extends LoadedAd implements UnionBannerAd {
        Banner(Object ad, AdInfo adInfo) {
            super(ad, adInfo);
        }
    }

    static final class Splash extends LoadedAd implements UnionSplashAd {
        Splash(Object ad, AdInfo adInfo) {
            super(ad, adInfo);
        }
    }
}
