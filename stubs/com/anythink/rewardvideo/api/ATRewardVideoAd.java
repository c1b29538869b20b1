// Stand-in for TopOn's ATRewardVideoAd (com.anythink.rewardvideo.api): a plain stand-in ad network; an
// ad SDK is not rebuilt. It loads, plays a blank full-screen placeholder and calls the listener on the
// main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean loading;
    /** The loaded ad not yet shown, or null. */
    private ATAdInfo cachedAd;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return cachedAd != null;
    }

    public void load() {
        // A load already under way answers for this call too.
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> {
            loading = false;
            if (ATStandIn.noFill) {
                listener.onRewardedVideoAdFailed(new AdError("4001", "no fill"));
            } else if (ATStandIn.timeout) {
                listener.onRewardedVideoAdFailed(new AdError("2001", "load timeout"));
            } else {
                cachedAd = new ATAdInfo(placementId);
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        if (cachedAd == null) {
            handler.post(() -> listener.onRewardedVideoAdPlayFailed(new AdError("4003", "no ad ready"), null));
            return;
        }
        Play play = new Play(activity, cachedAd);
        cachedAd = null;
        play.dialog.show();
        handler.post(() -> listener.onRewardedVideoAdPlayStart(play.ad));
        handler.postDelayed(play, ATStandIn.REWARD_PLAY_MS);
    }

    /** One play: ends when its play time is over, or earlier when the placeholder is tapped (closed). */
    private class Play implements Runnable, View.OnClickListener {
        private final ATAdInfo ad;
        private final Dialog dialog;
        private boolean closed;

        Play(Activity activity, ATAdInfo ad) {
            this.ad = ad;
            TextView placeholder = new TextView(activity);
            placeholder.setText("广告");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.DKGRAY);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setOnClickListener(this);
            dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(placeholder);
            dialog.setCancelable(false);
        }

        @Override
        public void onClick(View v) {
            close(false);
        }

        @Override
        public void run() {
            // ATStandIn.rewardComplete false: the user closed the video before its end.
            close(ATStandIn.rewardComplete);
        }

        private void close(boolean complete) {
            if (closed) {
                return;
            }
            closed = true;
            handler.removeCallbacks(this);
            dialog.dismiss();
            if (complete) {
                listener.onReward(ad);
                listener.onRewardedVideoAdPlayEnd(ad);
            }
            listener.onRewardedVideoAdClosed(ad);
        }
    }
}
