/*
 * Wraps one draw-style video ad from a single source (tt draw feed, tt express, ks, gdt or adx)
 * behind the UnionDrawVideoAd interface. The constructor that is used decides which ad field is
 * set and which source string later branches test. Getters such as getDrawView, getTitle and
 * getVideoDuration dispatch on that string together with the non-null ad field, and otherwise read
 * adInfo. setInteractionListener does the one-time binding: it inflates or requests the view,
 * registers click views and wires the SDK callbacks to the stored listeners, to UnionReport and,
 * on show, to AdCache preloading. In scene 1 it also runs a seconds countdown through the shared
 * remainingTime and countDownTimer fields. render then starts adx video or the tt draw feed detail
 * animation, which needs the holder that setInteractionListener built, while destroy and release
 * tear down SDK ads, timers and references.
 */
package com.lannevel.union.sdk.Frontlessness;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.LiquidDrawVideoAd;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.R;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionDrawVideoAd;
import com.lannevel.union.sdk.ui.DrawVideoAdViewHolder;
import com.lannevel.union.sdk.ui.GDTDrawVideoAdViewHolder;
import com.lannevel.union.sdk.ui.KSDrawVideoAdViewHolder;
import com.lannevel.union.sdk.ui.TTDrawVideoAdViewHolder;
import com.lannevel.union.sdk.ui.UnionSDKDialog;
import com.lannevel.union.sdk.utils.UIUtils;
import com.lannevel.union.sdk.utils.UnionActivityUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one ad reference per instance, set by the constructor; the other ad fields stay null, so
 * each source branch below checks both the source string and its own field. Listener fields are
 * read when SDK callbacks fire, not when those callbacks are registered, so replacing or clearing
 * them later changes what the callbacks reach.
 */
public final class DrawVideoAd implements UnionDrawVideoAd {
    /**
     * tt draw feed ad whose video view setInteractionListener places into an inflated layout;
     * getDrawView returns drawView for it only while this field is set.
     */
    private TTDrawFeedAd ttDrawFeedAd;
    /**
     * tt express ad that renders its own view; setInteractionListener calls its render(), and
     * getDrawView hands out its express view.
     */
    private TTNativeExpressAd ttExpressAd;
    /**
     * ks draw ad; its view is fetched from the SDK for the current activity each time it is needed
     * instead of being kept in drawView.
     */
    private KsDrawAd ksDrawAd;
    /**
     * Holder whose ad_video_time label the ks scene-1 countdown ticks write to; those writes sit
     * in try blocks, so an exception only skips that tick's text.
     */
    KSDrawVideoAdViewHolder ksHolder;
    /**
     * Holder for the tt draw feed layout used in scenes 1, 2 and 3; the scene-1 countdown and the
     * scene-3 slide-in both read it.
     */
    TTDrawVideoAdViewHolder ttHolder;
    /**
     * Holder for the tt draw feed layout used in every other scene; render() drives its detail
     * animation, and the delayed tasks check it for null because release() clears it.
     */
    DrawVideoAdViewHolder drawHolder;
    /**
     * Holder for the gdt layout built by createGdtView; status, countdown and completion callbacks
     * write its labels.
     */
    private GDTDrawVideoAdViewHolder gdtHolder;
    /**
     * Detail animation that render() starts for the tt draw feed outside scenes 1 to 3; a new
     * render() and release() both cancel it first.
     */
    private Animator animator;
    /**
     * adx ad, which renders and plays its own view; release() destroys and clears it.
     */
    private LiquidDrawVideoAd adxAd;
    /**
     * gdt ad; destroy() and resume() act on it, and release() leaves this reference in place.
     */
    private NativeUnifiedADData gdtAd;
    /**
     * View built by setInteractionListener for the tt draw feed and gdt sources; it is null before
     * that call and again after release(), so getDrawView returns null for those sources outside
     * that window.
     */
    private View drawView;
    /**
     * Wall-clock creation time in ms; getCacheTime and isValid measure age from it, and no method
     * resets it.
     */
    private long createTime = 0;
    /**
     * Ad metadata used for titles, ids, durations and every report; callbacks read the field when
     * they run, so setAdInfo also affects callbacks registered earlier.
     */
    AdInfo adInfo;
    /**
     * Slot handed to AdCache.preloadDrawAdWf each time a show is reported, whatever the source.
     */
    UnionAdSlot adSlot;
    /**
     * Layout and behaviour selector for the tt draw feed, gdt and ks paths; the tt express and adx
     * constructors leave it at 0.
     */
    int scene;
    /**
     * Receives render, show and click events; setInteractionListener keeps the first listener it
     * is given, and release() clears it.
     */
    UnionDrawVideoAd.InteractionListener interactionListener;
    /**
     * Receives video events from every SDK source; it can be set at any time, since callbacks read
     * the field when they fire.
     */
    UnionDrawVideoAd.VideoListener videoListener;
    /**
     * Told about the download dialog's choices and about title taps on download-type ads.
     */
    UnionDrawVideoAd.CustomItemClickListener customItemClickListener;
    /**
     * Every constructor overwrites this with tt, ks, gdt or adx; all dispatch compares it ignoring
     * case.
     */
    private String source = "tt";
    /**
     * Start of the current play stretch in ms, set on start and resume; each pause reports now
     * minus this value. For example, a start at 10,000 and a pause at 16,500 reports 6,500.
     */
    long playStartTime = 0L;
     /**
      * Milliseconds left on the countdown. It starts at adInfo.videoDuration and takes the timer's time
      * left on every tick, so a resumed timer picks up from what is left. For example, videoDuration
      * 15000 paused six seconds in leaves 9000, and the new timer counts down from 9000.
      */
     long remainingTime;
    /**
     * This ad's countdown. Starting or resuming it cancels the one it replaces, and release()
     * cancels and clears it; the countdowns of other ads go on.
     */
    CountDownTimer countDownTimer;

