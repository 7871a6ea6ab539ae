package com.lannevel.union.sdk.Frontlessness;

/**
 * Per-ad info record. The platform handler that loaded an ad fills it from the slot; the
 * selectors, the dispatchers and the cache cleaner read and tag it afterwards.
 */
public final class AdInfo {
    /**
     * Slot id the ad belongs to.
     */
    public long slotId;
    /**
     * Source platform: "gdt", "tt", "ks", "ssp", "op", "noah", "smb" or "adx". The dispatch key.
     */
    public String source;
    /**
     * Ad id.
     */
    public String adId;
    /**
     * Price text (cpm), parsed as a double.
     */
    public String cpm;
    /**
     * Waterfall sort value (wf_sort).
     */
    public String wfSort;
    /**
     * How the ad came, the slot's wf_switch: "1" loaders, "2" waterfall load, "3" preload cache.
     * The selectors set "2" on a pooled winner.
     */
    public String wfSwitch;
    /**
     * Pool state, one of AdPoolState.usable (in the pool and still usable), AdPoolState.taken
     * (taken for a win, set before the win notice) and AdPoolState.pendingReward (newly loaded reward
     * waiting in AdCache.pendingRewards).
     */
    public int poolState;
    /**
     * Lifetime in ms, from the slot's valid time; 0 keeps the ad's default.
     */
    public long validTime;
    /**
     * Waterfall slot id to preload instead of a bidding slot.
     */
    public long wfSlotId;
    /**
     * Set on the reward pool winner.
     */
    public boolean biddingWinner;
    /**
     * Title.
     */
    public String title;
    /**
     * App name, the fallback for the gdt detail card.
     */
    public String appName;
    /**
     * Icon url.
     */
    public String iconUrl;
    /**
     * Video duration in ms; the draw-video countdown starts from it.
     */
    public int videoDuration;
    /**
     * Billing type.
     */
    public int proType;
    /**
     * Download info of a tt ad, handed on when its download finishes.
     */
    public String downloadInfo;
}
