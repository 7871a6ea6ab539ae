// Stand-in for the tt ad SDK type TTNativeAd (not served by any registry): a native ad whose views the app builds.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface TTNativeAd {
    String getTitle();

    String getDescription();

    String getButtonText();

    TTImage getIcon();

    TTImage getVideoCoverImage();

    Bitmap getAdLogo();

    View getAdView();

    int getInteractionType();

    /**
     * Makes the clickable and creative views report clicks, and the container report the show,
     * to the listener.
     */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener downloadListener);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
