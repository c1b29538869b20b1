package com.alvinex.kuaisheg.ad.topon;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.ad.AdResult;
import com.alvinex.kuaisheg.ad.RewardVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video backed by the TopOn SDK, one ad object per placement so a preloaded ad is shown at
 * once.
 */
public class TopOnRewardVideo extends RewardVideo {

    private static final String TAG = "TopOnRewardVideo";

    private final Map<String, ATRewardVideoAd> ads = new HashMap<>();

    private ATRewardVideoAd getAd(String placementId) {
        ATRewardVideoAd ad = ads.get(placementId);
        if (ad == null) {
            ad = new ATRewardVideoAd(MainApplication.instance, placementId);
            ads.put(placementId, ad);
        }
        return ad;
    }

    @Override
    public void setPreLoad(String placementId) {
        ATRewardVideoAd ad = getAd(placementId);
        ad.setAdListener(new Listener(ad, null, null, "preload"));
        ad.load();
    }

    @Override
    public void startAd(Activity activity, String placementId, Callback callback, String scene, boolean auditing) {
        Log.i(TAG, "startAd: scene --> " + scene + " placementId --> " + placementId + " auditing --> " + auditing);
        // While the app is under store review no ad is shown and the user is not held up: the play
        // counts as rewarded.
        if (auditing) {
            callback.onResult(AdResult.reward());
            return;
        }
        ATRewardVideoAd ad = getAd(placementId);
        ad.setAdListener(new Listener(ad, activity, callback, scene));
        if (ad.isAdReady()) {
            ad.show(activity);
        } else {
            // Shown from onRewardedVideoAdLoaded.
            ad.load();
        }
    }

    /**
     * Reports one play to its callback; a preload has neither activity nor callback and only logs.
     */
    private static class Listener implements ATRewardVideoListener {
        private final ATRewardVideoAd ad;
        private final Activity activity;
        private final Callback callback;
        private final String scene;
        private boolean rewarded = false;

        Listener(ATRewardVideoAd ad, Activity activity, Callback callback, String scene) {
            this.ad = ad;
            this.activity = activity;
            this.callback = callback;
            this.scene = scene;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            Log.i(TAG, "onRewardedVideoAdLoaded: scene --> " + scene);
            if (activity != null) {
                ad.show(activity);
            }
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
            Log.i(TAG, "onRewardedVideoAdFailed: scene --> " + scene + " " + adError.getFullErrorInfo());
            if (callback != null) {
                callback.onResult(AdResult.error(adError.getFullErrorInfo()));
            }
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayStart: " + JSON.toJSONString(atAdInfo));
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayEnd: " + JSON.toJSONString(atAdInfo));
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayFailed: " + adError.getFullErrorInfo());
            callback.onResult(AdResult.error(adError.getFullErrorInfo()));
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdClosed: rewarded --> " + rewarded);
            callback.onResult(rewarded ? AdResult.reward() : AdResult.notRewarded());
        }

        @Override
        public void onReward(ATAdInfo atAdInfo) {
            Log.i(TAG, "onReward: " + JSON.toJSONString(atAdInfo));
            rewarded = true;
        }
    }
}
