package com.alvinex.kuaisheg.splash;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import app.splash.SplashManager;
import app.support.AppInfo;
import app.support.DeviceIds;
import app.support.PrivacyHelper;
import app.client.common.support.UserAgentHelper;

public class SplashScreenModule extends ReactContextBaseJavaModule {

    private static final String TAG = "SplashScreenModule";

    public SplashScreenModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "SplashScreen";
    }

    /**
     * 显示开屏广告
     */
    @ReactMethod
    public void show() {
        SplashManager.showSplash(getCurrentActivity());
    }

    /**
     * 隐藏开屏广告
     */
    @ReactMethod
    public void hide() {
        SplashManager.dismissSplash(getCurrentActivity());
    }

    /**
     * 获取 Oaid
     *
     * @param promise promise
     */
    @ReactMethod
    public void getOAID(Callback promise) {
        try {
            promise.invoke(AppInfo.getOaid());
        } catch (Exception e) {
            promise.invoke("");
        }
    }

    /**
     * 获取 IMEI
     *
     * @param promise promise
     */
    @ReactMethod
    public void getIMEI(Callback promise) {
        try {
            String imei = DeviceIds.getDeviceIdentifier(getCurrentActivity());
            promise.invoke(imei == null ? "" : imei);
        } catch (Exception e) {
            promise.invoke("");
        }
    }

    /**
     * 获取 AndroidId
     *
     * @param promise promise
     */
    @ReactMethod
    public void getAndroidId(Callback promise) {
        promise.invoke(DeviceIds.getAndroidId());
    }

    /**
     * 获取 UA
     *
     * @param promise promise
     */
    @ReactMethod
    public void getUA(Callback promise) {
        try {
            promise.invoke(UserAgentHelper.getBaseUa(getCurrentActivity()) + DeviceIds.getUserAgent());
        } catch (Exception e) {
            promise.invoke("");
        }
    }

    /**
     * 是否同意《隐私政策》
     */
    @ReactMethod
    public void isAgreePrivate(Callback promise) {
        try {
            Boolean isPrivacyAgreed = PrivacyHelper.isPrivacyAgreed(getCurrentActivity());
            promise.invoke(isPrivacyAgreed);

        } catch (Exception e) {
            e.printStackTrace();
            promise.invoke(false);

        }
    }
}
