/*
 * Holds the single adx instance. init stores the application context, reads the whole
 * adx_setting.json asset into memory, decodes it as UTF-8 JSON into an AdSetting, and wraps that
 * in the AdxManager that getAdxManager returns. Until init succeeds, getContext and getAdxManager
 * return null.
 */
package com.lannevel.adx.sdk;

import android.content.Context;

import com.lannevel.adx.sdk.entity.AdSetting;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The adx SDK: reads its settings from assets/adx_setting.json when initialised.
 */
public class AdTool {
    private static final AdTool instance = new AdTool();
    private Context context;
    private AdxManager adxManager;

    public static AdTool getAdTool() {
        return instance;
    }

    public void init(Context context) throws Exception {
        this.context = context.getApplicationContext();
        InputStream in = this.context.getAssets().open("adx_setting.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies the asset in 4096-byte chunks and stops when read returns 0 or -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // If the JSON is malformed, the exception leaves init before this assignment, so
        // adxManager keeps its earlier value.
        this.adxManager = new AdxManager(new AdSetting(new JSONObject(out.toString("UTF-8"))));
    }

    public Context getContext() {
        return context;
    }

    public AdxManager getAdxManager() {
        return adxManager;
    }
}
