/*
 * Holds one request's ids, price, waterfall position, validity time and view width behind plain
 * getters and setters. The Builder sets only slot id, ad count and scene; the loaders and
 * dispatchers then set the per-entry values through the setters before each platform call. Slot id
 * and scene have no setter on the slot, so they stay as built while the per-entry fields change.
 */
package com.lannevel.union.sdk;

/**
 * One ad request. The loaders and dispatchers fill it in place before each platform request, so
 * one slot object may be reused across the entries of a waterfall.
 */
public final class UnionAdSlot {
    private long slotId;
    private int adCount;
    private int slotType;
    private int scene;
    private int rty_cn;
    private String appId;
    private String unitId;
    private String placementId;
    private String cpm;
    private String rpm;
    private String wf_sort;
    /**
     * How the ad came: "1" loaders, "2" waterfall load (AdWaterfallManager), "3" preload cache
     * (VideoCachePreloader).
     */
    private String wf_switch;
    /**
     * "1" for the full-screen style video types (fs, drw, frw, srw), "0" otherwise.
     */
    private String is_fs;
    private long valid_time;
    private long startFetchTime;
    /**
     * TTPlatform.loadDraw asks for an express draw ad only when this is above 0. The default 0.0f
     * gives a draw feed ad.
     */
    private float expressViewWidth;

    public long getSlotId() {
        return slotId;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public int getSlotType() {
        return slotType;
    }

    public int getScene() {
        return scene;
    }

    public int getRty_cn() {
        return rty_cn;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getCpm() {
        return cpm;
    }

    /**
     * preloadDrawAdWf sets this to null before each draw entry, so a price left by an earlier
     * entry on the same reused slot does not carry over.
     */
    public void setCpm(String cpm) {
        this.cpm = cpm;
    }

    public void setRpm(String rpm) {
        this.rpm = rpm;
    }

    public String getWf_sort() {
        return wf_sort;
    }

    /**
     * preloadDrawAdWf stores the entry's index in the waterfall list as a string, so the third
     * entry gets "2".
     */
    public void setWf_sort(String wf_sort) {
        this.wf_sort = wf_sort;
    }

    public String getWf_switch() {
        return wf_switch;
    }

    public void setWf_switch(String wf_switch) {
        this.wf_switch = wf_switch;
    }

    public String getIs_fs() {
        return is_fs;
    }

    public void setIs_fs(String is_fs) {
        this.is_fs = is_fs;
    }

    public long getValid_time() {
        return valid_time;
    }

    public void setValid_time(long valid_time) {
        this.valid_time = valid_time;
    }

    public void setStartFetchTime(long startFetchTime) {
        this.startFetchTime = startFetchTime;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public void setExpressViewWidth(float expressViewWidth) {
        this.expressViewWidth = expressViewWidth;
    }

    /**
     * Each Builder owns a single slot, and build returns that same object rather than a copy.
     * Builder setters called after build therefore change the slot already handed out.
     * preLoadWfVideoAd makes a new Builder per waterfall entry with ad count 1.
     */
    public static final class Builder {
        private final UnionAdSlot slot = new UnionAdSlot();

        public Builder setSlotId(long slotId) {
            slot.slotId = slotId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setScene(int scene) {
            slot.scene = scene;
            return this;
        }

        public UnionAdSlot build() {
            return slot;
        }
    }
}
