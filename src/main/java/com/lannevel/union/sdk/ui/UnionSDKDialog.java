package com.lannevel.union.sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lannevel.union.sdk.R;
import com.lannevel.union.sdk.Frontlessness.AdInfo;
import com.lannevel.union.sdk.utils.UnionActivityUtils;

/**
 * Dialogs of the union SDK.
 */
public class UnionSDKDialog {

    /**
     * Builds the dialog that asks before an app ad starts its download. It shows the ad's icon,
     * title and app name. Confirm calls listener.onDownload() and cancel calls listener.onCancel();
     * either then dismisses the dialog. The dialog is returned unshown: the caller shows it. A
     * dialog needs an activity's window, so it is built on the current activity when there is
     * one, else on the given context.
     */
    public static Dialog showDownloadSureDialog(Context context, final OnDownloadDialogBtnClickListener listener,
                                                AdInfo adInfo) {
        Activity activity = UnionActivityUtils.getInstance().getCurrentActivity();
        Context dialogContext = activity != null ? activity : context;
        final Dialog dialog = new Dialog(dialogContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(dialogContext).inflate(R.layout.union_dialog_download_sure, null);
        ImageView icon = view.findViewById(R.id.iv_dialog_icon);
        TextView title = view.findViewById(R.id.tv_dialog_title);
        TextView appName = view.findViewById(R.id.tv_dialog_app_name);
        if (adInfo != null) {
            title.setText(adInfo.title);
            appName.setText(adInfo.appName);
            if (!TextUtils.isEmpty(adInfo.iconUrl)) {
                Glide.with(context).load(adInfo.iconUrl).into(icon);
            }
        }
        view.findViewById(R.id.btn_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDownload();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        return dialog;
    }

    public interface OnDownloadDialogBtnClickListener {
        void onDownload();

        void onCancel();
    }
}
