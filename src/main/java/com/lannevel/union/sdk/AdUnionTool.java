package com.lannevel.union.sdk;

import android.app.Application;
import android.content.Context;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.utils.UnionActivityUtils;

/**
 * The union SDK's entry point. The app calls init once with its context before any load.
 */
public final class AdUnionTool {
    private static final AdUnionTool instance = new AdUnionTool();
    private Context context;

    public static AdUnionTool getAdTool() {
        return instance;
    }

    /**
     * Reads the adx settings and starts following the app's activities.
     */
    public void init(Context context) throws Exception {
        this.context = context.getApplicationContext();
        AdTool.getAdTool().init(this.context);
        if (this.context instanceof Application) {
            ((Application) this.context).registerActivityLifecycleCallbacks(UnionActivityUtils.getInstance());
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * App id of the platform, from the adx settings.
     */
    public String getAppId(String platform) {
        return AdTool.getAdTool().getAdxManager().getAppId(platform);
    }
}
