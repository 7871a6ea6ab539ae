package com.lannevel.union.sdk.ui;

import android.widget.TextView;

/**
 * Views of a ks draw-video ad. The ks ad builds its own view, so only the countdown label is kept.
 */
public class KSDrawVideoAdViewHolder {
    public TextView ad_video_time;
}
