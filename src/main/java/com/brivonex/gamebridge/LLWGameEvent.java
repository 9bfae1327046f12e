/*
 * Handles each game event that LLWBridge dispatches by reflection, forwarding it to the SDKMgr
 * singleton and reporting results back through LLWBridge.onGameEvent. Most handlers cast the
 * Context to Activity and post the SDK call with runOnUiThread, while doLogin and onGameReady run
 * on the calling thread. Banner and native ads use containers stored by init and init2, which must
 * be called before showBanner or showNative. Callback results become ONVIDEORET, ONFULLSCREENRET,
 * ONNATIVERET or ONLOGINRET events.
 */
package com.brivonex.gamebridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.brivonex.base.SDKMgr;
import com.brivonex.commonlib.LLWApi;
import com.brivonex.define.LLWEventDefine;

import demo.MainActivity;

import org.json.JSONObject;

public class LLWGameEvent {
    /**
     * Created on the first getInstance call and reused afterwards; LLWBridge obtains it by
     * reflection for every event.
     */
    private static LLWGameEvent _instance = null;
    private static String TAG = "ricardo";

    /**
     * Null until init is called; passed unchanged to SDKMgr.showBanner.
     */
    private ViewGroup mBannerContainer;

    /**
     * Set by init2 and passed to SDKMgr.showNative; null before that.
     */
    private ViewGroup mNativeContainer;

    public static LLWGameEvent getInstance() {
        if (_instance == null) {
            _instance = new LLWGameEvent();
        }
        return _instance;
    }

    public void init(ViewGroup container) {
        mBannerContainer = container;
    }

    public void init2(ViewGroup container) {
        mNativeContainer = container;
    }

    /**
     * The cast throws ClassCastException if context is not an Activity; LLWBridge passes the
     * Context stored by its init.
     */
    public void showVideo(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().showVideo(new LLWApi.LLWCallback() {
                    @Override
                    public void onFinished(int code, JSONObject message) {
                        // message.toString() is called directly, so a null message throws here
                        // before the result reaches the game.
                        Log.d(TAG, "LLWGameEvent showvideo callback ret: " + code + " response: " + message.toString());
                        // Only the integer code goes back; for code 0 the script side runs
                        // onGameEvent(1,0).
                        onVideoRet(code);
                    }
                    // An error reaches the game as ONVIDEORET -1.
                    @Override
                    public void onError(String msg) {
                        onVideoRet(-1);
                    }
                },param);
            }
        });
    }

    public void showBanner(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
               SDKMgr.getInstance().showBanner(mBannerContainer, param);
            }
        });
    }

    public void showFullScreen(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().showFullScreen(new LLWApi.LLWCallback() {
                    @Override
                    public void onFinished(int code, JSONObject message) {
                        Log.d(TAG, "LLWGameEvent showFullScreen callback ret: " + code + " response: " + message.toString());
                        onFullScreenRet(code);
                    }
                    // With this empty onError, a failed full-screen ad sends no ONFULLSCREENRET
                    // event, while showVideo reports -1.
                    @Override
                    public void onError(String msg) {

                    }
                },param);
            }
        });
    }

    public void showInter(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().showInter(param);
            }
        });
    }

    public void showSplash(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().showSplash();
            }
        });
    }

    public void showNative(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().showNative(new LLWApi.LLWCallback() {
                    @Override
                    public void onFinished(int code, JSONObject message) {
                        Log.d(TAG, "LLWGameEvent showNative callback ret: " + code + " response: " + message.toString());
                        // Sends the whole JSON text rather than the code; because LLWBridge
                        // inserts it unquoted, the script receives it as an object literal.
                        onNativeRet(message.toString());
                    }
                    @Override
                    public void onError(String msg) {

                    }
                },mNativeContainer, param);
            }
        });
    }

    public void hideNative(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().hideNative();
            }
        });
    }

    public void doPay(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // SDKMgr.doPay is called with no arguments, so param is not forwarded.
                SDKMgr.getInstance().doPay();
            }
        });
    }

    /**
     * No runOnUiThread here, so SDKMgr.doLogin and its callback start on whichever thread called
     * LLWBridge.gameEvent.
     */
    public void doLogin(Context context, String param) {
        SDKMgr.getInstance().doLogin(new LLWApi.LLWCallback() {
            @Override
            public void onFinished(int code, JSONObject message) {
                Log.d(TAG, "LLWGameEvent doLogin callback ret: " + code + " response: " + message.toString());
                // As with showNative, the JSON text is sent whole as the ONLOGINRET payload.
                onLoginRet(message.toString());
            }
            @Override
            public void onError(String msg) {

            }
        });
    }

    public void hideBanner(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().hideBanner();
            }
        });
    }

    /**
     * Reached through DOCLICKAD (18) in LLWEventDefine.
     */
    public void responseNative(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().responseNative(param);
            }
        });
    }

    public void doShare(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().doShare(param);
            }
        });
    }

    public void doJumpLink(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().doJumpLink(param);
            }
        });
    }

    /**
     * Sets the flag directly on the calling thread; param is ignored.
     */
    public void onGameReady(Context context, String param) {
        MainActivity.mGameReady = true;
    }

    /**
     * doReport and doReportWithKey both pass the raw param string through to SDKMgr on the UI
     * thread.
     */
    public void doReport(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().doReport(param);
            }
        });
    }

    public void doReportWithKey(Context context, String param) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKMgr.getInstance().doReportWithKey(param);
            }
        });
    }

    /**
     * For ret -1 the script side runs onGameEvent(1,-1).
     */
    public void onVideoRet(int ret) {
        LLWBridge.onGameEvent(LLWEventDefine.ONVIDEORET, String.valueOf(ret));
    }

    /**
     * For a message {"a":1}, the script runs onGameEvent(6,{"a":1}).
     */
    public void onLoginRet(String ret) {
        LLWBridge.onGameEvent(LLWEventDefine.ONLOGINRET,ret);
    }

    public void onFullScreenRet(int ret) {
        LLWBridge.onGameEvent(LLWEventDefine.ONFULLSCREENRET,String.valueOf(ret));
    }

    public void onPayRet(String ret) {
        LLWBridge.onGameEvent(LLWEventDefine.ONPAYRET,ret);
    }

    public void onNativeRet(String ret) {
        LLWBridge.onGameEvent(LLWEventDefine.ONNATIVERET,ret);
    }
}
