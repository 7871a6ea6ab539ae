/*
 * Caches the views of one inflated gdt draw-video item, resolved once in the constructor so
 * binding code can reach the ad container, media view, info bar and detail card directly.
 */
package com.lannevel.union.sdk.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannevel.union.sdk.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * Views of the gdt draw-video layout (listitem_gdt_ad_draw_video): the info bar of scenes 1, 2
 * and 3 and the detail card of scene 0.
 */
public class GDTDrawVideoAdViewHolder {
    /**
     * Typed as the library's NativeAdContainer, and the next field as MediaView, rather than plain
     * ViewGroups, so the layout must declare those widget classes, or subclasses of them, under
     * these ids.
     */
    public NativeAdContainer layout_container_ad;
    public MediaView video_layout;
    public TextView ad_video_time;
    public RelativeLayout adInfoContainer;
    public View layoutTitle;
    public TextView ad_title;
    public TextView tv_ad_desc;
    public View layoutAction;
    public TextView ad_action;
    public View rl_ad_detail_card;
    public ImageView iv_app_icon;
    public TextView tv_app_name;
    public TextView tv_app_desc;
    public TextView tv_video_ad_action;
    public View iv_close;

    /**
     * Every field is looked up in itemView's subtree. An id the layout lacks leaves that field
     * null, and a view of a class other than the field's type throws ClassCastException at its
     * assignment.
     */
    public GDTDrawVideoAdViewHolder(View itemView) {
        this.layout_container_ad = itemView.findViewById(R.id.layout_container_ad);
        this.video_layout = itemView.findViewById(R.id.video_layout);
        this.ad_video_time = itemView.findViewById(R.id.ad_video_time);
        this.adInfoContainer = itemView.findViewById(R.id.adInfoContainer);
        this.layoutTitle = itemView.findViewById(R.id.layoutTitle);
        this.ad_title = itemView.findViewById(R.id.ad_title);
        this.tv_ad_desc = itemView.findViewById(R.id.tv_ad_desc);
        this.layoutAction = itemView.findViewById(R.id.layoutAction);
        this.ad_action = itemView.findViewById(R.id.ad_action);
        this.rl_ad_detail_card = itemView.findViewById(R.id.rl_ad_detail_card);
        this.iv_app_icon = itemView.findViewById(R.id.iv_app_icon);
        this.tv_app_name = itemView.findViewById(R.id.tv_app_name);
        this.tv_app_desc = itemView.findViewById(R.id.tv_app_desc);
        this.tv_video_ad_action = itemView.findViewById(R.id.tv_video_ad_action);
        this.iv_close = itemView.findViewById(R.id.iv_close);
    }
}
