package com.lannevel.union.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTDrawFeedAdImpl;
import com.bytedance.sdk.openadsdk.TTNativeExpressAdImpl;
import com.kwad.sdk.api.KsDrawAdImpl;
import com.lannevel.adx.sdk.LiquidDrawVideoAdImpl;
import com.lannevel.union.sdk.Unweariableness.AdCache;
import com.qq.e.ads.nativ.NativeUnifiedADDataImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the app's part for draw-video ads: initialises the SDK, preloads the draw slot of the
 * settings, takes its ads from the draw pool and shows each in an activity, while the network
 * stand-ins play show, click, video and download; prints and checks what the listeners heard and
 * what was reported.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawVideoExample {
    private static final long SLOT = 1006;
    private final List<String> heard = new ArrayList<>();
    private int reportsSeen;

    @Before
    public void setUp() throws Exception {
        AdUnionTool.getAdTool().init(RuntimeEnvironment.getApplication());
        AdCache.feedPrimary.clear();
    }

    @Test
    public void appShowsDrawAdsOfEverySource() {
        for (int scene : new int[]{0, 1, 3}) {
            List<UnionFeedAd> ads = preload(scene, 0);
            // By price: tt 30, ks 25, gdt 20, adx 10; the ks entry without a unit id loaded nothing.
            assertEquals(4, ads.size());
            UnionDrawVideoAd tt = (UnionDrawVideoAd) ads.get(0);
            UnionDrawVideoAd gdt = (UnionDrawVideoAd) ads.get(2);
            TTDrawFeedAdImpl ttSdk = TTDrawFeedAdImpl.last;
            NativeUnifiedADDataImpl gdtSdk = NativeUnifiedADDataImpl.last;
            assertEquals("tt 30.0 0 15.0", tt.getSource() + " " + tt.getCpm() + " " + tt.getWfSort() + " " + tt.getVideoDuration());

            View view = show(tt);
            assertEquals(scene == 0, view.findViewById(R.id.pb_ad) != null);
            if (scene == 0) {
                assertEquals(15000, ((ProgressBar) view.findViewById(R.id.pb_ad)).getMax());
            }
            drive("tt draw feed, scene " + scene, view, ttSdk::show, ttSdk::click, ttSdk::start, ttSdk::pause,
                    ttSdk::resume, ttSdk::complete, () -> ttSdk.download(10, 100), () -> ttSdk.download(50, 100),
                    () -> ttSdk.downloaded(100));
            assertEquals("[rendered, show 0, click 0, start, paused, resumed, complete] "
                    + "[show, impression, click, play, complete, download_start, download_finish]", out("tt draw feed"));
            if (scene != 0) {
                confirmDownload(view);
                assertSame(view.findViewById(R.id.layoutAction), ttSdk.lastClicked);
                assertEquals("[title 4, click 0, download] [click]", out("tt title click"));
            } else {
                view.findViewById(R.id.layout_container_ad).performClick();
                assertEquals("[click 0] [click]", out("tt card click"));
            }

            view = show(gdt);
            assertEquals(scene == 0 ? View.VISIBLE : View.GONE, view.findViewById(R.id.rl_ad_detail_card).getVisibility());
            drive("gdt, scene " + scene, view, gdtSdk::show, gdtSdk::click, gdtSdk::start, gdtSdk::pause,
                    gdtSdk::resumeVideo, gdtSdk::complete, () -> gdtSdk.download(40));
            TextView action = view.findViewById(scene == 0 ? R.id.tv_video_ad_action : R.id.ad_action);
            assertEquals("下载40%", action.getText().toString());
            gdtSdk.download(100);
            assertEquals("安装", action.getText().toString());
            assertEquals("[rendered, show 0, click 0, loaded, start, paused, resumed, complete] "
                    + "[show, impression, click, play, complete]", out("gdt"));
            if (scene == 0) {
                // The ad names no app: the detail card falls back to the info's app name, the title.
                assertEquals("gdt drw gdt_drw_20", ((TextView) view.findViewById(R.id.tv_app_name)).getText().toString());
            } else {
                confirmDownload(view);
                assertSame(view.findViewById(R.id.layoutAction), gdtSdk.lastClicked);
                assertEquals("[title 2, click 0, download] [click]", out("gdt title click"));
            }
        }

        List<UnionFeedAd> ads = preload(0, 340);
        TTNativeExpressAdImpl expressSdk = TTNativeExpressAdImpl.last;
        KsDrawAdImpl ksSdk = KsDrawAdImpl.last;
        LiquidDrawVideoAdImpl adxSdk = LiquidDrawVideoAdImpl.last;
        UnionDrawVideoAd express = (UnionDrawVideoAd) ads.get(0);
        assertSame(expressSdk.getExpressAdView(), show(express));
        drive("tt express", null, expressSdk::show, expressSdk::click, expressSdk::start, expressSdk::pause,
                expressSdk::resume, expressSdk::complete, () -> expressSdk.download(5, 100), () -> expressSdk.downloaded(100));
        assertEquals("[rendered, show 4, click 4, start, paused, resumed, complete] "
                + "[show, impression, click, play, complete, download_start, download_finish]", out("tt express"));

        UnionDrawVideoAd ks = (UnionDrawVideoAd) ads.get(1);
        show(ks);
        drive("ks", null, ksSdk::show, ksSdk::click, ksSdk::start, ksSdk::pause, ksSdk::resume, ksSdk::complete, ksSdk::error);
        assertEquals("[rendered, show 0, click 0, start, paused, resumed, complete, error 403/403] "
                + "[show, impression, click, play, complete, error]", out("ks"));

        UnionDrawVideoAd adx = (UnionDrawVideoAd) ads.get(3);
        assertSame(adxSdk.getView(), show(adx));
        assertTrue(adxSdk.playing);
        // Only the render result of an adx ad reaches the app.
        drive("adx", null, adxSdk::show, adxSdk::click);
        assertEquals("[rendered] []", out("adx " + adx.getTitle() + " " + adx.getVideoDuration() + " s"));

        express.release();
        ks.release();
        adx.release();
        expressSdk.click();
        ksSdk.show();
        assertTrue(expressSdk.destroyed && adxSdk.destroyed);
        assertEquals("[] [click, show, impression]", out("after release"));
    }

    @Test
    public void drawBranches() throws Exception {
        // Only the first interaction listener is kept; the second is ignored.
        UnionDrawVideoAd gdt = (UnionDrawVideoAd) preload(1, 0).get(2);
        NativeUnifiedADDataImpl gdtSdk = NativeUnifiedADDataImpl.last;
        View view = show(gdt);
        gdt.setInteractionListener(null);
        gdt.setInteractionListener(new Listener() {
            @Override
            public void onAdShow(View v, int type) {
                fail("second listener");
            }
        });
        assertSame(view, gdt.getDrawView());
        gdtSdk.show();

        // Countdown in scene 1: it stops on pause and goes on from what is left on resume.
        TextView time = view.findViewById(R.id.ad_video_time);
        gdtSdk.start();
        idle(2000);
        assertEquals("13s", time.getText().toString());
        gdtSdk.pause();
        idle(5000);
        assertEquals("13s", time.getText().toString());
        gdtSdk.resumeVideo();
        idle(1000);
        assertEquals("12s", time.getText().toString());
        // A pause after a resume reports only the play since the resume.
        gdtSdk.pause();
        assertTrue(lastPlayDuration() < 60000);
        gdtSdk.complete();
        assertEquals("0s", time.getText().toString());

        // Scene 3: the info bar slides in 3.5 s after the show.
        UnionDrawVideoAd tt = (UnionDrawVideoAd) preload(3, 0).get(0);
        TTDrawFeedAdImpl ttSdk = TTDrawFeedAdImpl.last;
        View bar = show(tt).findViewById(R.id.adInfoContainer);
        ttSdk.show();
        idle(3400);
        assertEquals(View.GONE, bar.getVisibility());
        idle(100);
        assertEquals(View.VISIBLE, bar.getVisibility());
        ttSdk.start();
        ttSdk.pause();
        ttSdk.resume();
        ttSdk.pause();
        assertTrue(lastPlayDuration() < 60000);

        // Lifetime: the info's, when positive, else 20 minutes.
        tt.getAdInfo().validTime = 1;
        Thread.sleep(5);
        assertFalse(tt.isValid());
        tt.getAdInfo().validTime = 0;
        assertTrue(tt.isValid());
        tt.release();
        tt.destroy();

        // Scene 0: a release while the detail animation runs, before its delayed steps.
        tt = (UnionDrawVideoAd) preload(0, 0).get(0);
        tt.setInteractionListener(new Listener());
        tt.render();
        tt.release();
        idle(5000);
        out("branches");
    }

    /**
     * Preloads the draw slot in the scene (tt as an express ad when expressWidth is positive) and
     * takes its ads from the draw pool.
     */
    private List<UnionFeedAd> preload(int scene, float expressWidth) {
        UnionAdSlot slot = new UnionAdSlot.Builder().setSlotId(SLOT).setScene(scene).build();
        slot.setExpressViewWidth(expressWidth);
        AdCache.feedPrimary.remove(SLOT);
        AdCache.getInstance().preloadDrawAdWf(slot);
        return AdCache.feedPrimary.remove(SLOT);
    }

    /**
     * Sets the listeners, puts the ad's view into a started activity and renders it.
     */
    private View show(UnionDrawVideoAd ad) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad.setInteractionListener(new Listener());
        ad.setVideoListener(new UnionDrawVideoAd.VideoListener() {
            public void onVideoLoad() {
                heard.add("loaded");
            }

            public void onVideoError(int errorCode, int extraCode) {
                heard.add("error " + errorCode + "/" + extraCode);
            }

            public void onVideoAdStartPlay() {
                heard.add("start");
            }

            public void onVideoAdPaused() {
                heard.add("paused");
            }

            public void onVideoAdContinuePlay() {
                heard.add("resumed");
            }

            public void onProgressUpdate(long current, long duration) {
            }

            public void onVideoAdComplete() {
                heard.add("complete");
            }
        });
        ad.setCustomItemClickListener(new UnionDrawVideoAd.CustomItemClickListener() {
            public void onTitleClick(int interactionType) {
                heard.add("title " + interactionType);
            }

            public void onDownload() {
                heard.add("download");
            }

            public void onCancel() {
                heard.add("cancel");
            }
        });
        View view = ad.getDrawView();
        activity.setContentView(view);
        ad.render();
        idle(0);
        return view;
    }

    /**
     * Runs the network's steps a second apart; the countdown label shows, and counts down, in
     * scene 1 only.
     */
    private void drive(String what, View view, Runnable... steps) {
        for (Runnable step : steps) {
            step.run();
            idle(1000);
        }
        TextView time = view == null ? null : view.findViewById(R.id.ad_video_time);
        if (time != null) {
            boolean shown = time.getVisibility() == View.VISIBLE;
            System.out.println(what + ": countdown " + (shown ? time.getText() : "hidden"));
            assertEquals(what.endsWith("scene 1"), shown);
            assertNotEquals("15s", time.getText().toString());
        }
    }

    /**
     * Clicks the title of a download ad and confirms the dialog it gives.
     */
    private void confirmDownload(View view) {
        view.findViewById(R.id.layoutTitle).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The play duration of the last report, a play report.
     */
    private static long lastPlayDuration() {
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("UnionReport");
        String report = reports.get(reports.size() - 1).msg;
        return Long.parseLong(report.substring(report.indexOf("duration=") + "duration=".length()));
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Prints what the listeners heard and what was reported since the last call; returns both,
     * the reports by event name.
     */
    private String out(String what) {
        List<String> events = new ArrayList<>();
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("UnionReport");
        for (ShadowLog.LogItem report : reports.subList(reportsSeen, reports.size())) {
            System.out.println(what + ": reported " + report.msg);
            events.add(report.msg.split(" ")[0]);
        }
        reportsSeen = reports.size();
        String result = heard + " " + events;
        System.out.println(what + ": heard " + heard);
        heard.clear();
        return result;
    }

    private class Listener implements UnionDrawVideoAd.InteractionListener {
        public void onAdClick(View view, int type) {
            heard.add("click " + type);
        }

        public void onAdShow(View view, int type) {
            heard.add("show " + type);
        }

        public void onRenderFail(View view, String msg, int code) {
            heard.add("render failed " + code);
        }

        public void onRenderSuccess(View view, float width, float height) {
            heard.add("rendered");
        }
    }
}
