/*
 * Shows a splash ad in two steps. doStart stores the ad unit id and an optional default config,
 * then opens SplashAdActivity with no transition. loadAd takes that activity and its view binding,
 * builds a listener bound to them, and reuses one ATSplashAd across calls. It either shows a
 * cached ad in binding.frameLayout at once or starts a request. The listener sets the activity's
 * loaded and showing flags, and closes the activity on load failure, timeout or dismissal. After
 * each show it preloads the next ad, so a later loadAd can show from the cache.
 */
package com.alvinex.kuaisheg.ad.topon;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.alvinex.kuaisheg.ad.SplashAd;
import com.alvinex.kuaisheg.ad.activity.SplashAdActivity;

import app.databinding.ImageTextFrameBinding;

import java.lang.ref.WeakReference;

public class TopOnSplashAd extends SplashAd {

    private static final String TAG = "TopOnSplashAd";

    private String curCodeId;
    /**
     * Passed to the ATSplashAd constructor; a null argument to doStart keeps the previous value.
     */
    private String defaultConfig = "";
    private ATSplashAdListener listener;
    private ATSplashAd splashAd;
    private WeakReference<SplashAdActivity> reference;

    @Override
    public void doStart(Activity activity, String curCodeId, String defaultConfig) {
        this.curCodeId = curCodeId;
        if (defaultConfig != null) {
            this.defaultConfig = defaultConfig;
        }
        activity.startActivity(new Intent(activity, SplashAdActivity.class));
        // Passing 0 for both animations opens the splash activity with no transition.
        activity.overridePendingTransition(0,0);
    }

    @Override
    public void loadAd(SplashAdActivity activity, ImageTextFrameBinding binding) {
        reference = new WeakReference<>(activity);
        listener = new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                //“开屏广告加载超时结束”的回调，如果isTimeout为false，可以调用isAdReady判断是否有可用的广告缓存，如果有，则调用show相关API进行广告展示。
                //当广告素材加载成功时触发该回调 isTimeout => true：广告加载超过你设置的超时时间
                Log.i(TAG, "onAdLoaded: isTimeout:" + isTimeout);
                if (!isTimeout) { //未超时：广告加载成功
                    activity.setLoaded(true);
                    // Shows only while the activity is running and nothing is on screen yet;
                    // otherwise the ad is only recorded as loaded through setLoaded(true).
                    if (activity.isRunning() && !activity.isShowing()) {
                        splashAd.show(activity, binding.frameLayout);
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                //当开屏广告加载失败时触发该回调
                Log.i(TAG, "onNoAdError: " + adError.getFullErrorInfo());
                activity.setLoaded(false);
                activity.close();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                //当开屏广告展示时触发该回调
                Log.i(TAG, "onAdShow: " + JSON.toJSONString(entity));
                activity.setShowing(true);
                // Preloads the next ad as soon as this one shows, so the next loadAd call finds
                // isAdReady true and skips the network wait.
                splashAd.loadAd();
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                //当开屏广告点击时触发该回调
                Log.i(TAG, "onAdClick: " + JSON.toJSONString(entity));

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                //当开屏广告展示后被关闭时触发该回调
                Log.i(TAG, "onAdDismiss: " + JSON.toJSONString(entity));
                activity.close();
            }

            @Override
            public void onAdLoadTimeout() {
                //开屏广告加载超时时触发该回调
                Log.i(TAG, "onAdLoadTimeout: ");
                activity.setLoaded(false);
                activity.close();
            }
        };
        // Built only once, with a 10000 ms load timeout and the code id and config of the first
        // call; later calls reuse it even if curCodeId has changed since.
        if (splashAd == null) {
            splashAd = new ATSplashAd(activity, curCodeId, listener, 10000, defaultConfig);
        }
        // The listener is replaced first because the old one refers to the previous activity and
        // view; a cached ad is shown at once.
        splashAd.setAdListener(listener);
        if (splashAd.isAdReady()) {
            // 开屏广告缓存成功，直接展示广告
            splashAd.show(activity, binding.frameLayout);
        } else {
            // 开屏广告未缓存，开始请求开屏广告
            splashAd.loadAd();
        }
    }

}
