/*
 * Builds, on first use, one SDK object per name in LLWConfig.Ads by reflection, then forwards each
 * lifecycle, ad, login, pay, share, link and report call to all of them in list order.
 * MainApplication calls appOnCreate first; MainActivity then calls init and onCreate, and the
 * other lifecycle hooks as Android delivers them. The list is filled only in the constructor, so
 * every call reaches the same SDKs for the life of the instance.
 */
package com.brivonex.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.brivonex.commonlib.LLWApi;
import com.brivonex.commonlib.ThirdSDK;
import com.brivonex.config.LLWConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one BaseSDK per name in LLWConfig.Ads, the class com.brivonex.<name>.ThirdSDK, and passes
 * every call to each of them in that order. A name whose package is not in this build gets the
 * empty com.brivonex.commonlib.ThirdSDK.
 */
public class SDKMgr {
    /**
     * Created by the first getInstance call and reused afterwards; MainActivityTest clears it
     * through reflection to start over.
     */
    private static SDKMgr _instance = null;
    private static String TAG = "ricardo";

    /**
     * One entry per LLWConfig.Ads name, in that order, duplicates included; it does not change
     * after construction.
     */
    private List<BaseSDK> mSdks = new ArrayList<>();

    private SDKMgr() {
        for (String name : LLWConfig.Ads) {
            BaseSDK sdk;
            try {
                // For the name toutiao this loads com.brivonex.toutiao.ThirdSDK through its public
                // no-argument constructor; a class that is found but does not implement BaseSDK
                // throws ClassCastException, which the catch below does not take.
                sdk = (BaseSDK) Class.forName("com.brivonex." + name + ".ThirdSDK").getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.d(TAG, "sdk " + name + " not in this build: " + e);
                // Keeps the list the same length as LLWConfig.Ads, so each name still has an
                // entry, filled by the empty ThirdSDK.
                sdk = new ThirdSDK();
            }
            mSdks.add(sdk);
        }
    }

    public static SDKMgr getInstance() {
        if (_instance == null) {
            _instance = new SDKMgr();
        }
        return _instance;
    }

    public void appOnCreate(Application application) {
        for (BaseSDK sdk : mSdks) sdk.appOnCreate(application);
    }

    public void init(Context context) {
        for (BaseSDK sdk : mSdks) sdk.init(context);
    }

    public void onCreate(Activity activity) {
        for (BaseSDK sdk : mSdks) sdk.onCreate(activity);
    }

    public void onStart() {
        for (BaseSDK sdk : mSdks) sdk.onStart();
    }

    public void onResume() {
        for (BaseSDK sdk : mSdks) sdk.onResume();
    }

    public void onPause() {
        for (BaseSDK sdk : mSdks) sdk.onPause();
    }

    public void onDestroy() {
        for (BaseSDK sdk : mSdks) sdk.onDestroy();
    }

    /**
     * True when any SDK handled the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // The non-short-circuit |= still calls every SDK after one has returned true; results
        // false then true give true.
        for (BaseSDK sdk : mSdks) handled |= sdk.onKeyDown(keyCode, event);
        return handled;
    }

    public void doLogin(LLWApi.LLWCallback callback) {
        for (BaseSDK sdk : mSdks) sdk.doLogin(callback);
    }

    public void doPay() {
        // Every SDK gets a null callback, so no pay result comes back to the caller.
        for (BaseSDK sdk : mSdks) sdk.doPay(null);
    }

    public void showVideo(LLWApi.LLWCallback callback, String param) {
        for (BaseSDK sdk : mSdks) sdk.showVideo(callback, param);
    }

    public void showFullScreen(LLWApi.LLWCallback callback, String param) {
        for (BaseSDK sdk : mSdks) sdk.showFullScreen(callback, param);
    }

    public void showInter(String param) {
        for (BaseSDK sdk : mSdks) sdk.showInter(param);
    }

    public void showSplash() {
        for (BaseSDK sdk : mSdks) sdk.showSplash();
    }

    public void showBanner(ViewGroup container, String param) {
        for (BaseSDK sdk : mSdks) sdk.showBanner(container, param);
    }

    public void hideBanner() {
        for (BaseSDK sdk : mSdks) sdk.hideBanner();
    }

    public void showNative(LLWApi.LLWCallback callback, ViewGroup container, String param) {
        for (BaseSDK sdk : mSdks) sdk.showNative(callback, container, param);
    }

    public void hideNative() {
        for (BaseSDK sdk : mSdks) sdk.hideNative();
    }

    public void responseNative(String id) {
        for (BaseSDK sdk : mSdks) sdk.responseNative(id);
    }

    public void doShare(String content) {
        for (BaseSDK sdk : mSdks) sdk.doShare(content);
    }

    public void doJumpLink(String url) {
        for (BaseSDK sdk : mSdks) sdk.doJumpLink(url);
    }

    public void doReport(String content) {
        for (BaseSDK sdk : mSdks) sdk.doReport(content);
    }

    public void doReportWithKey(String content) {
        for (BaseSDK sdk : mSdks) sdk.doReportWithKey(content);
    }
}
