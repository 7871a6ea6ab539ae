// Stand-in base of the ad network stand-ins (not served by any registry): loads one ad for a unit id.
package com.standin.ads;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * Loads ads of one network. A load answers before it returns: an ad built from the request, or an
 * error when the request names no unit id.
 */
public abstract class StandInAdLoader {
    /**
     * Error code of a load without a unit id.
     */
    public static final int ERROR_NO_UNIT_ID = 40001;
    private static final AtomicInteger sequence = new AtomicInteger();
    private final String network;

    protected StandInAdLoader(String network) {
        this.network = network;
    }

    /**
     * A new, empty ad of the network's own type.
     */
    protected abstract StandInAd newAd();

    /**
     * Loads one ad of the kind for the unit. The ad's id is the unit id with a sequence number,
     * its title names network, kind and unit, and its price is the number the unit id ends with
     * (0 when it ends with none).
     */
    public void load(String kind, String unitId, String appId, Callback callback) {
        load(kind, unitId, appId, callback, this::newAd);
    }

    /**
     * Loads as above an ad that newAd builds, for a kind with a type of its own.
     */
    protected void load(String kind, String unitId, String appId, Callback callback, Supplier<StandInAd> newAd) {
        if (unitId == null || unitId.length() == 0) {
            callback.onAdFailed(ERROR_NO_UNIT_ID, this.network + " " + kind + ": no unit id");
            return;
        }
        StandInAd ad = newAd.get();
        ad.id = unitId + "-" + sequence.incrementAndGet();
        ad.title = this.network + " " + kind + " " + unitId;
        ad.unitId = unitId;
        ad.appId = appId;
        int digits = unitId.length();
        while (digits > 0 && Character.isDigit(unitId.charAt(digits - 1))) {
            digits--;
        }
        ad.price = digits == unitId.length() ? 0 : Double.parseDouble(unitId.substring(digits));
        StandInAd.served.put(ad.id, ad);
        callback.onAdLoaded(ad);
    }

    public interface Callback {
        void onAdLoaded(StandInAd ad);

        void onAdFailed(int code, String message);
    }
}