    /**
     * gdt constructor; scene comes from the argument and decides how createGdtView fills the
     * layout and whether the countdown runs.
     */
    public DrawVideoAd(NativeUnifiedADData unifiedADData, AdInfo info,int scene,UnionAdSlot param) {
        source = "gdt";
        gdtAd = unifiedADData;
        adInfo = info;
        this.scene = scene;
        adSlot=param;
        createTime = System.currentTimeMillis();

    }
    /**
     * ks constructor; scene here only decides whether the scene-1 countdown runs.
     */
    public DrawVideoAd(KsDrawAd ksDrawAd, AdInfo info,int scene,UnionAdSlot param) {
        source = "ks";
        this.ksDrawAd = ksDrawAd;
        adInfo = info;
        this.scene = scene;
        createTime = System.currentTimeMillis();
        adSlot=param;
    }
    /**
     * tt express constructor; scene is not set and stays 0, and the express path never reads it.
     */
    public DrawVideoAd(TTNativeExpressAd ttExpressAd, AdInfo info,UnionAdSlot param) {
        source = "tt";
        this.ttExpressAd = ttExpressAd;
        adInfo = info;
        createTime = System.currentTimeMillis();
        adSlot=param;
    }
    /**
     * adx constructor; scene stays 0, and the adx ad handles its own rendering and playback.
     */
    public DrawVideoAd(LiquidDrawVideoAd ad, AdInfo info,UnionAdSlot param) {
        source = "adx";
        this.adxAd = ad;
        adInfo = info;
        createTime = System.currentTimeMillis();
        adSlot=param;
    }
    /**
     * tt draw feed constructor; scene is read from the slot, so param must not be null, and that
     * scene picks the layout in setInteractionListener and the behaviour of render().
     */
    public DrawVideoAd(TTDrawFeedAd ttDrawFeedAd, AdInfo info,UnionAdSlot param) {
        source = "tt";
        this.ttDrawFeedAd = ttDrawFeedAd;
        adInfo = info;
        createTime = System.currentTimeMillis();
        adSlot=param;
        this.scene = param.getScene();
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public String getCacheTime() {
        // Whole seconds since construction, as text; integer division truncates, so an age of
        // 90,999 ms gives "90".
        return (System.currentTimeMillis() - createTime) / 1000 + "";
    }

    /**
     * 影响auction排序的参数
     */
    @Override
    public String getWfSort() {
        // Without adInfo the sort key is the empty string; otherwise wfSort is returned as stored.
        if (adInfo == null) {
            return "";
        }
        return adInfo.wfSort;
    }

    /**
     * 广告是否仍有效
     */
    @Override
    public boolean isValid() {
        // The default lifetime is 20 minutes, 20 * 60 * 1000 = 1,200,000 ms. adInfo.validTime
        // replaces it only when positive, so 0 or a negative value keeps the default. The ad stays
        // valid while its age is strictly below the limit.
        long expireMills = 20 * 60 * 1000;
        if (adInfo != null && adInfo.validTime > 0) {
            expireMills = adInfo.validTime;
        }
        // With the default limit, an ad created 19 minutes ago is 1,140,000 ms old and still
        // valid; with validTime 600,000, an age of exactly 600,000 ms is already expired.
        return System.currentTimeMillis() - createTime < expireMills;
    }

    /**
     * 获取返回广告数据的ad平台
     */
    @Override
    public String getSource() {
        return source;
    }

    /**
     * 返回内容视图
     */
    @Override
    public View getDrawView() {
        // Since only one ad field is set per instance, the first branch whose source and field
        // agree answers. ks asks the SDK for a view tied to the current activity on every call,
        // while tt draw feed and gdt return the stored drawView.
        if ("adx".equalsIgnoreCase(source) && adxAd != null) {
            return adxAd.getView();
        }
        if ("tt".equalsIgnoreCase(source) && ttDrawFeedAd != null) {
            return drawView;
        }
        if ("tt".equalsIgnoreCase(source) && ttExpressAd != null) {
            return ttExpressAd.getExpressAdView();
        }
        if ("ks".equalsIgnoreCase(source) && ksDrawAd != null) {
            return ksDrawAd.getDrawView(UnionActivityUtils.getInstance().getCurrentActivity());
        }
        if ("gdt".equalsIgnoreCase(source) && gdtAd != null) {
            return drawView;
        }
        return null;
    }

    /**
     * 返回广告计费方式，无广告信息时为-1
     */
    @Override
    public int getProType() {
        if (adInfo == null) {
            return -1;
        }
        return adInfo.proType;
    }

    /**
     * 返回广告信息中记录的广告类型
     */
    @Override
    public String source() {
        if (adInfo != null) {
            return adInfo.source;
        }
        return null;
    }

    /**
     * 返回视频素材时长，秒为单位
     */
    @Override
    public double getVideoDuration() {
        // adx asks the ad. The other sources convert adInfo.videoDuration from ms to seconds with float
        // division, so 15000 gives 15.0. It returns 0 when no branch matches.
        if ("adx".equalsIgnoreCase(source) && adxAd != null) {
            return adxAd.getDuration();
        }
        if ("tt".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.videoDuration / 1000f;
        }
        if ("ks".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.videoDuration / 1000f;
        }
        if ("gdt".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.videoDuration / 1000f;
        }
        return 0;
    }

    /**
     * 返回广告标题
     */
    @Override
    public String getTitle() {
        // adx reads the title from the ad, and the other sources read adInfo.title. An adx
        // instance after release() has no ad and matches no branch, so it gets the empty string.
        if ("adx".equalsIgnoreCase(source) && adxAd != null) {
            return adxAd.getTitle();
        }
        if ("tt".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.title;
        }
        if ("ks".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.title;
        }
        if ("gdt".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.title;
        }
        return "";
    }

    /**
     * 返回广告id
     */
    @Override
    public String getId() {
        // Same dispatch as getTitle: adx asks the ad, the other sources return adInfo.adId, and
        // anything unmatched gets the empty string.
        if ("adx".equalsIgnoreCase(source) && adxAd != null) {
            return adxAd.getId();
        }
        if ("tt".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.adId;
        }
        if ("ks".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.adId;
        }
        if ("gdt".equalsIgnoreCase(source) && adInfo != null) {
            return adInfo.adId;
        }
        return "";
    }

    /**
     * 返回广告cpm
     */
    @Override
    public String getCpm() {
        // Without adInfo the cpm is the string "0"; otherwise it is adInfo.cpm as stored.
        if (adInfo != null) {
            return adInfo.cpm;
        }
        return "0";
    }

    /**
     * 释放广告
     */
    @Override
    public void release() {
        // Clears references and listeners and cancels the animator and this ad's timer. It nulls
        // ttDrawFeedAd, and destroy() only reaches the tt draw feed ad while that field is set.
        // Call destroy() before release() if that ad must be destroyed. ttExpressAd is destroyed
        // here, while gdtAd is only destroyed in destroy().
        if (adxAd != null) {
            adxAd.destroy();
            adxAd = null;
        }
        if (ttDrawFeedAd != null) {
            ttDrawFeedAd = null;
        }
        if (ttExpressAd != null) {
            ttExpressAd.destroy();
        }
        if (ksDrawAd != null) {
            ksDrawAd = null;
        }
        // Dropping the holders makes the delayed tasks and the animation end handlers that check
        // drawHolder for null stop touching the views.
        if (drawHolder != null) {
            drawHolder = null;
        }
        if (gdtHolder != null) {
            gdtHolder = null;
        }

        // Clearing drawView makes getDrawView return null for gdt, whose ad field release() keeps.
        drawView=null;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Listeners are cleared last. SDK callbacks that still arrive check them for null and then
        // only report and preload through adInfo and adSlot, which are kept.
        interactionListener = null;
        videoListener = null;
        customItemClickListener = null;
    }
    @Override
    public void destroy() {
        // Destroys the SDK ads that need an explicit destroy call; it clears no fields and cancels
        // no timers, which is left to release().
        if (gdtAd != null) {
            gdtAd.destroy();
        }
        if (ttDrawFeedAd != null) {
            ttDrawFeedAd.destroy();
        }
    }
    @Override
    public void resume() {
        // Only the gdt ad is resumed; the other sources ignore this call.
        if (gdtAd != null) {
            gdtAd.resume();
        }
    }

    @Override
    public void setAdInfo(AdInfo adInfo) {
        // Replacing adInfo changes what later reports, getters and the download dialog see,
        // because each of them reads the field at the moment it runs.
        this.adInfo = adInfo;
    }
    @Override
    public void setVideoListener(UnionDrawVideoAd.VideoListener videoListener) {
        // Can be set before or after setInteractionListener, since the video callbacks read this
        // field only when they fire.
        this.videoListener = videoListener;
    }


    /**
     * Converts dp to pixels, rounding half up. At density 2.625, 28 dp is 73.5 + 0.5 = 74 px, and
     * 16 dp is 42 + 0.5, which truncates to 42 px.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
    @Override
    public void setCustomItemClickListener(final CustomItemClickListener customItemClickListener) {
        // Read at click time inside the dialog and title handlers, so it can be set after the
        // views are bound.
        this.customItemClickListener = customItemClickListener;
    }
    @Override
    public void setInteractionListener(final UnionDrawVideoAd.InteractionListener listener) {
        // Only the first listener is bound; any later call returns here, so views, click
        // registration and SDK callbacks are wired once per ad.
        if (this.interactionListener!=null){
            return;
        }
        this.interactionListener = listener;
        // For adx, only the render result is passed on. Show and click from the adx ad are not
        // forwarded to the listener.
        if ("adx".equalsIgnoreCase(source) && adxAd != null) {
            adxAd.setInteractionListener(new LiquidDrawVideoAd.InteractionListener() {
                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    listener.onRenderSuccess(view, width, height);
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    listener.onRenderFail(view, msg, code);
                }

                @Override
                public void onAdShow(View view, int type) {

                }

                @Override
                public void onAdClicked(View view, int type) {

                }
            });
            // The adx ad is told to render only after its listener is in place, so its render
            // result has a listener to reach.
            adxAd.render();
            return;
        }
        if ("tt".equalsIgnoreCase(source) && ttDrawFeedAd != null) {

            // Stays null unless a layout branch below builds a view; whatever it holds becomes
            // drawView at the end of this branch.
            View view = null;
            // Scenes 1, 2 and 3 use the tt layout with ttHolder; every other scene, 0 included,
            // takes the draw layout with drawHolder further down.
            if (scene == 1 || scene == 2||scene==3) {
                final Context context = AdUnionTool.getAdTool().getContext();
                ttDrawFeedAd.setCanInterruptVideoPlay(true);

                view = LayoutInflater.from(context).inflate(R.layout.listitem_tt_ad_draw_video, null);
                ttHolder = new TTDrawVideoAdViewHolder(view);
                // Scene 3 starts with the info bar hidden, and onAdShow slides it in later; scenes
                // 1 and 2 show it at once.
                if (scene == 3) {
                    ttHolder.adInfoContainer.setVisibility(View.GONE);
                } else {
                    ttHolder.adInfoContainer.setVisibility(View.VISIBLE);
                }
                ttHolder.video_layout.setVisibility(View.VISIBLE);
                // The SDK's video view is taken now but attached to video_layout only after every
                // listener is registered.
                final View adView = ttDrawFeedAd.getAdView();
                ttDrawFeedAd.setCanInterruptVideoPlay(true);

                // The cover is loaded asynchronously with Glide, and only when both the image and
                // its URL exist; otherwise img_thumb keeps its layout default.
                if (ttDrawFeedAd.getVideoCoverImage() != null && ttDrawFeedAd.getVideoCoverImage().getImageUrl() != null) {
                    Glide.with(context).load(ttDrawFeedAd.getVideoCoverImage().getImageUrl())
                            .into(ttHolder.img_thumb);
                }
                ttHolder.ad_title.setText(ttDrawFeedAd.getTitle());
                // Download-type ads get the download text on the action label; all other
                // interaction types get the landing text.
                ttHolder.ad_action.setText(ttDrawFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD ? R.string.feed_ad_action_download : R.string.feed_ad_action_landing);
                // The countdown label shows only in scene 1 and only when videoDuration is positive.
                // These are the same conditions under which onVideoAdStartPlay starts the timer.
                if (scene == 1) {
                    if (adInfo != null && adInfo.videoDuration > 0) {
                        ttHolder.ad_video_time.setVisibility(View.VISIBLE);
                    } else {
                        ttHolder.ad_video_time.setVisibility(View.GONE);
                    }
                    ttHolder.tv_ad_desc.setText(context.getResources().getString(R.string.ad_draw_reward_desc));
                } else {
                    ttHolder.ad_video_time.setVisibility(View.GONE);
                    ttHolder.tv_ad_desc.setText(ttDrawFeedAd.getTitle());
                }

                // The ad container is always clickable. For non-download ads the title joins it;
                // for download ads the title opens a confirmation dialog instead and is not
                // registered with the SDK.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(ttHolder.layout_container_ad);

                ArrayList<View> creativeViews = new ArrayList<>();
                if (ttDrawFeedAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    clickableViews.add(ttHolder.layoutTitle);
                } else {
                    // A final local copy lets the click handler read the interaction type from the
                    // same ad even after release() has nulled the field.
                    final TTDrawFeedAd drawFeedAd = ttDrawFeedAd;
                    ttHolder.layoutTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is built on every title tap. Choosing download clicks
                            // layoutAction, which is registered with the SDK, so the SDK runs its
                            // own click handling before the custom listener is told.
                            Dialog downloadSureDialog = UnionSDKDialog
                                    .showDownloadSureDialog(context, new UnionSDKDialog.OnDownloadDialogBtnClickListener() {
                                        @Override
                                        public void onDownload() {
                                            ttHolder.layoutAction.performClick();
                                            if (customItemClickListener != null) {
                                                customItemClickListener.onDownload();
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            if (customItemClickListener != null) {
                                                customItemClickListener.onCancel();
                                            }
                                        }
                                    }, adInfo);
                            // onTitleClick fires on every tap, whether or not the dialog is shown
                            // below.
                            if (customItemClickListener != null) {
                                customItemClickListener.onTitleClick(drawFeedAd.getInteractionType());
                            }
                            // The dialog is shown only while the current activity exists and is
                            // neither destroyed nor finishing; otherwise it is built and then
                            // dropped.
                            if (UnionActivityUtils.getInstance().getCurrentActivity() != null && !UnionActivityUtils
                                    .getInstance().getCurrentActivity().isDestroyed() && !UnionActivityUtils
                                    .getInstance().getCurrentActivity().isFinishing()) {
                                downloadSureDialog.show();
                            }
                        }
                    });
                }
                // The action layout is clickable for every interaction type.
                clickableViews.add(ttHolder.layoutAction);

                // creativeViews is passed empty, so the views above report through onAdClicked,
                // which forwards the click as onAdCreativeClick does.
                ttDrawFeedAd.registerViewForInteraction(ttHolder.layout_container_ad, clickableViews, creativeViews, new TTNativeAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        onAdCreativeClick(view, ad);
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {

                        // Each click is reported before the listener hears of it, and the listener
                        // always gets 0 as the type.
                        com.lannevel.union.sdk.Cacao.UnionReport.reportClick(adInfo);
                        if (interactionListener != null) {
                            interactionListener.onAdClick(view, 0);
                        }
                    }

                    // On show, the listener is told first with no view, then the show and
                    // impression are reported, and the next draw ad for adSlot is preloaded.
                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        if (interactionListener != null) {
                            interactionListener.onAdShow(null, 0);
                        }
                        com.lannevel.union.sdk.Cacao.UnionReport.reportShow(adInfo);
                        com.lannevel.union.sdk.Cacao.UnionReport.reportImpression(adInfo);
                        com.lannevel.union.sdk.Unweariableness.AdCache.getInstance().preloadDrawAdWf(adSlot);
                        // The info bar is taken from ttHolder when the show arrives; the slide-in
                        // below runs only in scene 3.
                        final RelativeLayout relativeLayout = (ttHolder != null) ? ttHolder.adInfoContainer : null;
                        if (relativeLayout != null) {
                            try {
                                //延迟后从底部滑入显示广告信息栏
                                if (scene == 3) {
                                    // The bar appears 3000 + 500 = 3500 ms after the show
                                    // callback. It slides up over 400 ms from one full height of
                                    // its own below its place, so it settles about 3900 ms after
                                    // the show.
                                    relativeLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (relativeLayout == null) {
                                                return;
                                            }

                                            final TranslateAnimation animation =
                                                    new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
                                            animation.setDuration(400);

                                            relativeLayout.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    relativeLayout.setVisibility(View.VISIBLE);
                                                    relativeLayout.startAnimation(animation);
                                                }
                                            }, 500);
                                        }
                                    }, 3000);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });

                ttDrawFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onVideoLoad(TTFeedAd ad) {
                        if (videoListener != null) {
                            videoListener.onVideoLoad();
                        }
                    }

                    @Override
                    public void onVideoError(int errorCode, int extraCode) {
                        if (videoListener != null) {
                            videoListener.onVideoError(errorCode, extraCode);
                        }
                        // Errors are reported with the slot id, the source tag tt, a fixed code
                        // and the two SDK codes joined by a colon, such as "3:-1". adInfo must be
                        // set for this call.
                        com.lannevel.union.sdk.Cacao.UnionReport.reportError(adInfo.slotId, "tt", 60009, errorCode + ":" + extraCode);
                    }

                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ad) {
                        // Each play start opens a new stretch for the next pause report to
                        // measure.
                        playStartTime = System.currentTimeMillis();
                        if (videoListener != null) {
                            videoListener.onVideoAdStartPlay();
                        }
                        if (scene == 1) {
                            // No countdown without adInfo or a positive videoDuration. The label was
                            // hidden for that case when the view was built.
                            if (adInfo == null || adInfo.videoDuration <= 0) {
                                return;
                            }
                            // Cancel whatever this ad's timer is doing before replacing it, so
                            // two countdowns never write to its label at once.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            remainingTime = adInfo.videoDuration;
                            // Ticks come about every 1000 ms and show the whole seconds left,
                            // truncated, so 9,400 ms left shows "9s". onFinish writes nothing, so
                            // the label keeps the last tick's text.
                            countDownTimer = new CountDownTimer(remainingTime, 1000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    try {
                                        remainingTime = millisUntilFinished;
                                        if (millisUntilFinished < 0) {
                                            ttHolder.ad_video_time.setText("0s");
                                        } else {
                                            ttHolder.ad_video_time.setText( millisUntilFinished / 1000 + "s");
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onFinish() {
                                }
                            };
                            countDownTimer.start();
                        }
                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ad) {
                        // Elapsed play time is measured from playStartTime, which is set on start
                        // and on resume. It is reset to 0 afterwards, so each pause reports only
                        // the stretch since the last start or resume.
                        com.lannevel.union.sdk.Cacao.UnionReport.reportPlay(adInfo, System.currentTimeMillis() - playStartTime);
                        playStartTime = 0;
                        if (videoListener != null) {
                            videoListener.onVideoAdPaused();
                        }
                        // Pausing cancels the timer but keeps its object, and remainingTime holds
                        // the last tick's value. In this tt path the continue callback below
                        // resets playStartTime and notifies the listener without starting a new
                        // countdown.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ad) {
                        playStartTime = System.currentTimeMillis();
                        if (videoListener != null) {
                            videoListener.onVideoAdContinuePlay();
                        }
                    }

                    @Override
                    public void onProgressUpdate(long current, long duration) {
                        // Progress is passed on unchanged; nothing in this class reads it.
                        if (videoListener != null) {
                            videoListener.onProgressUpdate(current, duration);
                        }
                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ad) {
                        // Completion is reported and then passed on; the countdown is not touched
                        // here.
                        com.lannevel.union.sdk.Cacao.UnionReport.reportComplete(adInfo);
                        if (videoListener != null) {
                            videoListener.onVideoAdComplete();
                        }
                    }
                });

                // Download tracking is attached only to download-type ads.
                if (ttDrawFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ttDrawFeedAd.setDownloadListener(new TTAppDownloadListener() {
                        // These flags belong to this listener object, so each registration reports
                        // one download start and one finish; twenty onDownloadActive calls for one
                        // download produce a single start report.
                        private boolean downloadActiveReported;
                        private boolean downloadFinishedReported;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long total, long current, String fileName, String appName) {
                            if (!downloadActiveReported) {
                                com.lannevel.union.sdk.Cacao.UnionReport.reportDownloadStart(adInfo);
                                downloadActiveReported = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long total, long current, String fileName, String appName) {
                            //下载暂停

                        }

                        @Override
                        public void onDownloadFailed(long total, long current, String fileName, String appName) {
                            //下载失败

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            // The finish is reported even without adInfo, while
                            // TTPlatform.downloadFinished is called only when adInfo is present,
                            // with its downloadInfo.
                            if (!downloadFinishedReported) {
                                com.lannevel.union.sdk.Cacao.UnionReport.reportDownloadFinish(adInfo);
                                if (adInfo != null) {
                                    com.lannevel.union.sdk.O00000o0.TTPlatform.downloadFinished(adInfo.downloadInfo, adInfo);
                                }
                                downloadFinishedReported = true;
                            }
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }

                // Clearing first leaves the SDK's video view as the only child of video_layout.
                ttHolder.video_layout.removeAllViews();
                ttHolder.video_layout.addView(adView);
            } else if (ttDrawFeedAd != null) {
                Context context = AdUnionTool.getAdTool().getContext();
                ttDrawFeedAd.setCanInterruptVideoPlay(true);

                view = LayoutInflater.from(context).inflate(R.layout.listitem_ad_draw_video, null);
                drawHolder = new DrawVideoAdViewHolder(view);
                drawHolder.video_layout.setVisibility(View.VISIBLE);
                final View adView = ttDrawFeedAd.getAdView();
                ttDrawFeedAd.setCanInterruptVideoPlay(true);

                // With no icon or no icon URL, the SDK's ad logo bitmap fills both icon slots;
                // otherwise Glide loads the same URL into both.
                if (ttDrawFeedAd.getIcon() == null || ttDrawFeedAd.getIcon().getImageUrl() == null) {
                    drawHolder.iv_head_icon.setImageBitmap(ttDrawFeedAd.getAdLogo());
                    drawHolder.iv_app_icon.setImageBitmap(ttDrawFeedAd.getAdLogo());
                } else {
                    Glide.with(context).load(ttDrawFeedAd.getIcon().getImageUrl()).into(drawHolder.iv_head_icon);
                    Glide.with(context).load(ttDrawFeedAd.getIcon().getImageUrl()).into(drawHolder.iv_app_icon);
                }

                if (ttDrawFeedAd.getVideoCoverImage() != null && ttDrawFeedAd.getVideoCoverImage().getImageUrl() != null) {
                    Glide.with(context).load(ttDrawFeedAd.getVideoCoverImage().getImageUrl())
                            .into(drawHolder.img_thumb);
                }
                // The title fills both the nickname and the app name, and the description fills
                // both description fields, so the overlay and the detail card show the same text.
                drawHolder.user_nick_name.setText(ttDrawFeedAd.getTitle());
                drawHolder.tv_app_name.setText(ttDrawFeedAd.getTitle());

                drawHolder.tv_desc.setText(ttDrawFeedAd.getDescription());
                drawHolder.tv_app_desc.setText(ttDrawFeedAd.getDescription());

                //广告标识
                Drawable drawable = context.getResources().getDrawable(R.mipmap.draw_video_ad_logo_icon);
                // The marker drawable is sized to 28 by 16 dp, since ImageSpan draws a drawable
                // within its bounds.
                drawable.setBounds(0, 0, dpToPx(context, 28f), dpToPx(context, 16f));
                ImageSpan imageSpan = new ImageSpan(drawable);
                // In " ad" the span covers indexes 1 to 3, so the two letters are drawn as the
                // marker, and the leading space separates it from the description.
                SpannableString spannableString = new SpannableString(" ad");
                spannableString.setSpan(imageSpan, 1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // Appending puts the marker after the description text already set above.
                drawHolder.tv_desc.append(spannableString);
                drawHolder.video_layout.removeAllViews();
                drawHolder.video_layout.addView(adView);

                //视频时长
                int duration = (int) (ttDrawFeedAd.getVideoDuration() * 1000);
                // getVideoDuration gives seconds, which are scaled to milliseconds for the
                // progress bar maximum, so 15.3 s becomes 15,300.
                drawHolder.pb_ad.setMax(duration);

                // Close slides the detail card 1000 px left over 300 ms and then slides
                // ll_ad_detail back to 0.
                drawHolder.iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawHolder.rl_ad_detail_card.animate().translationX(-1000).setDuration(300)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        // The end handler requires exactly -1000, so an animation
                                        // stopped short of it does not bring the detail back; it
                                        // also does nothing after release().
                                        if (drawHolder != null && drawHolder.rl_ad_detail_card.getTranslationX() == -1000) {
                                            drawHolder.ll_ad_detail.animate().translationX(0).setDuration(300).start();
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {
                                    }
                                }).start();
                    }
                });

                // The text action starts selected, while render() resets the button's selected
                // state and sets it again after a delay.
                drawHolder.tv_video_ad_action.setSelected(true);
                // When the button text equals the view_detail string, " >" is appended to both
                // labels, so a text T reads "T >"; any other text is used as is.
                if (context.getResources().getString(R.string.view_detail).equals(ttDrawFeedAd.getButtonText())) {
                    drawHolder.btn_video_ad_action.setText(ttDrawFeedAd.getButtonText() + " >");
                    drawHolder.tv_video_ad_action.setText(ttDrawFeedAd.getButtonText() + " >");
                } else {
                    drawHolder.btn_video_ad_action.setText(ttDrawFeedAd.getButtonText());
                    drawHolder.tv_video_ad_action.setText(ttDrawFeedAd.getButtonText());
                }

                List<View> videoCreativeViews = new ArrayList<>();
                videoCreativeViews.add(drawHolder.layout_container_ad);

                // views stays empty. The button, the text action and the container all go in as
                // clickable views, whose clicks onAdClicked forwards as onAdCreativeClick does.
                ArrayList<View> views = new ArrayList<>();
                videoCreativeViews.add(drawHolder.btn_video_ad_action);
                videoCreativeViews.add(drawHolder.tv_video_ad_action);

                ttDrawFeedAd.registerViewForInteraction(drawHolder.layout_container_ad, videoCreativeViews, views, new TTNativeAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        onAdCreativeClick(view, ad);
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {

                        com.lannevel.union.sdk.Cacao.UnionReport.reportClick(adInfo);
                        if (interactionListener != null) {
                            interactionListener.onAdClick(view, 0);
                        }
                    }

                    // This layout has no delayed info bar, so a show only notifies, reports and
                    // preloads.
                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        if (interactionListener != null) {
                            interactionListener.onAdShow(null, 0);
                        }
                        com.lannevel.union.sdk.Cacao.UnionReport.reportShow(adInfo);
                        com.lannevel.union.sdk.Cacao.UnionReport.reportImpression(adInfo);
                        com.lannevel.union.sdk.Unweariableness.AdCache.getInstance().preloadDrawAdWf(adSlot);
                    }
                });

                ttDrawFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onVideoLoad(TTFeedAd ad) {
                        if (videoListener != null) {
                            videoListener.onVideoLoad();
                        }
                    }

                    @Override
                    public void onVideoError(int errorCode, int extraCode) {
                        if (videoListener != null) {
                            videoListener.onVideoError(errorCode, extraCode);
                        }
                        com.lannevel.union.sdk.Cacao.UnionReport.reportError(adInfo.slotId, "tt", 60009, errorCode + ":" + extraCode);
                    }

                    // Only play time is tracked here; this layout has no countdown.
                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ad) {
                        playStartTime = System.currentTimeMillis();
                        if (videoListener != null) {
                            videoListener.onVideoAdStartPlay();
                        }

                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ad) {
                        com.lannevel.union.sdk.Cacao.UnionReport.reportPlay(adInfo, System.currentTimeMillis() - playStartTime);
                        playStartTime = 0;
                        if (videoListener != null) {
                            videoListener.onVideoAdPaused();
                        }
                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ad) {
                        playStartTime = System.currentTimeMillis();
                        if (videoListener != null) {
                            videoListener.onVideoAdContinuePlay();
                        }
                    }

                    @Override
                    public void onProgressUpdate(long current, long duration) {
                        if (videoListener != null) {
                            videoListener.onProgressUpdate(current, duration);
                        }
                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ad) {
                        com.lannevel.union.sdk.Cacao.UnionReport.reportComplete(adInfo);
                        if (videoListener != null) {
                            videoListener.onVideoAdComplete();
                        }
                    }
                });

                // Same download listener as in the tt layout above, reporting each start and
                // finish once per registration.
                if (ttDrawFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ttDrawFeedAd.setDownloadListener(new TTAppDownloadListener() {
                        private boolean downloadActiveReported;
                        private boolean downloadFinishedReported;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long total, long current, String fileName, String appName) {
                            if (!downloadActiveReported) {
                                com.lannevel.union.sdk.Cacao.UnionReport.reportDownloadStart(adInfo);
                                downloadActiveReported = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long total, long current, String fileName, String appName) {
                            //下载暂停

                        }

                        @Override
                        public void onDownloadFailed(long total, long current, String fileName, String appName) {
                            //下载失败

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            if (!downloadFinishedReported) {
                                com.lannevel.union.sdk.Cacao.UnionReport.reportDownloadFinish(adInfo);
                                if (adInfo != null) {
                                    com.lannevel.union.sdk.O00000o0.TTPlatform.downloadFinished(adInfo.downloadInfo, adInfo);
                                }

                                downloadFinishedReported = true;
                            }
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }

            }

            // Render success is reported synchronously, with a width and height of 0, as soon as
            // the view is built.
            drawView = view;
            interactionListener.onRenderSuccess(drawView, 0, 0);
            return;
        } else if ("gdt".equalsIgnoreCase(source) && gdtAd != null) {
            // For gdt, createGdtView builds and binds the view, and success is likewise reported
            // synchronously with size 0.
            drawView = createGdtView(gdtAd);
            interactionListener.onRenderSuccess(drawView, 0, 0);
            return;
        } else if ("tt".equalsIgnoreCase(source) && ttExpressAd != null) {
            // The express ad renders itself: listeners are attached first and render() is called
            // last, so success or failure reaches the listener through onRenderSuccess or
            // onRenderFail.
            ttExpressAd.setCanInterruptVideoPlay(true);
            ttExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    // These handlers read the outer listener field, not the method argument, so
                    // release() silences them.
                    if (DrawVideoAd.this.interactionListener != null) {
                        DrawVideoAd.this.interactionListener.onAdClick(view, type);

                    }
                    // Express clicks pass the SDK's view and type through before the report.
                    com.lannevel.union.sdk.Cacao.UnionReport.reportClick(DrawVideoAd.this.adInfo);
                }

                @Override
                public void onAdShow(View view, int type) {
                    // Show passes the SDK's view and type, then reports and preloads like the
                    // other sources.
                    if (interactionListener != null) {
                        interactionListener.onAdShow(view, type);
                    }

                    com.lannevel.union.sdk.Cacao.UnionReport.reportShow(DrawVideoAd.this.adInfo);
                    com.lannevel.union.sdk.Cacao.UnionReport.reportImpression(DrawVideoAd.this.adInfo);
                    com.lannevel.union.sdk.Unweariableness.AdCache.getInstance().preloadDrawAdWf(adSlot);
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    if (interactionListener != null) {
                        interactionListener.onRenderFail(view, msg, code);
                    }
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    if (interactionListener != null) {
                        interactionListener.onRenderSuccess(view, width, height);
                    }
                }
            });
            ttExpressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onVideoLoad() {
                    if (videoListener != null) {
                        videoListener.onVideoLoad();
                    }
                }

                @Override
                public void onVideoError(int code, int extraCode) {
                    if (videoListener != null) {
                        videoListener.onVideoError(code, extraCode);
                    }
                    com.lannevel.union.sdk.Cacao.UnionReport.reportError(adInfo.slotId, "tt", 60009, code + ":" + extraCode);
                }

                @Override
                public void onVideoAdStartPlay() {
                    playStartTime = System.currentTimeMillis();
                    if (videoListener != null) {
                        videoListener.onVideoAdStartPlay();
                    }

                }

                @Override
                public void onVideoAdPaused() {


                    com.lannevel.union.sdk.Cacao.UnionReport.reportPlay(adInfo, System.currentTimeMillis() - playStartTime);
                    playStartTime = 0;
                    if (videoListener != null) {
                        videoListener.onVideoAdPaused();
                    }
                }

                @Override
                public void onVideoAdContinuePlay() {
                    playStartTime = System.currentTimeMillis();
                    if (videoListener != null) {
                        videoListener.onVideoAdContinuePlay();
                    }
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                    if (videoListener != null) {
                        videoListener.onProgressUpdate(current, duration);
                    }
                }

                @Override
                public void onVideoAdComplete() {


                    com.lannevel.union.sdk.Cacao.UnionReport.reportComplete(adInfo);
                    if (videoListener != null) {
                        videoListener.onVideoAdComplete();
                    }
                }

                // Retry clicks are ignored.
                @Override
                public void onClickRetry() {

                }
            });
            // Download tracking matches the draw feed paths, with one report per start and finish.
            if (ttExpressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                ttExpressAd.setDownloadListener(new TTAppDownloadListener() {
                    private boolean downloadActiveReported;
                    private boolean downloadFinishedReported;

                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long total, long current, String fileName, String appName) {


                        if (!downloadActiveReported) {
                            com.lannevel.union.sdk.Cacao.UnionReport.reportDownloadStart(adInfo);
                            downloadActiveReported = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long total, long current, String fileName, String appName) {
                        //下载暂停

                    }

                    @Override
                    public void onDownloadFailed(long total, long current, String fileName, String appName) {
                        //下载失败

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {


                        if (!downloadFinishedReported) {
                            com.lannevel.union.sdk.Cacao.UnionReport.reportDownloadFinish(adInfo);
                            if (adInfo != null) {
                                com.lannevel.union.sdk.O00000o0.TTPlatform.downloadFinished(adInfo.downloadInfo, adInfo);
                            }
                            downloadFinishedReported = true;
                        }

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }

            // render() comes last so every listener is in place before the SDK can report
            // anything.
            ttExpressAd.render();
            return;
        } else if ("ks".equalsIgnoreCase(source) && ksDrawAd != null) {
            // ks reports render success straight away with the SDK's draw view for the current
            // activity and the sizes UIUtils gives for it; the interaction callbacks are attached
            // after that.
            if (listener != null) {
                float width = UIUtils.getScreenWidthDp(UnionActivityUtils.getInstance().getCurrentActivity());
                float height = UIUtils.getHeight(UnionActivityUtils.getInstance().getCurrentActivity());
                listener.onRenderSuccess(ksDrawAd.getDrawView(UnionActivityUtils.getInstance().getCurrentActivity()), width, height);
            }
            ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                // Show reaches the listener without a view and with type 0, and is then reported,
                // followed by the preload for adSlot.
                @Override
                public void onAdShow() {
                    if (DrawVideoAd.this.interactionListener != null) {
                        DrawVideoAd.this.interactionListener.onAdShow(null, 0);
                    }
                    com.lannevel.union.sdk.Cacao.UnionReport.reportShow(DrawVideoAd.this.adInfo);
                    com.lannevel.union.sdk.Cacao.UnionReport.reportImpression(DrawVideoAd.this.adInfo);
                    com.lannevel.union.sdk.Unweariableness.AdCache.getInstance().preloadDrawAdWf(adSlot);
                }

                // Clicks reach the listener first, with no view and type 0, and are reported
                // afterwards.
                @Override
                public void onAdClicked() {
                    if (DrawVideoAd.this.interactionListener != null) {
                        DrawVideoAd.this.interactionListener.onAdClick(null, 0);
                    }

                    com.lannevel.union.sdk.Cacao.UnionReport.reportClick(DrawVideoAd.this.adInfo);
                }

                @Override
                public void onVideoPlayStart() {


                    // Each start opens a new play stretch before the countdown is considered.
                    DrawVideoAd.this.playStartTime = System.currentTimeMillis();
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdStartPlay();
                    }

                    // Same countdown as tt scene 1. It needs a positive videoDuration and replaces any
                    // timer of this ad already running.
                    if (scene == 1) {
                        if (adInfo == null || adInfo.videoDuration <= 0) {
                            return;
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        remainingTime = adInfo.videoDuration;
                        // ks ticks write whole seconds left to ksHolder's label, in the same
                        // format as the tt countdown.
                        countDownTimer = new CountDownTimer(remainingTime, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                try {
                                    remainingTime = millisUntilFinished;
                                    if (millisUntilFinished < 0) {
                                        ksHolder.ad_video_time.setText("0s");
                                    } else {
                                        ksHolder.ad_video_time.setText( millisUntilFinished / 1000 + "s");
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFinish() {
                            }
                        };
                        countDownTimer.start();
                    }
                }

                @Override
                public void onVideoPlayPause() {


                    // The stretch since start or resume is reported and the timer cancelled;
                    // remainingTime keeps the last tick's value for a later resume.
                    com.lannevel.union.sdk.Cacao.UnionReport.reportPlay(adInfo, System.currentTimeMillis() - playStartTime);
                    playStartTime = 0L;
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdPaused();
                    }

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                }

                @Override
                public void onVideoPlayError() {
                    // The ks error callback carries no codes, so the fixed pair 403 and 403 goes
                    // to the listener and "403:403" to the report; adInfo must be set.
                    if (videoListener != null) {
                        videoListener.onVideoError(403, 403);
                    }
                    com.lannevel.union.sdk.Cacao.UnionReport.reportError(adInfo.slotId, "ks", 60009, "403:403");
                }

                @Override
                public void onVideoPlayEnd() {


                    // Completion is reported and then passed on; the countdown is not touched.
                    com.lannevel.union.sdk.Cacao.UnionReport.reportComplete(adInfo);
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdComplete();
                    }
                }

                @Override
                public void onVideoPlayResume() {
                    // Resume opens a new play stretch. In scene 1 a new timer starts from
                    // remainingTime, so a pause with 9,000 ms left resumes as a 9,000 ms
                    // countdown; it is skipped while remainingTime is 0, as before any start.
                    DrawVideoAd.this.playStartTime = System.currentTimeMillis();
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdContinuePlay();
                    }

                    if (scene == 1) {
                        if (adInfo == null || remainingTime <= 0) {
                            return;
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        // The resumed timer writes the same label in the same way as the one it
                        // replaces.
                        countDownTimer = new CountDownTimer(remainingTime, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                try {
                                    remainingTime = millisUntilFinished;
                                    if (millisUntilFinished < 0) {
                                        ksHolder.ad_video_time.setText("0s");
                                    } else {
                                        ksHolder.ad_video_time.setText( millisUntilFinished / 1000 + "s");
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFinish() {
                            }
                        };
                        countDownTimer.start();

                    }


                }

            });
        }


    }

    /**
     * Inflates the gdt layout, fills it by scene, binds the clickable and creative views, attaches
     * the media view for pattern type 2 and the event listener, and returns the view. A null
     * argument gives null, and each call replaces gdtHolder.
     */
    private View createGdtView(final NativeUnifiedADData nativeUnifiedADData) {
        if (nativeUnifiedADData == null) {
            return null;
        }
        final Context context = AdUnionTool.getAdTool().getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_gdt_ad_draw_video, null);
        gdtHolder = new GDTDrawVideoAdViewHolder(view);

        // Layout filling and binding share one try. An exception skips the rest of this block,
        // bindAdToView included, yet the media and event listeners below are still attached.
        try {
            // Visibility by scene: 0 hides the info bar and shows the detail card, 1 shows the bar
            // and the time label when videoDuration is positive, 2 keeps the layout's own bar
            // visibility, and 3 hides the bar until the slide-in. Only scene 1 can show the time
            // label.
            if (scene == 3) {
                gdtHolder.adInfoContainer.setVisibility(View.GONE);
            }
            if (scene == 1) {
                gdtHolder.adInfoContainer.setVisibility(View.VISIBLE);
                if (adInfo != null && adInfo.videoDuration > 0) {
                    gdtHolder.ad_video_time.setVisibility(View.VISIBLE);
                } else {
                    gdtHolder.ad_video_time.setVisibility(View.GONE);
                }
            } else {
                gdtHolder.ad_video_time.setVisibility(View.GONE);
            }
            // Scene 1 shows the reward text in the description, and every other scene shows the
            // title.
            if (scene != 1) {
                gdtHolder.tv_ad_desc.setText(nativeUnifiedADData.getTitle());
            } else {
                gdtHolder.tv_ad_desc.setText(context.getResources().getString(R.string.ad_draw_reward_desc));
            }


            // Both lists are filled per scene and handed to the SDK together in bindAdToView.
            List<View> clickableViews = new ArrayList<>();
            List<View> creativeViewList = new ArrayList<>();


            if (scene == 0) {
                gdtHolder.adInfoContainer.setVisibility(View.GONE);
                gdtHolder.rl_ad_detail_card.setVisibility(View.VISIBLE);
                String appName = "";
                // The app name comes from getAppMiitInfo when that info is present.
                if (nativeUnifiedADData.getAppMiitInfo() != null) {
                    appName = nativeUnifiedADData.getAppMiitInfo().getAppName();
                }
                // The app name falls back to adInfo.appName only when the SDK gives none or an
                // empty one.
                if (TextUtils.isEmpty(appName) && adInfo != null) {
                    appName = adInfo.appName;
                }
                gdtHolder.tv_app_name.setText(appName);
                gdtHolder.tv_app_desc.setText(nativeUnifiedADData.getTitle());
                // Whether the ad is an app ad picks the action text, which onADStatusChanged may
                // rewrite later.
                gdtHolder.tv_video_ad_action.setText(nativeUnifiedADData.isAppAd() ? R.string.feed_ad_action_download : R.string.feed_ad_action_landing);

                // In scene 0 the app icon is a creative view and the action text is the clickable
                // one.
                creativeViewList.add(gdtHolder.iv_app_icon);
                clickableViews.add(gdtHolder.tv_video_ad_action);

                Glide.with(context).load(nativeUnifiedADData.getIconUrl()).into(gdtHolder.iv_app_icon);

                // Close hides the detail card at once, without the slide that the tt layout uses.
                gdtHolder.iv_close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        gdtHolder.rl_ad_detail_card.setVisibility(View.GONE);
                    }
                });
            } else {
                // Scenes other than 0 fill the title bar and the action label.
                gdtHolder.ad_title.setText(nativeUnifiedADData.getTitle());
                gdtHolder.ad_action.setText(nativeUnifiedADData.isAppAd() ? R.string.feed_ad_action_download : R.string.feed_ad_action_landing);
                // In every scene but 0, the icon URL is copied into adInfo.iconUrl, presumably for
                // the download dialog, which receives adInfo.
                adInfo.iconUrl = nativeUnifiedADData.getIconUrl();
                // App ads get the confirmation dialog on the title; other ads register the title
                // as a creative view.
                if (nativeUnifiedADData.isAppAd()) {
                    gdtHolder.layoutTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Dialog downloadSureDialog = UnionSDKDialog
                                    .showDownloadSureDialog(context, new UnionSDKDialog.OnDownloadDialogBtnClickListener() {
                                        @Override
                                        public void onDownload() {
                                            gdtHolder.layoutAction.performClick();
                                            if (customItemClickListener != null) {
                                                customItemClickListener.onDownload();
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            if (customItemClickListener != null) {
                                                customItemClickListener.onCancel();
                                            }
                                        }
                                    }, adInfo);
                            if (customItemClickListener != null) {
                                // Here onTitleClick receives the pattern type, while the tt path
                                // passes the interaction type.
                                customItemClickListener.onTitleClick(nativeUnifiedADData.getAdPatternType());
                            }
                            // As in the tt path, the dialog is shown only while the current
                            // activity exists and is neither destroyed nor finishing.
                            if (UnionActivityUtils.getInstance().getCurrentActivity() != null && !UnionActivityUtils
                                    .getInstance().getCurrentActivity().isDestroyed() && !UnionActivityUtils
                                    .getInstance().getCurrentActivity().isFinishing()) {
                                downloadSureDialog.show();
                            }
                        }
                    });
                } else {
                    creativeViewList.add(gdtHolder.layoutTitle);
                }


                // The action layout is clickable in every scene except 0; the dialog's download
                // choice clicks it.
                clickableViews.add(gdtHolder.layoutAction);
            }

            // Binding uses the container as the root and null layout params.
            nativeUnifiedADData.bindAdToView(context, gdtHolder.layout_container_ad, null, clickableViews, creativeViewList);
        } catch (Exception e) {
            e.getMessage();
        }

        // Media is bound only for pattern type 2; for any other type no video callbacks run, so
        // there is no countdown and no play report.
        if (nativeUnifiedADData.getAdPatternType() == 2) {
            VideoOption.Builder builder = new VideoOption.Builder();
            // Video always autoplays, with sound in the feed, muted on the detail page and without
            // the SDK's progress bar.
            builder
                    .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                    .setAutoPlayMuted(false)
                    .setDetailPageMuted(true)
                    .setNeedProgressBar(false);

            // The SDK places its media view into video_layout and reports playback through this
            // listener.
            nativeUnifiedADData.bindMediaView(gdtHolder.video_layout, builder.build(), new NativeADMediaListener() {

                @Override
                public void onVideoInit() {


                }

                @Override
                public void onVideoLoading() {
                    // 视频加载事件

                }

                @Override
                public void onVideoReady() {


                }

                @Override
                public void onVideoClicked() {
                    // 视频点击事件

                }

                @Override
                public void onVideoCompleted() {


                    // Completion is reported and passed on, and the label is set to "0s" here
                    // because the timer's onFinish writes nothing.
                    com.lannevel.union.sdk.Cacao.UnionReport.reportComplete(adInfo);
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdComplete();
                    }
                    if (gdtHolder.ad_video_time != null) {
                        gdtHolder.ad_video_time.setText("0s");
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    // The SDK's single error code is passed as both codes, and the report carries
                    // the code and the message joined by a colon, such as "12:msg"; adInfo must be
                    // set.
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoError(adError.getErrorCode(), adError.getErrorCode());
                    }
                    com.lannevel.union.sdk.Cacao.UnionReport.reportError(adInfo.slotId, "gdt", 60009, adError.getErrorCode() + ":" + adError.getErrorMsg());
                }

                @Override
                public void onVideoStart() {


                    // Each start opens a new play stretch before the scene-1 countdown is
                    // considered.
                    playStartTime = System.currentTimeMillis();
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdStartPlay();
                    }
                    // Countdown only in scene 1 with a positive videoDuration. It replaces any timer
                    // of this ad already running.
                    if (scene == 1) {
                        if (adInfo == null || adInfo.videoDuration <= 0) {
                            return;
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        remainingTime = adInfo.videoDuration;
                        // gdt ticks write whole seconds left to gdtHolder's label, and
                        // remainingTime follows each tick.
                        countDownTimer = new CountDownTimer(remainingTime, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                try {
                                    remainingTime = millisUntilFinished;
                                    if (millisUntilFinished < 0) {
                                        gdtHolder.ad_video_time.setText("0s");
                                    } else {
                                        gdtHolder.ad_video_time.setText( millisUntilFinished / 1000 + "s");
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFinish() {
                            }
                        };
                        countDownTimer.start();
                    }


                }

                @Override
                public void onVideoStop() {
                    // 视频停止播放事件

                }

                @Override
                public void onVideoPause() {


                    // The stretch since start or resume is reported and the timer cancelled, and
                    // remainingTime keeps the last tick's value.
                    com.lannevel.union.sdk.Cacao.UnionReport.reportPlay(adInfo, System.currentTimeMillis() - playStartTime);
                    playStartTime = 0L;
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdPaused();
                    }
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onVideoResume() {
                    // Resume is not limited to scene 1: any existing timer is cancelled, and a new
                    // one starts whenever remainingTime is positive. Only the scene-1 start path
                    // sets remainingTime, so other scenes keep it at 0 and start no timer.
                    playStartTime = System.currentTimeMillis();
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoAdContinuePlay();
                    }
                    if (countDownTimer != null) {
                        countDownTimer.cancel();          //倒计时暂停
                        countDownTimer=null;
                    }
                    if (remainingTime > 0) {
                        countDownTimer = new CountDownTimer(remainingTime, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                try {
                                    remainingTime = millisUntilFinished;
                                    if (millisUntilFinished < 0) {
                                        gdtHolder.ad_video_time.setText("0s");
                                    } else {
                                        gdtHolder.ad_video_time.setText( millisUntilFinished / 1000 + "s");
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFinish() {
                            }
                        };
                        countDownTimer.start();
                    }                                                                  //倒计时恢复
                }

                @Override
                public void onVideoLoaded(int duration) {
                    // onVideoLoaded is passed on as onVideoLoad; the duration it gives is not
                    // used.
                    if (DrawVideoAd.this.videoListener != null) {
                        DrawVideoAd.this.videoListener.onVideoLoad();
                    }

                }
            });
        }

        // Event callbacks are attached whatever the pattern type, even when the try above failed.
        nativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // Exposure counts as the show: listener, show and impression reports, preload, and
                // in scene 3 the same slide-in as the tt layout, 3500 ms after exposure.
                if (interactionListener != null) {
                    interactionListener.onAdShow(null, 0);
                }

                com.lannevel.union.sdk.Cacao.UnionReport.reportShow(adInfo);
                com.lannevel.union.sdk.Cacao.UnionReport.reportImpression(adInfo);
                com.lannevel.union.sdk.Unweariableness.AdCache.getInstance().preloadDrawAdWf(adSlot);
                final RelativeLayout relativeLayout = (gdtHolder != null) ? gdtHolder.adInfoContainer : null;
                        if (relativeLayout != null) {
                            try {
                                //延迟后从底部滑入显示广告信息栏
                                if (scene == 3) {
                                    relativeLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (relativeLayout == null) {
                                                return;
                                            }

                                            final TranslateAnimation animation =
                                                    new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
                                            animation.setDuration(400);

                                            relativeLayout.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    relativeLayout.setVisibility(View.VISIBLE);
                                                    relativeLayout.startAnimation(animation);
                                                }
                                            }, 500);
                                        }
                                    }, 3000);
                                }
                            } catch (Exception e) {
                            }
                        }
                      }

            @Override
            public void onADClicked() {
                if (interactionListener != null) {
                    interactionListener.onAdClick(null, 0);
                }
                com.lannevel.union.sdk.Cacao.UnionReport.reportClick(adInfo);
            }

            @Override
            public void onADError(AdError adError) {
                // Ad errors become render failures with no view, the SDK's message and its code.
                if (interactionListener != null) {
                    interactionListener.onRenderFail(null, adError.getErrorMsg(), adError.getErrorCode());
                }
            }

            @Override
            public void onADStatusChanged() {
                try {
                    // App ads map the app status onto both action labels. Status 4 shows the
                    // progress, so a getProgress of 37 reads "下载37%"; statuses 0 and 32 show the
                    // download text, and unlisted ones the landing text. Non-app ads set only
                    // ad_action.
                    if (nativeUnifiedADData.isAppAd()) {
                        switch (nativeUnifiedADData.getAppStatus()) {
                            case 0:
                                gdtHolder.ad_action.setText(R.string.feed_ad_action_download);
                                gdtHolder.tv_video_ad_action.setText(R.string.feed_ad_action_download);
                                break;
                            case 1:
                                gdtHolder.ad_action.setText(R.string.draw_ad_action_open);
                                gdtHolder.tv_video_ad_action.setText(R.string.draw_ad_action_open);
                                break;
                            case 4:
                                gdtHolder.ad_action.setText("下载" + nativeUnifiedADData.getProgress() + "%");
                                gdtHolder.tv_video_ad_action.setText("下载" + nativeUnifiedADData.getProgress() + "%");
                                break;
                            case 8:
                                gdtHolder.ad_action.setText("安装");
                                gdtHolder.tv_video_ad_action.setText("安装");
                                break;
                            case 16:
                                gdtHolder.ad_action.setText("下载失败，重新下载");
                                gdtHolder.tv_video_ad_action.setText("下载失败，重新下载");
                                break;
                            case 32:
                                gdtHolder.ad_action.setText(R.string.feed_ad_action_download);
                                gdtHolder.tv_video_ad_action.setText(R.string.feed_ad_action_download);
                                break;
                            default:
                                gdtHolder.ad_action.setText(R.string.feed_ad_action_landing);
                                gdtHolder.tv_video_ad_action.setText(R.string.feed_ad_action_landing);
                                break;
                        }

                    } else {
                        gdtHolder.ad_action.setText(R.string.feed_ad_action_landing);
                    }
                } catch (Exception e) {
                }
            }
        });
        return view;
    }


    /**
     * 渲染广告
     */
    @Override
    public void render() {
        // adx playback is posted to the main looper, so startVideo runs on the main thread
        // whichever thread calls render().
        if ("adx".equalsIgnoreCase(source) && adxAd != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    adxAd.startVideo();
                }
            });
            return;
        }
        // The steps below serve only the tt draw feed outside scenes 1 to 3 and need drawHolder,
        // which setInteractionListener builds; tt express, ks and gdt do nothing here.
        if ("tt".equalsIgnoreCase(source) && ttDrawFeedAd != null) {

            // Scenes 1 to 3 use the tt layout, which has no detail animation, so render() returns
            // at once.
            if (scene == 1 || scene == 2|| scene==3) {

                return;
            }
            // A running animation is cancelled so a repeated render() starts from the beginning.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            // Reset to the start state the animation expects: button hidden and unselected, card
            // hidden and parked at -1000, detail at 0, with no leftover view animations.
            drawHolder.btn_video_ad_action.setVisibility(View.GONE);
            drawHolder.rl_ad_detail_card.setVisibility(View.GONE);
            drawHolder.rl_ad_detail_card.setTranslationX(-1000);
            drawHolder.rl_ad_detail_card.clearAnimation();
            drawHolder.ll_ad_detail.setTranslationX(0);
            drawHolder.ll_ad_detail.clearAnimation();

            drawHolder.btn_video_ad_action.setSelected(false);

            // The animator is loaded from draw_video_detail_anim and targets ll_ad_detail.
            animator = AnimatorInflater
                    .loadAnimator(AdTool.getAdTool().getContext(), R.animator.draw_video_detail_anim);
            animator.setTarget(drawHolder.ll_ad_detail);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // new Handler() with no arguments binds to the calling thread's Looper. This
                    // path must run on a thread that has one, normally the main thread. The action
                    // button appears 3000 ms after the animation starts and is selected 2000 ms
                    // after that, at 5000 ms; after release() neither step does anything.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (drawHolder == null) {
                                return;
                            }
                            drawHolder.btn_video_ad_action.setVisibility(View.VISIBLE);
                        }
                    }, 3000);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (drawHolder == null) {
                                return;
                            }
                            drawHolder.btn_video_ad_action.setSelected(true);
                        }
                    }, 5000);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // When the detail animation ends, the card becomes visible and slides from
                    // -1000 back to 0 over 300 ms. release() cancels the animation, which ends it
                    // with no card left to show.
                    if (drawHolder == null) {
                        return;
                    }
                    drawHolder.rl_ad_detail_card.setVisibility(View.VISIBLE);
                    drawHolder.rl_ad_detail_card.animate().translationX(0).setDuration(300).start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // Starting the animation lets its start handler schedule the button and its end
            // handler bring in the card.
            animator.start();


            return;
        }
    }

}
