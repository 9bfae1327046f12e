// Stand-in for the event agent of the ad SDK's maker, which is not in this build. It logs each
// call under the tag "TeaAgent" and sends nothing.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
    public static void init(TeaConfig config) {
        Log.d("TeaAgent", "init " + config.appName + " channel " + config.channel + " aid " + config.aid);
    }

    public static void onResume(Context context) {
        Log.d("TeaAgent", "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d("TeaAgent", "onPause " + context.getClass().getSimpleName());
    }
}
