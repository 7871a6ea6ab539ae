/*
 * Caches the views of one inflated compact tt draw-video item, found once by id so binding code
 * can set the thumbnail, countdown, title, description and action without searching again.
 */
package com.lannevel.union.sdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannevel.union.sdk.R;

/**
 * Views of the compact tt draw-video layout (listitem_tt_ad_draw_video), used in scenes 1, 2 and 3.
 */
public class TTDrawVideoAdViewHolder {
    public ViewGroup layout_container_ad;
    public ViewGroup video_layout;
    public ImageView img_thumb;
    public TextView ad_video_time;
    public RelativeLayout adInfoContainer;
    public View layoutTitle;
    public TextView ad_title;
    public TextView tv_ad_desc;
    public View layoutAction;
    public TextView ad_action;

    /**
     * Looks each id up under itemView. Ids absent from the layout leave null fields, and a
     * mismatched view class throws ClassCastException during construction.
     */
    public TTDrawVideoAdViewHolder(View itemView) {
        this.layout_container_ad = itemView.findViewById(R.id.layout_container_ad);
        this.video_layout = itemView.findViewById(R.id.video_layout);
        this.img_thumb = itemView.findViewById(R.id.img_thumb);
        this.ad_video_time = itemView.findViewById(R.id.ad_video_time);
        this.adInfoContainer = itemView.findViewById(R.id.adInfoContainer);
        this.layoutTitle = itemView.findViewById(R.id.layoutTitle);
        this.ad_title = itemView.findViewById(R.id.ad_title);
        this.tv_ad_desc = itemView.findViewById(R.id.tv_ad_desc);
        this.layoutAction = itemView.findViewById(R.id.layoutAction);
        this.ad_action = itemView.findViewById(R.id.ad_action);
    }
}
