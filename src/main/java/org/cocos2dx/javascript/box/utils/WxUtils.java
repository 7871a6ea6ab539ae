package org.cocos2dx.javascript.box.utils;

import android.app.Activity;

import com.restaurant.hckfd.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Gives an activity the WeChat API for the app's WeChat app id (string resource wx_app_id).
 */
public class WxUtils {
    private final Activity activity;

    public WxUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creates the WeChat API for the activity.
     */
    public IWXAPI getApi() {
        return WXAPIFactory.createWXAPI(this.activity, this.activity.getString(R.string.wx_app_id), false);
    }
}
