/*
 * Holds direct references to the views of one inflated draw-video ad item, so binding code can
 * fill them without searching again. The constructor is the only logic: it resolves every field
 * from the item view passed in.
 */
package com.lannevel.union.sdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannevel.union.sdk.R;

/**
 * Views of the full tt draw-video layout with the detail card (listitem_ad_draw_video), used in
 * every scene but 1, 2 and 3.
 */
public class DrawVideoAdViewHolder {
    public ViewGroup layout_container_ad;
    public ViewGroup video_layout;
    public ImageView img_thumb;
    public View ll_ad_detail;
    public ImageView iv_head_icon;
    public TextView user_nick_name;
    public TextView tv_desc;
    public TextView tv_video_ad_action;
    public TextView btn_video_ad_action;
    public View rl_ad_detail_card;
    public ImageView iv_app_icon;
    public TextView tv_app_name;
    public TextView tv_app_desc;
    public View iv_close;
    public ProgressBar pb_ad;

    /**
     * itemView must be the inflated item root, since each lookup searches only its subtree. An id
     * missing from that layout leaves its field null. Because findViewById is generic, a view
     * whose class does not match the field's declared type throws ClassCastException here rather
     * than at first use.
     */
    public DrawVideoAdViewHolder(View itemView) {
        this.layout_container_ad = itemView.findViewById(R.id.layout_container_ad);
        this.video_layout = itemView.findViewById(R.id.video_layout);
        this.img_thumb = itemView.findViewById(R.id.img_thumb);
        this.ll_ad_detail = itemView.findViewById(R.id.ll_ad_detail);
        this.iv_head_icon = itemView.findViewById(R.id.iv_head_icon);
        this.user_nick_name = itemView.findViewById(R.id.user_nick_name);
        this.tv_desc = itemView.findViewById(R.id.tv_desc);
        this.tv_video_ad_action = itemView.findViewById(R.id.tv_video_ad_action);
        this.btn_video_ad_action = itemView.findViewById(R.id.btn_video_ad_action);
        this.rl_ad_detail_card = itemView.findViewById(R.id.rl_ad_detail_card);
        this.iv_app_icon = itemView.findViewById(R.id.iv_app_icon);
        this.tv_app_name = itemView.findViewById(R.id.tv_app_name);
        this.tv_app_desc = itemView.findViewById(R.id.tv_app_desc);
        this.iv_close = itemView.findViewById(R.id.iv_close);
        this.pb_ad = itemView.findViewById(R.id.pb_ad);
    }
}
