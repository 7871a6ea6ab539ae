/*
 * Runs one Robolectric test that plays an app against the union SDK: it initialises the SDK, then
 * drives the banner loader, the batch banner loader, the splash loader, the waterfall load, the
 * full-screen fallback, the slot preload, the video cache preload and the countdown in turn,
 * printing what the Recorder hears. Each loader gets a slot from slot(), waterfall entries read
 * from the AdxManager, and a Recorder as its listener. Steps that post work to the main looper are
 * followed by idle(), so their callbacks print before the next heading. UnionLoadingTest reuses
 * the slot ids, helpers and Recorder to assert what this test only prints.
 */
package com.lannevel.union.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.AdxManager;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.union.sdk.Frontlessness.AdInfo;
import com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener;
import com.lannevel.union.sdk.Panorpa.BannerBatchLoader;
import com.lannevel.union.sdk.Panorpa.BannerLoader;
import com.lannevel.union.sdk.Panorpa.FullScreenLoader;
import com.lannevel.union.sdk.Panorpa.SplashLoader;
import com.lannevel.union.sdk.Unweariableness.AdCache;
import com.lannevel.union.sdk.Unweariableness.AdSlotDispatcher;
import com.lannevel.union.sdk.Unweariableness.AdWaterfallManager;
import com.lannevel.union.sdk.Unweariableness.VideoCachePreloader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the app's part for the union SDK's loading jobs: initialises the SDK with its settings
 * (assets/adx_setting.json), calls the loaders and dispatchers as an app would and prints what
 * reached each listener.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionExample {
    /**
     * Slot ids passed to the AdxManager lookups and the loaders; each must match a slot in the
     * settings file for its entries to be found.
     */
    static final long BANNER = 1001, SPLASH = 1002, FULL_SCREEN = 1003, VIDEO = 1004, OTHER = 1005;

    @Test
    public void appLoadsAdsThroughTheSdk() throws Exception {
        // Initialises the SDK with the test application before any settings lookup or loader below
        // is used.
        AdUnionTool.getAdTool().init(RuntimeEnvironment.getApplication());
        AdxManager adx = AdTool.getAdTool().getAdxManager();

        System.out.println("== BannerLoader: tt, then one fallback");
        BannerLoader bannerLoader = new BannerLoader(slot(BANNER), new Recorder());
        bannerLoader.requestAd("__sdk__tt", "");
        // Naming tt as the failed source makes the loader fall back to gdt; UnionLoadingTest shows
        // the loader is exhausted after this single fallback.
        bannerLoader.tryNext("tt");
        System.out.println("exhausted: " + bannerLoader.isExhausted());

        System.out.println("== BannerBatchLoader over the slot's waterfall (tt entry without unit id, gdt)");
        batch(new Vector<>(adx.getSoList(BANNER)));
        System.out.println("== BannerBatchLoader over the tt entry alone");
        // With only the tt entry, which has no unit id, nothing can load, so the recorder hears
        // error 40001 instead of a banner.
        batch(new Vector<>(adx.getSoList(BANNER).subList(0, 1)));

        System.out.println("== SplashLoader over gdt, tt, ks (no unit id), noah, ssp, smb");
        SplashLoader splashLoader = new SplashLoader(slot(SPLASH), adx.getSoList(SPLASH), new Recorder(), 3000);
        // Each tryNext posts its attempt, and idling lets it finish before the next check; the ks
        // entry without a unit id yields no splash, so the walk goes on past it.
        while (!splashLoader.isExhausted()) {
            splashLoader.tryNext("");
            idle();
        }

        System.out.println("== AdWaterfallManager.load for each entry of slot " + VIDEO);
        Recorder recorder = new Recorder();
        for (AdSetting.Data.As.Wf.Bso bso : adx.getDsoList(VIDEO)) {
            System.out.print("vat " + bso.getVat() + ": ");
            // The same recorder serves as both the reward and the full-screen listener, so every
            // entry prints here whichever kind its vat routes it to.
            AdWaterfallManager.load(slot(VIDEO), bso, recorder, recorder);
        }

        System.out.println("== FullScreenLoader: backups " + adx.getFullScreenBackupSdkList("fs"));
        UnionAdSlot fsSlot = slot(FULL_SCREEN);
        fsSlot.setIs_fs("1");
        // Passing one recorder for both kinds means any outcome of the fallback prints through it.
        UnionAdLoadListener listener = UnionAdLoadListener.create(false, recorder, recorder, null, null);
        FullScreenLoader fsLoader = new FullScreenLoader(fsSlot, listener, "fs");
        // onError returns false while backups remain and true once none are left, which is why the
        // two onError calls print different results.
        System.out.println("the app's gdt load failed; error reported: " + fsLoader.onError(40001, "gdt failed"));
        System.out.print("tryNext(gdt) skips the gdt backup: ");
        fsLoader.tryNext("gdt");
        idle();
        System.out.print("the tt ad failed to show: ");
        fsLoader.onFailed("tt failed");
        idle();
        System.out.print("ks failed, tryNext(ks): ");
        fsLoader.tryNext("ks");
        idle();
        System.out.print("exhausted: " + fsLoader.isExhausted() + ", error reported: ");
        System.out.println(fsLoader.onError(40001, "no backup left"));
        System.out.print("onLoaded: ");
        // last is set only by a reward load, so this hands back the most recent reward ad the
        // recorder heard, or null if none has loaded.
        fsLoader.onLoaded(recorder.last);

        System.out.println("== AdSlotDispatcher.preloadWfVideo for slot " + OTHER);
        AdInfo shown = new AdInfo();
        shown.slotId = OTHER;
        AdSlotDispatcher.preloadWfVideo(shown);
        // Idling lets the preload's posted loads finish before the two pools are printed.
        idle();
        System.out.println("reward pool (pendingRewards): " + describe(AdCache.pendingRewards.get(OTHER)));
        System.out.println("full-screen pool (fullScreenPrimary): " + describe(AdCache.fullScreenPrimary.get(OTHER)));

        System.out.println("== VideoCachePreloader.preload(): cache size " + adx.getVivoMultiCacheSize(OTHER));
        VideoCachePreloader.preload();
        idle();
        System.out.println("reward cache: " + describe(AdCache.rewardCache));
        System.out.println("full-screen cache: " + describe(AdCache.fullScreenCache));

        System.out.println("== AdWaterfallManager countdown of 3 s");
        AdWaterfallManager manager = AdWaterfallManager.getInstance();
        manager.startCountDown(3000, () -> System.out.println("onFinish, finishCount " + manager.finishCount));
        // Two seconds is short of the 3 s countdown, so finishCount is still unchanged here; the
        // next two seconds pass the mark and run onFinish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("after 2 s finishCount " + manager.finishCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * A slot asking for a single ad.
     */
    static UnionAdSlot slot(long slotId) {
        return new UnionAdSlot.Builder().setSlotId(slotId).setAdCount(1).build();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String describe(AdInfo info) {
        return info.source + " slot " + info.slotId + " ad " + info.adId + " cpm " + info.cpm;
    }

    static String describe(List<?> ads) {
        StringBuilder text = new StringBuilder();
        for (Object ad : ads) {
            // Every element must be a reward or a full-screen ad, as any other type fails the
            // cast; an empty list gives an empty string, and two reward ads give text like "[tt
            // 18.0][ks 16.0]".
            AdInfo info = ad instanceof UnionRewardVideoAd ? ((UnionRewardVideoAd) ad).getAdInfo()
                    : ((UnionFullScreenVideoAd) ad).getAdInfo();
            text.append("[").append(info.source).append(" ").append(info.cpm).append("]");
        }
        return text.toString();
    }

    private static void batch(Vector<AdSetting.Data.As.Wf.So> entries) throws InterruptedException {
        Recorder recorder = new Recorder();
        new BannerBatchLoader(slot(BANNER), entries, recorder).tryNext("");
        // Waits up to 5 s for the first event the batch loader records; a timeout returns null
        // without failing, and later events stay unread in this recorder.
        recorder.events.poll(5, TimeUnit.SECONDS);
    }

    /**
     * A listener of every ad kind, as an app would pass: prints what reached it and records it as
     * "kind source cpm" for an ad, "error code" for an error.
     */
    static final class Recorder implements UnionBannerAd.UnionBannerAdListener, UnionSplashAd.UnionSplashAdListener,
            UnionRewardVideoAd.UnionRewardVideoAdListener, UnionFullScreenVideoAd.UnionFullScreenVideoAdListener {
        /**
         * A blocking queue, so a caller can wait for an event with a timeout as well as read all
         * events at once.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        /**
         * The most recent reward ad, kept so FullScreenLoader.onLoaded can be handed one.
         */
        UnionRewardVideoAd last;
        /**
         * The AdInfo of the latest ad of any kind; UnionLoadingTest reads it after each load to
         * check the routing.
         */
        AdInfo info;

        @Override
        public void onError(int code, String message) {
            // This one method answers the error callback of all four listener interfaces.
            System.out.println("onError " + code + " " + message);
            this.events.add("error " + code);
        }

        @Override
        public void onLoad(UnionBannerAd ad) {
            add("banner", ad.getAdInfo());
        }

        @Override
        public void onLoad(UnionSplashAd ad) {
            add("splash", ad.getAdInfo());
        }

        @Override
        public void onLoad(UnionRewardVideoAd ad) {
            this.last = ad;
            add("reward", ad.getAdInfo());
        }

        @Override
        public void onLoad(UnionFullScreenVideoAd ad) {
            add("fullscreen", ad.getAdInfo());
        }

        private void add(String kind, AdInfo info) {
            this.info = info;
            System.out.println(kind + " onLoad " + describe(info));
            // Records the ad as "kind source cpm", for example "banner tt 20.0", with the cpm text
            // as the AdInfo holds it.
            this.events.add(kind + " " + info.source + " " + info.cpm);
        }

        List<String> list() {
            // Returns a copy, so the queue keeps its events for a later poll.
            return new ArrayList<>(this.events);
        }
    }
}
