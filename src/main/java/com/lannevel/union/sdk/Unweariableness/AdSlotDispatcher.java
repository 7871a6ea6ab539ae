/*
 * Each dispatch method copies the cpm, wf_sort, valid time and a fetch start time from the
 * AdTypeInfo onto the slot, then hands the slot and listener to one platform loader.
 * AdWaterfallManager.load picks the method by the bso vat: "fs" goes to dispatchFs, "frw" to
 * dispatchFrw, "srw" to dispatchSrw, and any other value except "drw" to dispatchDefault.
 * preloadWfVideo does no routing. It reads six slot ids from the ADX manager, passes one id list
 * to WaterfallReset.reset, and then preloads a second list through AdCache.
 */
package com.lannevel.union.sdk.Unweariableness;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdTypeInfo;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a slot to the loader for its source string, one method per ad form. Matching ignores
 * case, and an unlisted or null source falls through to the TTPlatform loader.
 */
public final class AdSlotDispatcher {
    /**
     * Sets is_fs to "1" and an express view width of the screen width in dp minus 20, so a 360 dp
     * screen gives 340. No other dispatch method sets a width. "smb" has no route here, so it goes
     * to TTPlatform.
     */
    public static void dispatchFrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener loadListener, AdTypeInfo adTypeInfo) {
        String source = adTypeInfo.getSource();
        String unitId = adTypeInfo.getUnitId();
        unionAdSlot.setCpm(adTypeInfo.getCpm());
        // wf_sort is stored as a string, so a sort value of 3 becomes "3".
        unionAdSlot.setWf_sort("" + adTypeInfo.getWf_sort());
        unionAdSlot.setValid_time(adTypeInfo.getValid_time());
        unionAdSlot.setIs_fs("1");
        // The start time is taken just before the loader call, in milliseconds since the epoch.
        unionAdSlot.setStartFetchTime(System.currentTimeMillis());
        unionAdSlot.setExpressViewWidth(UIUtils.getScreenWidthDp(AdUnionTool.getAdTool().getContext()) - 20.0f);
        if ("gdt".equalsIgnoreCase(source)) {
            // Only the gdt route sets an app id, looked up under the "gdt" key. The other routes
            // set only the unit id.
            unionAdSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.GDTPlatform.loadFrw(unionAdSlot, loadListener);
        } else if ("tt".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadFrw(unionAdSlot, loadListener);
        } else if ("ssp".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SSPPlatform.loadFrw(unionAdSlot, loadListener);
        } else if ("ks".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.KSPlatform.loadFrw(unionAdSlot, loadListener);
        } else {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadFrw(unionAdSlot, loadListener);
        }
    }

    /**
     * Unlike the other dispatch methods, this one copies the placement id and never sets is_fs, so
     * the slot keeps the value the caller gave it. AdWaterfallManager.load sets "0" for every vat
     * that reaches this method. This method has no try block, so an exception from a getter or
     * loader reaches the caller.
     */
    public static void dispatchDefault(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener loadListener, AdTypeInfo adTypeInfo) {
        String source = adTypeInfo.getSource();
        String unitId = adTypeInfo.getUnitId();
        unionAdSlot.setPlacementId(adTypeInfo.getPlacementId());
        unionAdSlot.setCpm(adTypeInfo.getCpm());
        unionAdSlot.setWf_sort("" + adTypeInfo.getWf_sort());
        unionAdSlot.setValid_time(adTypeInfo.getValid_time());
        unionAdSlot.setStartFetchTime(System.currentTimeMillis());
        // "adx" and "ctest" go to a separate loader that takes the raw source and three
        // loadListener fields. They get rpm set but never a unit id, and they return before the
        // unit-id routes.
        if ("adx".equalsIgnoreCase(source) || "ctest".equalsIgnoreCase(source)) {
            unionAdSlot.setRpm(adTypeInfo.getRpm());
            // loadListener must not be null, because three of its fields are read here. A null
            // listener throws a NullPointerException that propagates from this method.
            com.lannevel.union.sdk.O00000o0.AdxPlatform.loadDefault(unionAdSlot, source, loadListener.rewardListener, loadListener.autoLoad, loadListener.config);
            return;
        }
        if ("gdt".equalsIgnoreCase(source)) {
            unionAdSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            unionAdSlot.setUnitId(unitId);
            // This method has the widest routing table, with op, noah and smb besides gdt, ssp, tt
            // and ks.
            com.lannevel.union.sdk.O00000o0.GDTPlatform.loadDefault(unionAdSlot, loadListener);
        } else if ("ssp".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SSPPlatform.loadDefault(unionAdSlot, loadListener);
        } else if ("tt".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadDefault(unionAdSlot, loadListener);
        } else if ("ks".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.KSPlatform.loadDefault(unionAdSlot, loadListener);
        } else if ("op".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.OPPlatform.loadDefault(unionAdSlot, loadListener);
        } else if ("noah".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.NoahPlatform.loadDefault(unionAdSlot, loadListener);
        } else if ("smb".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SMBPlatform.loadDefault(unionAdSlot, loadListener);
        } else {
            // The fallback covers null and any unlisted source.
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadDefault(unionAdSlot, loadListener);
        }
    }

    /**
     * Builds two slot lists. The reset list goes to WaterfallReset.reset first, then the user list
     * is preloaded. Exceptions are swallowed, so a failure skips the preload without notice.
     */
    public static void preloadWfVideo(com.lannevel.union.sdk.Frontlessness.AdInfo shownAdInfo) {
        try {
            List<Long> new_wf_user_slotIds = new ArrayList<>();
            List<Long> new_wf_reset_slotIds = new ArrayList<>();
            // The six ids are read once and used only within this call.
            long biddingSlotId = AdTool.getAdTool().getAdxManager().getBiddingSlotId();
            long highestSlotId = AdTool.getAdTool().getAdxManager().getHighestSlotId();
            long otherAdSlotId = AdTool.getAdTool().getAdxManager().getOtherAdSlotId();
            long fullBiddingSlotId = AdTool.getAdTool().getAdxManager().getFullBiddingSlotId();
            long feedBiddingSlotId = AdTool.getAdTool().getAdxManager().getFeedBiddingSlotId();
            long splashBiddingSlotId = AdTool.getAdTool().getAdxManager().getSplashBiddingSlotId();
            // A bidding slot with a waterfall slot set preloads the waterfall slot instead
            if ((biddingSlotId == shownAdInfo.slotId || highestSlotId == shownAdInfo.slotId || otherAdSlotId == shownAdInfo.slotId || feedBiddingSlotId == shownAdInfo.slotId || fullBiddingSlotId == shownAdInfo.slotId || splashBiddingSlotId == shownAdInfo.slotId) && shownAdInfo.wfSlotId > 0) {
                // Example: the shown slotId is 100, it equals biddingSlotId, and wfSlotId is 200.
                // Both lists then start with 200 and never contain 100 unless another id below
                // also equals it.
                long new_wf_slot_id = shownAdInfo.wfSlotId;
                new_wf_user_slotIds.add(new_wf_slot_id);
                new_wf_reset_slotIds.add(new_wf_slot_id);
            } else {
                // A bidding slot whose wfSlotId is 0 or less also lands here, so the shown slot
                // itself heads both lists.
                long new_wf_slot_id = shownAdInfo.slotId;
                new_wf_user_slotIds.add(new_wf_slot_id);
                new_wf_reset_slotIds.add(new_wf_slot_id);
            }
            // A non-positive id means unset and is skipped. The lists are not deduplicated. If the
            // requested slot is itself the full or feed bidding slot and wfSlotId is not positive,
            // its id appears twice.
            if (fullBiddingSlotId > 0L) {
                new_wf_user_slotIds.add(fullBiddingSlotId);
                new_wf_reset_slotIds.add(fullBiddingSlotId);
            }
            if (feedBiddingSlotId > 0L) {
                new_wf_user_slotIds.add(feedBiddingSlotId);
                new_wf_reset_slotIds.add(feedBiddingSlotId);
            }
            // The bidding, highest and other slots are added only to the reset list, and the
            // splash bidding slot only to the user list. Example: all six ids are positive and the
            // shown slot 5 is not a bidding slot. The user list is then [5, full, feed, splash]
            // and the reset list is [5, full, feed, bidding, highest, other].
            if (biddingSlotId > 0L) {
                new_wf_reset_slotIds.add(biddingSlotId);
            }
            if (highestSlotId > 0L) {
                new_wf_reset_slotIds.add(highestSlotId);
            }
            if (otherAdSlotId > 0L) {
                new_wf_reset_slotIds.add(otherAdSlotId);
            }
            if (splashBiddingSlotId > 0L) {
                new_wf_user_slotIds.add(splashBiddingSlotId);
            }
            // reset receives its list before preLoadWfVideoAd is called with 0, the user list and
            // true. If reset throws, the catch below skips the preload.
            WaterfallReset.reset(new_wf_reset_slotIds);
            AdCache.getInstance().preLoadWfVideoAd(0L, new_wf_user_slotIds, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Routes the same way as dispatchFrw, with is_fs set to "1", but sets no express view width
     * and adds a route for "smb".
     */
    public static void dispatchFs(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener loadListener, AdTypeInfo adTypeInfo) {
        String source = adTypeInfo.getSource();
        String unitId = adTypeInfo.getUnitId();
        unionAdSlot.setCpm(adTypeInfo.getCpm());
        unionAdSlot.setWf_sort("" + adTypeInfo.getWf_sort());
        unionAdSlot.setValid_time(adTypeInfo.getValid_time());
        unionAdSlot.setIs_fs("1");
        unionAdSlot.setStartFetchTime(System.currentTimeMillis());
        // Only gdt also gets an app id. Matching ignores case, so "GDT" takes this route.
        if ("gdt".equalsIgnoreCase(source)) {
            unionAdSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.GDTPlatform.loadFs(unionAdSlot, loadListener);
        } else if ("tt".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadFs(unionAdSlot, loadListener);
        } else if ("ssp".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SSPPlatform.loadFs(unionAdSlot, loadListener);
        } else if ("ks".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.KSPlatform.loadFs(unionAdSlot, loadListener);
        } else if ("smb".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SMBPlatform.loadFs(unionAdSlot, loadListener);
        } else {
            unionAdSlot.setUnitId(unitId);
            // The fallback sends null and unlisted sources to TTPlatform.loadFs.
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadFs(unionAdSlot, loadListener);
        }
    }

    /**
     * Uses the same field copying and routing table as dispatchFs, but each route calls the
     * platform's loadSrw.
     */
    public static void dispatchSrw(UnionAdSlot unionAdSlot, com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener loadListener, AdTypeInfo adTypeInfo) {
        String source = adTypeInfo.getSource();
        String unitId = adTypeInfo.getUnitId();
        unionAdSlot.setCpm(adTypeInfo.getCpm());
        unionAdSlot.setWf_sort("" + adTypeInfo.getWf_sort());
        unionAdSlot.setValid_time(adTypeInfo.getValid_time());
        unionAdSlot.setIs_fs("1");
        unionAdSlot.setStartFetchTime(System.currentTimeMillis());
        if ("gdt".equalsIgnoreCase(source)) {
            unionAdSlot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.GDTPlatform.loadSrw(unionAdSlot, loadListener);
        } else if ("tt".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadSrw(unionAdSlot, loadListener);
        } else if ("ssp".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SSPPlatform.loadSrw(unionAdSlot, loadListener);
        } else if ("ks".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.KSPlatform.loadSrw(unionAdSlot, loadListener);
        } else if ("smb".equalsIgnoreCase(source)) {
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.SMBPlatform.loadSrw(unionAdSlot, loadListener);
        } else {
            // An unlisted or null source reaches TTPlatform.loadSrw. A null adTypeInfo would
            // already have thrown at the first getter.
            unionAdSlot.setUnitId(unitId);
            com.lannevel.union.sdk.O00000o0.TTPlatform.loadSrw(unionAdSlot, loadListener);
        }
    }
}
