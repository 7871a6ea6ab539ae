// Stand-in base of the ad network stand-ins (not served by any registry): one loaded ad and the bidding notices it received.
package com.standin.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An ad that a network stand-in loaded. Each network has its own subclass; the win and loss
 * notices the mediation reports on it are kept in order in {@link #notices}.
 */
public abstract class StandInAd {
    /**
     * Every ad the stand-ins served, by id, as an ad server knows its ads.
     */
    static final Map<String, StandInAd> served = new ConcurrentHashMap<>();
    String id;
    String title;
    String unitId;
    String appId;
    double price;
    /**
     * The notices received, as "win &lt;second price&gt;" or "loss &lt;winning price&gt; &lt;winner&gt;".
     */
    public final List<String> notices = Collections.synchronizedList(new ArrayList<String>());

    /**
     * The ad served under the id; null when none was.
     */
    public static StandInAd byId(String id) {
        return id == null ? null : served.get(id);
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * The network's own price (ecpm) for this ad.
     */
    public double getPrice() {
        return this.price;
    }

    /**
     * The ad won the auction; secondPrice is the runner-up's price.
     */
    public void win(double secondPrice) {
        this.notices.add("win " + secondPrice);
    }

    /**
     * The ad lost the auction to an ad of the winner network at winPrice.
     */
    public void loss(double winPrice, String winner) {
        this.notices.add("loss " + winPrice + " " + winner);
    }
}
