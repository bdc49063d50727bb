/*
 * Stand-in for the ad SDK, which no registry serves: no real ads, only the calls that AdMethod makes.
 * init holds for the application it was given, as the real one holds for its process.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static Context initialized;

    public static void init(Context context, TTAdConfig config) {
        initialized = context.getApplicationContext();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    static boolean isInitialized(Context context) {
        return initialized != null && initialized == context.getApplicationContext();
    }
}
