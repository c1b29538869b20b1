/*
 * Full-screen fragment that shows one URL in the com.tencent.smtt WebView. create keeps the URL in
 * the fragment arguments. onCreateView reads it back, sets up the page settings and logging
 * clients, and loads it. The back control asks the main activity to hide this view, and onKeyDown
 * lets a host walk the page history. onDestroyView blanks, detaches and destroys the WebView.
 */
package com.alvinex.kuaisheg.ui.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.MainApplication;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class HeadWebFragment extends Fragment {

    private static final String TAG = HeadWebFragment.class.getSimpleName();

    public static HeadWebFragment create(String url) {
        Log.i(TAG, "create: url --> " + url);
        HeadWebFragment fragment = new HeadWebFragment();
        // Kept in the arguments, which the system restores when it recreates the fragment.
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        fragment.setArguments(arguments);
        return fragment;
    }

    private View root;
    private WebView web;
    private String url;

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_head_web, container, false);
        // requireArguments throws when no arguments were set, so the fragment must be built
        // through create.
        url = requireArguments().getString("url");

        root.findViewById(R.id.back).setOnClickListener((v) -> {
            // Depends on the static mainActivity reference being set whenever the button is
            // tapped.
            MainApplication.mainActivity.hideHeadWebView();
        });
        web = root.findViewById(R.id.web);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginsEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode makes pages lay out at their own width and
        // then zoom out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A fixed 100 percent text zoom keeps page text from following the system font-size
        // setting.
        settings.setTextZoom(100);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.i(TAG, "onPageFinished: url：" + url + " 页面加载结束");
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Log.i(TAG, "onPageStarted: url:" + url + " 页面加载开始");
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Log.e(TAG, "onReceivedError: 页面加载错误，errorCode：" + errorCode + " 描述：" + description + " url：" + failingUrl);
            }

            @Override
            public void onLoadResource(WebView webView, String url) {

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Log.i(TAG, "onReceivedSslError: Https 证书");
                // Cancelling stops any page whose certificate fails, so such pages never display.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Each navigation loads inside this same WebView, and returning true tells the
                // WebView the host has handled the URL.
                webView.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                Log.i(TAG, "onProgressChanged: 网页加载进度 " + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                Log.i(TAG, "onReceivedTitle: " + title);
            }
        });
        // Loads the URL taken from the arguments above.
        web.loadUrl(url);

        return root;
    }

    @Override
    public void onDestroyView() {
        if (web != null) {
            // Loading an empty document first stops the current page and its scripts before the
            // view is torn down.
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);//清空
            web.clearHistory();

            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        super.onDestroyView();
    }

    /**
     * Not a framework callback, so the hosting activity must forward key presses. It returns true
     * only when Back moved the page history; false leaves the key to the caller.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view consumes every touch that its children leave unused, so touches do not
        // pass through to views underneath.
        view.setOnTouchListener((v, event) -> true);
    }
}
