/*
 * Stand-in for the ad SDK, which no registry serves: no real ads, only the calls that AdMethod makes.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
