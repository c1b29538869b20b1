/*
 * Receives a com.tencent.smtt WebView once it is ready.
 */
package app.web;

import com.tencent.smtt.sdk.WebView;

public interface WebViewCallback {
    void onWebViewReady(WebView webView);
}
