/*
 * Holds per-slot ad loading state: a slot id, reward and full-screen video listeners, a load
 * config, a priority, an auto-load flag and two counters. The static factory fills a Builder with
 * new zeroed counters and calls build, which copies each field into a fresh instance.
 */
package com.lannevel.union.sdk.Frontlessness;

import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.concurrent.atomic.AtomicInteger;

public final class UnionAdLoadListener {
    public String slotId;
    public UnionFullScreenVideoAd.UnionFullScreenVideoAdListener fullScreenListener;
    /**
     * The counter object is held by reference, so any holder of the same AtomicInteger sees the
     * same count.
     */
    public AtomicInteger loadCount;
    public com.lannevel.union.sdk.Panorpa.AdLoadConfig config;
    public AtomicInteger showCount;
    public UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener;
    public int priority;
    public boolean autoLoad;

    public static final class Builder {
        public com.lannevel.union.sdk.Panorpa.AdLoadConfig config;
        public AtomicInteger showCount;
        public boolean autoLoad;
        public UnionFullScreenVideoAd.UnionFullScreenVideoAdListener fullScreenListener;
        public AtomicInteger loadCount;
        public UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener;
        public String slotId;
        /**
         * Defaults to 1, and create never sets it, so every instance from create has priority 1.
         */
        public int priority = 1;

        /**
         * Copies references, not values, so two instances built from one builder share the same
         * counter objects.
         */
        public final UnionAdLoadListener build() {
            UnionAdLoadListener loadListener = new UnionAdLoadListener();
            loadListener.loadCount = this.loadCount;
            loadListener.showCount = this.showCount;
            loadListener.priority = this.priority;
            loadListener.rewardListener = this.rewardListener;
            loadListener.config = this.config;
            loadListener.slotId = this.slotId;
            loadListener.autoLoad = this.autoLoad;
            loadListener.fullScreenListener = this.fullScreenListener;
            return loadListener;
        }
    }

    public static UnionAdLoadListener create(boolean autoLoad, UnionRewardVideoAd.UnionRewardVideoAdListener rewardListener,
            UnionFullScreenVideoAd.UnionFullScreenVideoAdListener fullScreenListener,
            com.lannevel.union.sdk.Panorpa.AdLoadConfig config, String slotId) {
        Builder builder = new Builder();
        // New counters start at 0 on each call, so instances from separate create calls never
        // share counts.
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
