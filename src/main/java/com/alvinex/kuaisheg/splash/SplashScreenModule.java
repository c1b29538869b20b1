/*
 * Exposes native splash-ad control and device details to React Native JavaScript under the module
 * name "SplashScreen". Each @ReactMethod either forwards to a helper with the current activity, or
 * reads a value and returns it through its single callback argument. When their helper throws, the
 * OAID, IMEI and UA getters reply with an empty string and the privacy check replies with false,
 * so JavaScript still receives an answer.
 */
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
        // JavaScript reaches this module as NativeModules.SplashScreen, so renaming this string
        // breaks every JS caller.
        return "SplashScreen";
    }

    /**
     * 显示开屏广告
     */
    @ReactMethod
    public void show() {
        // Uses whichever activity React Native currently has attached, which can be null before an
        // activity is attached or after it is gone.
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
     * @param callback callback
     */
    @ReactMethod
    public void getOAID(Callback callback) {
        try {
            callback.invoke(AppInfo.getOaid());
        } catch (Exception e) {
            callback.invoke("");
        }
    }

    /**
     * 获取 IMEI
     *
     * @param callback callback
     */
    @ReactMethod
    public void getIMEI(Callback callback) {
        try {
            String imei = DeviceIds.getDeviceIdentifier(getCurrentActivity());
            // A null identifier becomes an empty string, so a call that does not throw always
            // hands JavaScript a string.
            callback.invoke(imei == null ? "" : imei);
        } catch (Exception e) {
            callback.invoke("");
        }
    }

    /**
     * 获取 AndroidId
     *
     * @param callback callback
     */
    @ReactMethod
    public void getAndroidId(Callback callback) {
        // The value is returned as given, with no try/catch and no mapping from null to an empty
        // string.
        callback.invoke(DeviceIds.getAndroidId());
    }

    /**
     * 获取 UA
     *
     * @param callback callback
     */
    @ReactMethod
    public void getUA(Callback callback) {
        try {
            // The base UA built from the current activity is joined directly to the DeviceIds
            // user-agent part, with no separator added here.
            callback.invoke(UserAgentHelper.getBaseUa(getCurrentActivity()) + DeviceIds.getUserAgent());
        } catch (Exception e) {
            callback.invoke("");
        }
    }

    /**
     * 是否同意《隐私政策》
     */
    @ReactMethod
    public void isAgreePrivate(Callback callback) {
        try {
            callback.invoke(PrivacyHelper.isPrivacyAgreed(getCurrentActivity()));

        } catch (Exception e) {
            // On failure the stack trace is printed and the answer defaults to false, so
            // JavaScript treats it as not agreed.
            e.printStackTrace();
            callback.invoke(false);

        }
    }
}
