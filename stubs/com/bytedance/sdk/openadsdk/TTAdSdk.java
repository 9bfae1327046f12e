// Stand-in for the ad SDK, which is not in this build. It fetches nothing: every load hands one
// local ad for the slot that was asked for to its listener on the main looper, a rendered ad is a
// plain coloured view showing its slot's code id, and a shown video plays through at once. Each
// call is logged under the tag "TTAdSdk".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager sManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
        Log.d("TTAdSdk", "init app " + config.appId + " " + config.appName);
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
