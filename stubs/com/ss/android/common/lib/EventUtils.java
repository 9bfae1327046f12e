// Stand-in for the event agent's events (see TeaAgent): logs each event under the tag "TeaAgent".
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {
    public static void setRegister(String method, boolean success) {
        Log.d("TeaAgent", "register " + method + " " + success);
    }

    public static void setPurchase(String type, String name, String id, int num, String channel,
        String currency, boolean success, int amount) {
        Log.d("TeaAgent", "purchase " + type + " " + name + " " + id + " x" + num + " " + channel + " "
            + currency + " " + success + " " + amount);
    }
}
