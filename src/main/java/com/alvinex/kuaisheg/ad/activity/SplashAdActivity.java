package com.alvinex.kuaisheg.ad.activity;

import android.os.Bundle;

import com.alvinex.kuaisheg.ad.AdInit;
import com.hqwl01.bbs.R;

import app.core.BaseActivity;
import app.databinding.ImageTextFrameBinding;

/**
 * Hosts the splash ad: the platform's SplashAd loads the ad into binding.frameLayout and closes
 * this screen when the ad is dismissed or none comes.
 */
public class SplashAdActivity extends BaseActivity<ImageTextFrameBinding> {

    private boolean loaded = false;
    private boolean showing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_ad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdInit.getInstance().getSplashAd().loadAd(this, binding);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void close() {
        finish();
        overridePendingTransition(0, 0);
    }
}
