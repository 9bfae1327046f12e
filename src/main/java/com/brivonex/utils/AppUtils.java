package com.brivonex.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.json.JSONObject;

public class AppUtils {
    private static AppUtils _instance = null;

    public static AppUtils getInstance() {
        if (_instance == null) {
            _instance = new AppUtils();
        }
        return _instance;
    }

    /**
     * The value of key in the JSON text data, for example {"adid":"901"}. Empty, non-JSON text or a
     * missing or empty value gives fallback.
     */
    public String getAdId(String data, String key, String fallback) {
        try {
            String adId = new JSONObject(data).optString(key);
            return adId.isEmpty() ? fallback : adId;
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * The screen's size in pixels: type 0 gives the width, any other the height.
     */
    public int getScreenSize(Activity activity, int type) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return type == 0 ? dm.widthPixels : dm.heightPixels;
    }
}
