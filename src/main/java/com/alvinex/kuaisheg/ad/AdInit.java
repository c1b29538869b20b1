package com.alvinex.kuaisheg.ad;

import android.content.Context;
import android.util.Log;

import com.alvinex.kuaisheg.ad.topon.TopOnPlatformInit;
import com.alvinex.kuaisheg.ad.topon.TopOnRewardVideo;
import com.alvinex.kuaisheg.ad.topon.TopOnSplashAd;

/**
 * Picks the ad platform and hands out its init, splash and rewarded-video implementations.
 * TOP_ON is the only platform.
 */
public class AdInit {

    private static final String TAG = "AdInit";

    private static AdInit instance = new AdInit();

    public enum Platform {
        TOP_ON
    }

    private Platform platform;
    private String appName;
    private boolean isInit = false;
    private SplashAd splashAd;
    private RewardVideo rewardVideo;

    public static AdInit getInstance() {
        return instance;
    }

    public void preInit(Platform platform, String appName) {
        this.platform = platform;
        this.appName = appName;
        Log.i(TAG, "preInit: platform --> " + platform + " appName --> " + appName);
    }

    public boolean isInit() {
        return isInit;
    }

    public void init(Context context, String appId, String appKey, Runnable onReady) {
        PlatformInit platformInit = new TopOnPlatformInit();
        isInit = true;
        platformInit.init(context, appId, appKey, onReady);
    }

    public SplashAd getSplashAd() {
        if (splashAd == null) {
            splashAd = new TopOnSplashAd();
        }
        return splashAd;
    }

    public RewardVideo getRewardVideo() {
        if (rewardVideo == null) {
            rewardVideo = new TopOnRewardVideo();
        }
        return rewardVideo;
    }

    public Platform getPlatform() {
        return platform;
    }
}
