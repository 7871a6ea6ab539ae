package com.lannevel.adx.sdk;

import com.lannevel.adx.sdk.entity.AdSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the SDK's questions from the adx settings. A slot missing from the settings has no unit
 * ids, no prices and an empty waterfall.
 */
public class AdxManager {
    private final AdSetting setting;

    AdxManager(AdSetting setting) {
        this.setting = setting;
    }

    private AdSetting.Data.As slot(long slotId) {
        for (AdSetting.Data.As as : setting.getData().getAs()) {
            if (as.getSlot_id() == slotId) {
                return as;
            }
        }
        return null;
    }

    /**
     * App id registered for the platform ("gdt", "tt", "ks", "noah", "ssp", "smb").
     */
    public String getAppId(String platform) {
        return setting.getData().getApp_ids().get(platform);
    }

    public String getAdUnitId(long slotId, String platform) {
        AdSetting.Data.As as = slot(slotId);
        return as == null ? null : as.getUnits().get(platform);
    }

    /**
     * Unit id of the platform for an ad type, such as "fs", listed as "gdt_fs".
     */
    public String getAdUnitId(long slotId, String platform, String adType) {
        return getAdUnitId(slotId, platform + "_" + adType);
    }

    /**
     * adx average price of the slot.
     */
    public double getAvgCpm(long slotId) {
        AdSetting.Data.As as = slot(slotId);
        return as == null ? 0 : as.getAvg_cpm();
    }

    /**
     * adx lowest price of the slot.
     */
    public int getLowestCpm(long slotId) {
        AdSetting.Data.As as = slot(slotId);
        return as == null ? 0 : as.getLowest_cpm();
    }

    public int getVivoMultiCacheSize(long slotId) {
        AdSetting.Data.As as = slot(slotId);
        return as == null ? 0 : as.getMulti_cache_size();
    }

    /**
     * The slot's video waterfall entries.
     */
    public List<AdSetting.Data.As.Wf.Bso> getDsoList(long slotId) {
        AdSetting.Data.As as = slot(slotId);
        return as == null ? null : as.getWf().getBso();
    }

    /**
     * A copy of the slot's banner and splash waterfall entries, for a loader to consume.
     */
    public List<AdSetting.Data.As.Wf.So> getSoList(long slotId) {
        AdSetting.Data.As as = slot(slotId);
        return as == null ? new ArrayList<AdSetting.Data.As.Wf.So>() : new ArrayList<>(as.getWf().getSo());
    }

    /**
     * A copy of the backup platforms for the full-screen video type, for a loader to consume;
     * null for a type the settings don't name.
     */
    public List<String> getFullScreenBackupSdkList(String fullVideoType) {
        List<String> platforms = setting.getData().getFs_backup().get(fullVideoType);
        return platforms == null ? null : new ArrayList<>(platforms);
    }

    public long getBiddingSlotId() {
        return setting.getData().getBidding_slot_id();
    }

    public long getHighestSlotId() {
        return setting.getData().getHighest_slot_id();
    }

    public long getOtherAdSlotId() {
        return setting.getData().getOther_ad_slot_id();
    }

    public long getFullBiddingSlotId() {
        return setting.getData().getFull_bidding_slot_id();
    }

    public long getFeedBiddingSlotId() {
        return setting.getData().getFeed_bidding_slot_id();
    }

    public long getSplashBiddingSlotId() {
        return setting.getData().getSplash_bidding_slot_id();
    }
}
