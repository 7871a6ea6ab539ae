package com.lannevel.union.sdk.Frontlessness;

import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.concurrent.atomic.AtomicInteger;

public final class Frontlessness {
    public String slotId;
    public UnionFullScreenVideoAd.UnionFullScreenVideoAdListener fullScreenListener;
    public AtomicInteger loadCount;
    public com.lannevel.union.sdk.Panorpa.Semisuburban_2 config;
    public AtomicInteger showCount;
    public UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener;
    /**
     * Stays 0 when the object is constructed directly; only the builder supplies the default of 1.
     */
    public int priority;
    public boolean autoLoad;

    public static final class Builder {
        public com.lannevel.union.sdk.Panorpa.Semisuburban_2 config;
        public AtomicInteger showCount;
        public boolean autoLoad;
        public UnionFullScreenVideoAd.UnionFullScreenVideoAdListener fullScreenListener;
        public AtomicInteger loadCount;
        public UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener;
        public String slotId;
        public int priority = 1;

        /**
         * Copies references, not values, so the built object shares the builder's counter
         * instances. Counters left unset on the builder stay null.
         */
        public final Frontlessness build() {
            Frontlessness frontlessness = new Frontlessness();
            frontlessness.loadCount = this.loadCount;
            frontlessness.showCount = this.showCount;
            frontlessness.priority = this.priority;
            frontlessness.rewardListener = this.rewardListener;
            frontlessness.config = this.config;
            frontlessness.slotId = this.slotId;
            frontlessness.autoLoad = this.autoLoad;
            frontlessness.fullScreenListener = this.fullScreenListener;
            return frontlessness;
        }
    }

    /**
     * Each call gets its own counters starting at zero. Priority is never set here, so it keeps
     * the builder default of 1.
     */
    public static Frontlessness create(boolean autoLoad, UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener,
            UnionFullScreenVideoAd.UnionFullScreenVideoAdListener fullScreenListener,
            com.lannevel.union.sdk.Panorpa.Semisuburban_2 config, String slotId) {
        Builder builder = new Builder();
        builder.loadCount = new AtomicInteger(0);
        builder.showCount = new AtomicInteger(0);
        builder.rewardListener = rewardListener;
        builder.fullScreenListener = fullScreenListener;
        builder.autoLoad = autoLoad;
        builder.config = config;
        builder.slotId = slotId;
        return builder.build();
    }
}
