package com.lannevel.union.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public final class UIUtils {
    /**
     * Screen width in dp.
     */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /**
     * Screen height of the activity in px.
     */
    public static float getHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
