package com.lannevel.union.sdk.Unweariableness;

import android.os.CountDownTimer;

import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.adx.sdk.entity.AdTypeInfo;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFullScreenVideoAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance for the whole process, created when the class loads. finishCount is raised by the
 * countdown timer, CountDown, on each expiry.
 */
public final class AdWaterfallManager {
    private static final AdWaterfallManager instance = new AdWaterfallManager();
    public int finishCount;
    public CountDownTimer timer;
    public List<UnionRewardVideoAd> rewardVideoAds;

    private AdWaterfallManager() {
        this.rewardVideoAds = new ArrayList<>();
    }

    public static AdWaterfallManager getInstance() {
        return instance;
    }

    /**
     * Builds slot and type info from bso, then dispatches by vat. is_fs is "1" for "fs", "drw",
     * "frw" and "srw", otherwise "0". Any other vat, null included, goes to dispatchDefault. A
     * "drw" entry is not dispatched here: draw ads load through AdCache.preloadDrawAdWf.
     */
    public static void load(UnionAdSlot unionAdSlot, AdSetting.Data.As.Wf.Bso bso, UnionRewardVideoAd.UnionRewardVideoAdListener unionRewardVideoAdListener, UnionFullScreenVideoAd.UnionFullScreenVideoAdListener unionFullScreenVideoAdListener) {
        String unitId = bso.getSi();
        unionAdSlot.setWf_switch("2");
        unionAdSlot.setValid_time(bso.getVt());
        unionAdSlot.setUnitId(unitId);
        AdTypeInfo adTypeInfo = new AdTypeInfo();
        adTypeInfo.setSt(unionAdSlot.getSlotType());
        adTypeInfo.setUnitId(unitId);
        adTypeInfo.setValid_time(bso.getVt());
        adTypeInfo.setSource(bso.getId());
        unionAdSlot.setIs_fs("fs".equalsIgnoreCase(bso.getVat()) || "drw".equalsIgnoreCase(bso.getVat()) || "frw".equalsIgnoreCase(bso.getVat()) || "srw".equalsIgnoreCase(bso.getVat()) ? "1" : "0");
        com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener loadListener = com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener.create(true, unionRewardVideoAdListener, unionFullScreenVideoAdListener, null, null);
        if ("fs".equalsIgnoreCase(bso.getVat())) {
            AdSlotDispatcher.dispatchFs(unionAdSlot, loadListener, adTypeInfo);
        } else if (!"drw".equalsIgnoreCase(bso.getVat())) {
            if ("frw".equalsIgnoreCase(bso.getVat())) {
                AdSlotDispatcher.dispatchFrw(unionAdSlot, loadListener, adTypeInfo);
            } else if ("srw".equalsIgnoreCase(bso.getVat())) {
                AdSlotDispatcher.dispatchSrw(unionAdSlot, loadListener, adTypeInfo);
            } else {
                AdSlotDispatcher.dispatchDefault(unionAdSlot, loadListener, adTypeInfo);
            }
        }
    }

    /**
     * Starts the countdown, replacing one that is still running. On expiry finishCount is raised
     * and onFinishListener, if given, is called.
     */
    public void startCountDown(long millisInFuture, OnFinishListener onFinishListener) {
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new CountDown(this, millisInFuture, onFinishListener);
        this.timer.start();
    }

    /**
     * Called when the countdown timer expires, after finishCount has been raised.
     */
    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * Countdown with a one-second tick interval. On expiry it raises the manager's finishCount, then
     * calls the callback if one was given.
     */
    static final class CountDown extends CountDownTimer {
        final AdWaterfallManager manager;
        final AdWaterfallManager.OnFinishListener callback;

        CountDown(AdWaterfallManager manager, long millisInFuture, AdWaterfallManager.OnFinishListener onFinishListener) {
            super(millisInFuture, 1000L);
            this.manager = manager;
            this.callback = onFinishListener;
        }

        @Override
        public final void onFinish() {
            this.manager.finishCount++;
            if (this.callback != null) {
                this.callback.onFinish();
            }
        }

        /**
         * Ticks are ignored; only expiry has an effect.
         */
        @Override
        public final void onTick(long millisUntilFinished) {
        }
    }
}
