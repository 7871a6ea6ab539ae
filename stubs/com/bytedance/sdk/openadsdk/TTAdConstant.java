// Stand-in for the tt ad SDK type TTAdConstant (not served by any registry): the constants the union SDK reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /**
     * Interaction type of an ad whose click downloads an app.
     */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
