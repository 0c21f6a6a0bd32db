package com.example.zy.zy.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the Pangle ad SDK. The Application calls {@link #init(Context)} once; the screens then
 * take the manager from {@link #get()}.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // The flag makes later calls do nothing, so the SDK is set up once per process.
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(Config.CSJB).build());
            sInit = true;
        }
    }
}
