// Stand-in for TopOn's ATSplashAd (com.anythink.splashad.api): a plain stand-in ad network; an ad SDK
// is not rebuilt. It loads, shows a blank placeholder and calls the listener on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

public class ATSplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final int timeoutMs;
    private ATSplashAdListener listener;
    /** The loaded ad not yet shown, or null. */
    private ATAdInfo cachedAd;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMs,
                      String defaultConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return cachedAd != null;
    }

    public void loadAd() {
        if (ATStandIn.noFill) {
            handler.post(() -> listener.onNoAdError(new AdError("4001", "no fill")));
        } else if (ATStandIn.timeout) {
            handler.postDelayed(() -> listener.onAdLoadTimeout(), timeoutMs);
        } else {
            handler.post(() -> {
                cachedAd = new ATAdInfo(placementId);
                listener.onAdLoaded(false);
            });
        }
    }

    public void show(Activity activity, ViewGroup container) {
        if (cachedAd == null) {
            return;
        }
        Display display = new Display(cachedAd);
        cachedAd = null;
        TextView placeholder = new TextView(activity);
        placeholder.setText("广告");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        // A tap on the placeholder is the skip button.
        placeholder.setOnClickListener(display);
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> listener.onAdShow(display.ad));
        handler.postDelayed(display, ATStandIn.SPLASH_SHOW_MS);
    }

    /** One shown ad: dismissed once, by a skip tap or when its display time is over. */
    private class Display implements Runnable, View.OnClickListener {
        private final ATAdInfo ad;
        private boolean dismissed;

        Display(ATAdInfo ad) {
            this.ad = ad;
        }

        @Override
        public void onClick(View v) {
            run();
        }

        @Override
        public void run() {
            if (dismissed) {
                return;
            }
            dismissed = true;
            handler.removeCallbacks(this);
            listener.onAdDismiss(ad, new ATSplashAdExtraInfo());
        }
    }
}
