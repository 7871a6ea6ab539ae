// Stand-in for the gdt ad SDK type NativeUnifiedADData (not served by any registry): a native ad bound to the app's views.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public interface NativeUnifiedADData {
    String getTitle();

    String getIconUrl();

    /**
     * 2 for a video ad.
     */
    int getAdPatternType();

    /**
     * Video length in ms.
     */
    int getVideoDuration();

    boolean isAppAd();

    /**
     * Download state of an app ad: 1 installed, 4 downloading (see getProgress), 8 downloaded,
     * 16 download failed; 0 and 32 still offer the download.
     */
    int getAppStatus();

    /**
     * Download progress in percent.
     */
    int getProgress();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    /**
     * Makes the click views and custom click views inside the container report to the event
     * listener.
     */
    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams,
                      List<View> clickViews, List<View> customClickViews);

    void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void resume();

    void destroy();
}
