/*
 * Supplies a do-nothing implementation of BaseSDK: every login, ad, payment, share, link, report
 * and lifecycle method has an empty body. Calls through the interface return without effect and
 * never invoke an LLWCallback. A caller waiting for a result from doLogin, showVideo,
 * showFullScreen, showNative or doPay through this class therefore gets none. The only member that
 * returns a value is onKeyDown.
 */
package com.brivonex.commonlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.brivonex.base.BaseSDK;

public class ThirdSDK implements BaseSDK {
    @Override
    public void init(Context context) {

    }

    @Override
    public void doLogin(LLWApi.LLWCallback callback) {

    }

    @Override
    public void showVideo(LLWApi.LLWCallback callback, String param) {

    }

    @Override
    public void showInter(String param) {

    }

    @Override
    public void showFullScreen(LLWApi.LLWCallback callback, String param) {

    }

    @Override
    public void showNative(LLWApi.LLWCallback callback, ViewGroup container, String param) {

    }

    @Override
    public void hideNative() {

    }

    @Override
    public void showBanner(ViewGroup container, String param) {

    }

    @Override
    public void doShare(String content) {

    }
    @Override
    public void responseNative(String id) {

    }

    @Override
    public void hideBanner() {

    }

    @Override
    public void doPay(LLWApi.LLWCallback callback) {

    }

    @Override
    public void showSplash() {

    }

    @Override
    public void doJumpLink(String url) {

    }

    @Override
    public void doReport(String content) {

    }

    @Override
    public void doReportWithKey(String content) {

    }


    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void appOnCreate(Application application) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false follows the Android onKeyDown convention of reporting the key as not
        // handled, so the key stays available for other handling.
        return false;
    }

}
