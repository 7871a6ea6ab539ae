/*
 * Asserts what UnionExample only prints, reusing its slot ids, helpers and Recorder. Before each
 * test the SDK is initialised and the static ad pools and caches are emptied, so every pool size
 * and event list starts from nothing. Each test drives one loader or dispatcher, then compares the
 * event strings the recorders collected and the sizes or order of AdCache and BannerCache pools
 * with what the settings file yields.
 */
package com.lannevel.union.sdk;

import static com.lannevel.union.sdk.UnionExample.Recorder;
import static com.lannevel.union.sdk.UnionExample.idle;
import static com.lannevel.union.sdk.UnionExample.slot;
import static org.junit.Assert.*;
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
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The union SDK's loading jobs through its loaders and dispatchers, against the settings in
 * assets/adx_setting.json and the network stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionLoadingTest {
    /**
     * Listener for banner, splash and reward results; a second recorder takes the full-screen
     * results so a test can tell which kind an ad arrived as.
     */
    private final Recorder rec = new Recorder();
    private final Recorder fsRec = new Recorder();
    private AdxManager adx;

    @Before
    public void setUp() throws Exception {
        AdUnionTool.getAdTool().init(RuntimeEnvironment.getApplication());
        adx = AdTool.getAdTool().getAdxManager();
        // The pools are static maps that outlive a single test, so they are cleared here;
        // otherwise ads from an earlier test would raise the counts asserted below.
        for (Map<Long, ?> pool : List.of(AdCache.pendingRewards, AdCache.fullScreenPrimary, AdCache.fullScreenSecondary,
                AdCache.splashSecondary, AdCache.splashBatch, com.lannevel.union.sdk.Queenweed.BannerCache.primary,
                com.lannevel.union.sdk.Queenweed.BannerCache.secondary)) {
            pool.clear();
        }
        AdCache.rewardCache.clear();
        AdCache.fullScreenCache.clear();
    }

    @Test
    public void bannerLoaderFallsBackOnceBetweenTtAndGdt() {
        BannerLoader loader = new BannerLoader(slot(UnionExample.BANNER), rec);
        loader.requestAd("__sdk__tt", "");
        assertFalse(loader.isExhausted());
        loader.tryNext("tt");
        assertTrue(loader.isExhausted());
        // Even after the loader reports exhausted, naming gdt as failed loads tt once more, which
        // gives the third event.
        loader.tryNext("gdt");
        assertEquals(List.of("banner tt 20.0", "banner gdt 15.0", "banner tt 20.0"), rec.list());
        // Every banner loaded here, including the repeated tt one, is stored in the primary pool,
        // giving three entries.
        assertEquals(3, com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(UnionExample.BANNER).size());
    }

    @Test
    public void bannerBatchLoaderTriesTheNextEntryAndReportsWhenNoneIsLeft() throws Exception {
        List<AdSetting.Data.As.Wf.So> entries = adx.getSoList(UnionExample.BANNER);
        new BannerBatchLoader(slot(UnionExample.BANNER), new Vector<>(entries), rec).tryNext("");
        // The batch loader skips the tt entry without a unit id and loads gdt, and stores its ad
        // in the secondary pool, not the primary one.
        assertEquals("banner gdt 15", rec.events.poll(5, TimeUnit.SECONDS));
        assertEquals(1, com.lannevel.union.sdk.Queenweed.BannerCache.secondary.get(UnionExample.BANNER).size());
        new BannerBatchLoader(slot(UnionExample.BANNER), new Vector<>(entries.subList(0, 1)), rec).tryNext("");
        assertEquals("error 40001", rec.events.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void splashLoaderWalksTheWaterfallPastTheFailingEntry() {
        SplashLoader loader = new SplashLoader(slot(UnionExample.SPLASH), adx.getSoList(UnionExample.SPLASH), rec, 3000);
        while (!loader.isExhausted()) {
            loader.tryNext("");
            idle();
        }
        assertEquals(List.of("splash gdt 40", "splash tt 35", "splash noah 25", "splash ssp 20", "splash smb 15"), rec.list());
        assertEquals(5, AdCache.splashSecondary.get(UnionExample.SPLASH).size());
        // The sublist holds only the ks entry, which has no unit id, so this run adds error 40001
        // after the five earlier splashes, at index 5.
        loader = new SplashLoader(slot(UnionExample.SPLASH), adx.getSoList(UnionExample.SPLASH).subList(2, 3), rec, 3000);
        loader.tryNext("");
        idle();
        assertEquals("error 40001", rec.list().get(5));
    }

    @Test
    public void fullScreenLoaderSkipsTheFailedPlatformAndReportsOnlyWhenNoBackupIsLeft() {
        UnionAdSlot slot = slot(UnionExample.FULL_SCREEN);
        slot.setIs_fs("1");
        FullScreenLoader loader = new FullScreenLoader(slot, UnionAdLoadListener.create(false, rec, fsRec, null, null), "fs");
        // The app's own failure is not passed on while backups remain, so onError returns false
        // here and true only at the end, after the loader is exhausted.
        assertFalse(loader.onError(1, "app's own load"));
        loader.tryNext("gdt");
        idle();
        slot.setIs_fs("0");
        loader.tryNext("tt");
        idle();
        loader.onLoaded(rec.last);
        slot.setIs_fs("1");
        loader.onFailed("ks");
        idle();
        assertTrue(loader.isExhausted());
        // Once exhausted, the error given to onError reaches the full-screen listener as "error
        // 2".
        assertTrue(loader.onError(2, "none left"));
        assertEquals(List.of("fullscreen tt 28.0", "error 40001", "error 2"), fsRec.list());
        assertEquals(List.of("reward ks 26.0", "reward ks 26.0"), rec.list());
    }

    @Test
    public void waterfallLoadRoutesEachEntryByVatAndSource() {
        List<AdSetting.Data.As.Wf.Bso> entries = adx.getDsoList(UnionExample.VIDEO);
        for (AdSetting.Data.As.Wf.Bso bso : entries) {
            AdWaterfallManager.load(slot(UnionExample.VIDEO), bso, rec, fsRec);
            // Entries whose vat is "rw" reach the reward recorder and all others reach the
            // full-screen recorder; info is the AdInfo that recorder stored last.
            AdInfo info = ("rw".equals(bso.getVat()) ? rec : fsRec).info;
            assertEquals(bso.getId(), info.source);
            assertTrue(info.adId.startsWith(bso.getSi() + "-"));
            assertEquals(UnionExample.VIDEO, info.slotId);
            // The cpm is the text after the last underscore of the entry's si plus ".0"; an si
            // ending in "_35" gives "35.0".
            assertEquals(bso.getSi().substring(bso.getSi().lastIndexOf('_') + 1) + ".0", info.cpm);
        }
        assertEquals(9, rec.events.size());
        assertEquals(14, AdCache.fullScreenPrimary.get(UnionExample.VIDEO).size());
        assertEquals(9, AdCache.pendingRewards.get(UnionExample.VIDEO).size());
        assertEquals("35.0", AdCache.fullScreenPrimary.get(UnionExample.VIDEO).get(0).getCpm());
        assertEquals("ctest", AdCache.pendingRewards.get(UnionExample.VIDEO).get(0).getAdInfo().source);
    }

    @Test
    public void preloadFillsTheSlotPoolsAndThePreloaderTheCachesInPriceOrder() {
        AdInfo shown = new AdInfo();
        shown.slotId = UnionExample.OTHER;
        AdSlotDispatcher.preloadWfVideo(shown);
        idle();
        // The preload fills both pools for the slot, with reward ads in descending price order: tt
        // at 18 before ks at 16.
        assertEquals("[tt 18.0][ks 16.0]", UnionExample.describe(AdCache.pendingRewards.get(UnionExample.OTHER)));
        assertEquals("[gdt 12.0]", UnionExample.describe(AdCache.fullScreenPrimary.get(UnionExample.OTHER)));
        // Asserted right away with no idle, so the preloader fills the caches synchronously; the
        // slot's reward pool still holds its two ads afterwards.
        VideoCachePreloader.preload();
        assertEquals("[tt 18.0][ks 16.0]", UnionExample.describe(AdCache.rewardCache));
        assertEquals("[gdt 12.0]", UnionExample.describe(AdCache.fullScreenCache));
        assertEquals(2, AdCache.pendingRewards.get(UnionExample.OTHER).size());
    }

    @Test
    public void countdownRaisesFinishCountOnceWhenRestarted() {
        AdWaterfallManager manager = AdWaterfallManager.getInstance();
        // finishCount lives on a singleton that earlier tests may have raised, so only the change
        // from this value is checked.
        int before = manager.finishCount;
        List<String> calls = new ArrayList<>();
        manager.startCountDown(3000, () -> calls.add("first"));
        // Starting again before the first countdown ends replaces it: after 4 s only the second
        // callback has run and finishCount has risen by one.
        manager.startCountDown(3000, () -> calls.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before, manager.finishCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before + 1, manager.finishCount);
        assertEquals(List.of("second"), calls);
    }
}
