/*
 * Shows the web page named by the starting intent's url extra in a WebView with JavaScript
 * enabled.
 */
package com.brivonex.commonlib;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the page of the "url" extra in its WebView.
 */
public class LLWWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页面内打开
        webView.setWebViewClient(new WebViewClient());
        // getStringExtra gives null when the intent has no url extra; MainActivityTest starts this
        // activity from game event 20 with the link set.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
