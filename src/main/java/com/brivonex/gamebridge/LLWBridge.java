/*
 * Passes events between the game's script side and native code. The gameEvent overloads normalise
 * the code to an int and dispatch it by reflection to the LLWGameEvent singleton. onGameEvent
 * sends results back by running a JavaScript call through ConchJNI.
 */
package com.brivonex.gamebridge;

import android.content.Context;
import android.util.Log;

import com.brivonex.define.LLWEventDefine;

import java.lang.reflect.Method;

import layaair.game.browser.ConchJNI;

public class LLWBridge {

    /**
     * Set by init and handed to every handler, which casts it to Activity, so init must run first
     * with an Activity.
     */
    private static Context mContext;
    public static void init(Context context) {
        mContext = context;
    }

    public static void gameEvent(int code) {
        gameEvent(code, "");
    }

    /**
     * The cast truncates, so 2.9 dispatches as code 2.
     */
    public static void gameEvent(double code) {
        gameEvent((int)code, "");
    }

    public static void gameEvent(double code, String param) {
        gameEvent((int)code, param);
    }

    /**
     * parseInt runs outside the try block, so a non-numeric code throws NumberFormatException to
     * the caller.
     */
    public static void gameEvent(String code) {
        gameEvent(Integer.parseInt(code), "");
    }

    public static void gameEvent(String code, String param) {
        gameEvent(Integer.parseInt(code), param);
    }
    public static void gameEvent(int code, String param) {
        String method_name = LLWEventDefine.getMethodName(code);
        if (method_name != null) {
            try {
                // 通过反射调用LLWGameEvent中与事件对应的方法
                Class cls = Class.forName("com.brivonex.gamebridge.LLWGameEvent");
                Object object = cls.getMethod("getInstance").invoke(cls);
                Method method = cls.getMethod(method_name, Context.class, String.class);
                method.invoke(object, mContext, param);
            } catch (Exception e) {
                Log.d("ricardo", "gameevent error " + e);
                e.printStackTrace();
            }
        }
    }

    public static void onGameEvent(int code, String param) {
        // param is inserted unquoted: code 1 with param "0" runs onGameEvent(1,0), so param must
        // already be valid JavaScript.
        String callbackname = "onGameEvent(" + code + "," + param + ")";
        Log.d("ricardo", "callbackname " + callbackname);
        // 调用Layabox的接口
        ConchJNI.RunJS(callbackname);
    }
}
