/*
 * Declares the calls SDKMgr passes to every channel SDK: Application and activity lifecycle hooks,
 * login, pay, share, link and report calls, and calls that show or hide video, interstitial,
 * full-screen, native, banner and splash ads.
 */
package com.brivonex.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.brivonex.commonlib.LLWApi;

/**
 * One third-party SDK of a channel. SDKMgr passes every call to each SDK named in LLWConfig.Ads.
 */
public interface BaseSDK {
    void init(Context context);

    void doLogin(LLWApi.LLWCallback callback);

    void showVideo(LLWApi.LLWCallback callback, String param);

    void showInter(String param);

    void showFullScreen(LLWApi.LLWCallback callback, String param);

    void showNative(LLWApi.LLWCallback callback, ViewGroup container, String param);

    void hideNative();

    void showBanner(ViewGroup container, String param);

    void doShare(String content);

    void responseNative(String id);

    void hideBanner();

    /**
     * SDKMgr.doPay always passes null here, so an SDK must not count on a callback.
     */
    void doPay(LLWApi.LLWCallback callback);

    void showSplash();

    void doJumpLink(String url);

    void doReport(String content);

    void doReportWithKey(String content);

    void onCreate(Activity activity);

    void onStart();

    void onResume();

    void appOnCreate(Application application);

    void onPause();

    void onDestroy();

    /**
     * SDKMgr ORs the results of all SDKs, so true from any one keeps the key from the activity's
     * default handling.
     */
    boolean onKeyDown(int keyCode, KeyEvent event);
}
