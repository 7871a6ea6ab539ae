/*
 * Checks which ad BiddingSelector picks for feed, banner, splash, full-screen and reward slots,
 * and which win or loss notice each candidate gets, by turning each case into one text line and
 * comparing it with an expected string. Listener appends every delivered ad to loaded, and
 * loaded(slotId) filters those ads by their AdInfo slot id, keeping load order. setUp empties the
 * static pools first: they are shared maps keyed by slot id and would otherwise carry ads from one
 * test into the next.
 */
package com.lannevel.union.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.union.sdk.Frontlessness.AdInfo;
import com.lannevel.union.sdk.Frontlessness.UnionAdLoadListener;
import com.lannevel.union.sdk.O00000o0.LoadedAd;
import com.lannevel.union.sdk.Panorpa.BannerLoader;
import com.lannevel.union.sdk.Panorpa.FullScreenLoader;
import com.lannevel.union.sdk.Panorpa.SplashLoader;
import com.lannevel.union.sdk.Unweariableness.AdCache;
import com.lannevel.union.sdk.Unweariableness.AdCacheCleaner;
import com.lannevel.union.sdk.Unweariableness.AdPoolState;
import com.lannevel.union.sdk.Unweariableness.AdWaterfallManager;
import com.lannevel.union.sdk.Unweariableness.BiddingSelector;
import com.lannevel.union.sdk.Unweariableness.VideoCachePreloader;
import com.standin.ads.StandInAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the app's part for bidding selection and cache cleaning: loads ads through the SDK's own
 * loaders into its pools, lets BiddingSelector pick the winner of each kind and prints the winner, the
 * notices each network's stand-in recorded and the pool after cleaning. Interaction selection is
 * left out: no load of the SDK fills the interaction pools.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingExample {
    /**
     * A slot id that no test loads, so each selector has nothing to pick and yields no winner.
     */
    private static final long NONE = 1199;
    private final List<Object> loaded = new ArrayList<>();
    private final Listener listener = new Listener();

    @Before
    public void setUp() throws Exception {
        AdUnionTool.getAdTool().init(RuntimeEnvironment.getApplication());
        // The explicit type witness lets maps with different value types share one list for
        // clearing. fullScreenCache is a list, not a map, so it is cleared on its own below.
        for (Map<Long, ?> pool : Arrays.<Map<Long, ?>>asList(AdCache.feedPrimary, AdCache.splashBatch,
                AdCache.splashSecondary, AdCache.rewardPool, AdCache.pendingRewards, AdCache.fullScreenPrimary, AdCache.fullScreenSecondary,
                com.lannevel.union.sdk.Queenweed.BannerCache.primary, com.lannevel.union.sdk.Queenweed.BannerCache.secondary)) {
            pool.clear();
        }
        AdCache.fullScreenCache.clear();
    }

    @Test
    public void feedAndBannerPickTheTopAboveTheAveragePrice() {
        AdCache.getInstance().preloadDrawAdWf(slot(1103));
        AdCache.getInstance().preloadDrawAdWf(slot(1104));
        // Copied before selection, because selecting and cleaning change the pool while run() must
        // still list every ad that was loaded.
        List<Object> draw = new ArrayList<>(AdCache.feedPrimary.get(1103L));
        UnionFeedAd feed = BiddingSelector.selectFeed(1103);
        AdCacheCleaner.removeInvalidFeedPrimary(1103);
        // The winner, tt 30.0, gets a win notice with the runner-up's price, 25.0. Each loser gets
        // a loss notice with the winner's price and source. Cleaning leaves only the losers in the
        // pool.
        assertEquals("feed: winner tt 30.0 | tt 30.0 [win 25.0] ks 25.0 [loss 30.0 tt] gdt 20.0 [loss 30.0 tt] | pool [ks 25.0, gdt 20.0]",
                run("feed", feed, draw, AdCache.feedPrimary.get(1103L)));
        draw = new ArrayList<>(AdCache.feedPrimary.get(1104L));
        // Slot 1104's only ad, tt 30.0, is below the average price of 40. No winner is returned,
        // yet the ad still gets a loss notice and stays in the pool.
        assertEquals("feed, average 40: winner null | tt 30.0 [loss 30.0 tt] | pool [tt 30.0]",
                run("feed, average 40", BiddingSelector.selectFeed(1104), draw, AdCache.feedPrimary.get(1104L)));
        assertNull(BiddingSelector.selectFeed(NONE));

        for (String platform : new String[]{"__sdk__tt", "__sdk__gdt"}) {
            new BannerLoader(slot(1101), this.listener).requestAd(platform, "");
            new BannerLoader(slot(1102), this.listener).requestAd(platform, "");
        }
        UnionBannerAd banner = BiddingSelector.selectBanner(1101);
        AdPoolState.removeTakenBannerPrimary(1101);
        assertEquals("banner: winner tt 20.0 | tt 20.0 [win 15.0] gdt 15.0 [loss 20.0 tt] | pool [gdt 15.0]",
                run("banner", banner, loaded(1101), com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(1101L)));
        // With an average of 30 neither ad qualifies. Both get a loss notice naming the top price,
        // 20.0, and nothing leaves the pool.
        assertEquals("banner, average 30: winner null | tt 20.0 [loss 20.0 tt] gdt 15.0 [loss 20.0 tt] | pool [tt 20.0, gdt 15.0]",
                run("banner, average 30", BiddingSelector.selectBanner(1102), loaded(1102), com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(1102L)));
        assertNull(BiddingSelector.selectBanner(NONE));
        // An ad waiting in the second banner pool outprices the first pool's and wins.
        new BannerLoader(slot(1101), this.listener).requestAd("__sdk__tt", "");
        // Takes the new tt ad out of the primary pool, as the name check below confirms, and
        // places it alone in the secondary pool. gdt 15.0 stays in primary, so selectBanner must
        // compare across both pools.
        UnionBannerAd second = com.lannevel.union.sdk.Queenweed.BannerCache.primary.get(1101L).remove(0);
        com.lannevel.union.sdk.Queenweed.BannerCache.secondary.put(1101L, new ArrayList<>(List.of(second)));
        assertEquals("tt 20.0", name(BiddingSelector.selectBanner(1101)));
    }

    @Test
    public void splashNotifiesTheBatchAndTakesTheLoaderAd() {
        for (String platform : new String[]{"__sdk__gdt", "__sdk__tt", "__sdk__ks"}) {
            new SplashLoader(slot(1106), AdTool.getAdTool().getAdxManager().getSoList(1106), this.listener, 3000).requestAd(platform, "");
        }
        // Passing true only notifies: the selector returns null, every batch ad gets a loss notice
        // at 40.0 (including the top ad, gdt), and the batch stays intact.
        assertNull(BiddingSelector.selectSplash(1106, true));
        assertEquals("splash, notify only: winner null | gdt 40.0 [loss 40.0 gdt] tt 35.0 [loss 40.0 gdt] ks 30.0 [loss 40.0 gdt] | pool [gdt 40.0, tt 35.0, ks 30.0]",
                run("splash, notify only", null, loaded(1106), AdCache.splashBatch.get(1106L)));
        // The loader's waterfall entry (wfSwitch "1") waits in splashSecondary and outprices the batch.
        new SplashLoader(slot(1106), AdTool.getAdTool().getAdxManager().getSoList(1106), this.listener, 3000).tryNext("");
        // Runs the main-thread tasks the loader posted, so its ad is in splashSecondary before
        // selection.
        shadowOf(Looper.getMainLooper()).idle();
        UnionSplashAd splash = BiddingSelector.selectSplash(1106, false);
        // The loader's gdt 45 beats the batch's top price of 40.0. Each batch ad gets a second
        // loss notice at 45.0, the winner gets none, and both splash pools end up empty.
        assertEquals("splash: winner gdt 45 | gdt 40.0 [loss 40.0 gdt, loss 45.0 gdt] tt 35.0 [loss 40.0 gdt, loss 45.0 gdt] "
                + "ks 30.0 [loss 40.0 gdt, loss 45.0 gdt] gdt 45 [] | pool []", run("splash", splash, loaded(1106), AdCache.splashSecondary.get(1106L)));
        assertEquals("[]", AdCache.splashBatch.get(1106L).toString());
        assertNull(BiddingSelector.selectSplash(NONE, false));
    }

    @Test
    public void videosWeighThePoolAgainstTheOfferedAd() throws Exception {
        for (long slotId : new long[]{1105, 1107}) {
            // Loads every waterfall entry of slots 1105 and 1107; the ads of 1107 are only offered
            // into selection below.
            for (AdSetting.Data.As.Wf.Bso bso : AdTool.getAdTool().getAdxManager().getDsoList(slotId)) {
                AdWaterfallManager.load(slot(slotId), bso, this.listener, this.listener);
            }
        }
        List<Object> offered = loaded(1107);
        Thread.sleep(5);
        // Split by delivery order: the first three ads of 1105 are full-screen and the next three
        // are reward; subList returns views of the filtered list.
        List<Object> fullScreen = loaded(1105).subList(0, 3), reward = loaded(1105).subList(3, 6);
        // No ad offered: the top beats the average price 20; the expired ssp ad was pruned first.
        Map<String, UnionFullScreenVideoAd> result = BiddingSelector.selectFullScreen(1105, (UnionFullScreenVideoAd) null);
        assertEquals("2", result.get("win").getAdInfo().wfSwitch);
        // The app shows the winner: its win notice with the runner-up's price, then consumeAd.
        com.lannevel.union.sdk.Unweariableness.BiddingNotifier.notifyWin(1105, result.get("loss"));
        AdCacheCleaner.consumeAd(result.get("win"));
        assertEquals("full-screen: winner tt 32.0 | ssp 50.0 [] tt 32.0 [win 31.0] gdt 31.0 [loss 32.0 tt] | pool [gdt 31.0]",
                run("full-screen", result.get("win"), fullScreen, AdCache.fullScreenPrimary.get(1105L)));
        // The offered gdt 40.0 outprices the pool's gdt 31.0 and wins. The pool ad gets a loss
        // notice at 40.0, no loss entry is returned, and the pool is untouched because the winner
        // came from outside it.
        result = BiddingSelector.selectFullScreen(1105, (UnionFullScreenVideoAd) offered.get(0));
        assertEquals("full-screen, gdt 40.0 offered: winner gdt 40.0 | gdt 31.0 [loss 32.0 tt, loss 40.0 gdt] | pool [gdt 31.0]",
                run("full-screen, gdt 40.0 offered", result.get("win"), fullScreen.subList(2, 3), AdCache.fullScreenPrimary.get(1105L)));
        assertFalse(result.containsKey("loss"));
        assertNull(BiddingSelector.selectFullScreen(NONE, (UnionFullScreenVideoAd) null).get("win"));

        // Reward selection removes nothing from the pool. The pool's ks 44.0 beats the offered tt
        // 43.0, and the offered ad comes back under lossKey. No win notice is sent here, so among
        // the pool ads only tt 42.0 gets a notice.
        Map<String, UnionRewardVideoAd> rewards = BiddingSelector.selectReward(1105, (UnionRewardVideoAd) offered.get(2));
        assertSame(offered.get(2), rewards.get(BiddingSelector.lossKey));
        assertEquals("reward, tt 43.0 offered: winner ks 44.0 | ssp 50.0 [] ks 44.0 [] tt 42.0 [loss 44.0 ks] | pool [ks 44.0, tt 42.0]",
                run("reward, tt 43.0 offered", rewards.get(BiddingSelector.winKey), reward, AdCache.rewardPool.get(1105L)));
        rewards = BiddingSelector.selectReward(1105, (UnionRewardVideoAd) offered.get(1));
        // The offered gdt 50.0 beats the pool's top ad, ks 44.0, so both pool ads get a loss
        // notice at 50.0 and stay pooled.
        assertEquals("reward, gdt 50.0 offered: winner gdt 50.0 | ks 44.0 [loss 50.0 gdt] tt 42.0 [loss 44.0 ks, loss 50.0 gdt] | pool [ks 44.0, tt 42.0]",
                run("reward, gdt 50.0 offered", rewards.get(BiddingSelector.winKey), reward.subList(1, 3), AdCache.rewardPool.get(1105L)));
        assertNull(BiddingSelector.selectReward(NONE, (UnionRewardVideoAd) null).get(BiddingSelector.winKey));
    }

    @Test
    public void consumeAdEmptiesTheCacheItsWfSwitchNames() {
        // fullScreenCache fills only after the main looper runs the tasks that preload queued.
        VideoCachePreloader.preload();
        shadowOf(Looper.getMainLooper()).idle();
        UnionFullScreenVideoAd cached = AdCache.fullScreenCache.get(0);
        assertEquals("3", cached.getAdInfo().wfSwitch);
        AdCacheCleaner.consumeAd(cached);
        assertFalse(AdCache.fullScreenCache.contains(cached));
        UnionAdSlot fsSlot = slot(1003);
        fsSlot.setIs_fs("1");
        // With is_fs "1", the loader's ad lands in fullScreenSecondary with no wfSwitch, so
        // consumeAd removes it from that pool instead of from fullScreenCache.
        new FullScreenLoader(fsSlot, UnionAdLoadListener.create(false, this.listener, this.listener, null, null), "fs").tryNext("gdt");
        shadowOf(Looper.getMainLooper()).idle();
        UnionFullScreenVideoAd own = AdCache.fullScreenSecondary.get(1003L).get(0);
        assertNull(own.getAdInfo().wfSwitch);
        AdCacheCleaner.consumeAd(own);
        System.out.println("consumeAd: preload cache " + names(AdCache.fullScreenCache) + ", loader pool " + names(AdCache.fullScreenSecondary.get(1003L)));
        assertEquals("[]", names(AdCache.fullScreenSecondary.get(1003L)));
    }

    private static UnionAdSlot slot(long slotId) {
        return new UnionAdSlot.Builder().setSlotId(slotId).setAdCount(1).build();
    }

    private List<Object> loaded(long slotId) {
        return this.loaded.stream().filter(ad -> info(ad).slotId == slotId).collect(Collectors.toList());
    }

    private static AdInfo info(Object ad) {
        // An ad that is not a LoadedAd is cast to UnionFeedAd, so any other type throws
        // ClassCastException.
        return ad instanceof LoadedAd ? ((LoadedAd) ad).getAdInfo() : ((UnionFeedAd) ad).getAdInfo();
    }

    private static String name(Object ad) {
        // Uses the raw cpm text, so prices print exactly as they were loaded, for example 40.0 or
        // 45.
        return info(ad).source + " " + info(ad).cpm;
    }

    private static String names(List<?> ads) {
        return ads == null ? "[]" : new ArrayList<>(ads).stream().map(BiddingExample::name).collect(Collectors.toList()).toString();
    }

    /**
     * Prints and returns the winner, the notices each ad's network recorded, and the pool.
     */
    private static String run(String label, Object winner, List<?> ads, List<?> pool) {
        StringBuilder text = new StringBuilder(label).append(": winner ").append(winner == null ? null : name(winner)).append(" |");
        for (Object ad : ads) {
            // Appends the notices recorded under the ad's id; an ad with no notices prints [].
            text.append(" ").append(name(ad)).append(" ").append(StandInAd.byId(info(ad).adId).notices);
        }
        System.out.println(text.append(" | pool ").append(names(pool)));
        return text.toString();
    }

    private final class Listener implements UnionBannerAd.UnionBannerAdListener, UnionSplashAd.UnionSplashAdListener,
            UnionRewardVideoAd.UnionRewardVideoAdListener, UnionFullScreenVideoAd.UnionFullScreenVideoAdListener {
        /**
         * Load errors are ignored, so a failed load shows up only as an ad missing from the
         * expected strings.
         */
        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onLoad(UnionBannerAd ad) {
            loaded.add(ad);
        }

        @Override
        public void onLoad(UnionSplashAd ad) {
            loaded.add(ad);
        }

        @Override
        public void onLoad(UnionRewardVideoAd ad) {
            loaded.add(ad);
        }

        @Override
        public void onLoad(UnionFullScreenVideoAd ad) {
            loaded.add(ad);
        }
    }
}
