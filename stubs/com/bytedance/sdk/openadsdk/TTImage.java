// Stand-in for the tt ad SDK type TTImage (not served by any registry): an image of an ad, held by its url.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }
}
