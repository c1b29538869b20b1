package com.alvinex.kuaisheg.ad;

import android.app.Activity;

import com.alvinex.kuaisheg.ad.activity.SplashAdActivity;

import app.databinding.ImageTextFrameBinding;

/**
 * A platform's splash ad: startAd opens the splash screen, which then asks for the ad with loadAd.
 */
public abstract class SplashAd {

    public void startAd(Activity activity, String codeId, String defaultConfig) {
        doStart(activity, codeId, defaultConfig);
    }

    public abstract void doStart(Activity activity, String codeId, String defaultConfig);

    public abstract void loadAd(SplashAdActivity activity, ImageTextFrameBinding binding);
}
