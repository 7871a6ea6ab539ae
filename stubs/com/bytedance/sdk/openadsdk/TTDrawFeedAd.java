// Stand-in for the tt ad SDK type TTDrawFeedAd (not served by any registry): a full-screen draw video feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
    /**
     * Whether a tap on the video may pause it.
     */
    void setCanInterruptVideoPlay(boolean canInterrupt);
}
