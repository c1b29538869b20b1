/*
 * Launch screen that hosts a React Native component and checks privacy consent before moving on.
 * If consent is missing, it shows a styled splash and the privacy dialog. Agreeing starts the
 * third-party SDKs and the user agent, then opens MainActivity. Refusing finishes this activity.
 * If consent was already given, it opens MainActivity at once.
 */
package com.alvinex.kuaisheg.ui.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.ReactActivity;
import com.alvinex.kuaisheg.MainActivity;
import com.alvinex.kuaisheg.MainApplication;

import app.splash.SplashManager;
import app.support.DeviceIds;
import app.support.PrivacyHelper;

public class RnActivity extends ReactActivity {

    public static final String TAG = RnActivity.class.getSimpleName();

    /**
     * 初始化基础SDK
     */
    private void initSdk(Activity activity) {
        MainApplication.initThirdPartySdks();
        DeviceIds.initUserAgent(RnActivity.this);
        launchMain(activity, false);
    }

    /**
     * 初始化弹窗
     */
    public final void initActivity() {
        try {
            // The privacy check and dialog setup can throw; the catch only logs, so on failure the
            // activity stays open with no route onward.
            if (!PrivacyHelper.isPrivacyAgreed(this)) {
                SplashManager.showSplashStyled(this, true);
                PrivacyHelper.showPrivacyDialog(this, getWindowManager(), () -> {
                    initSdk(this);
                }, this::finish);
            } else {
                launchMain(this, false);
            }
        } catch (Exception e) {
            Log.e(TAG, "initActivity: ", e);
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back in MainActivity
     * does not return here.
     */
    public final void launchMain(Context ctx, boolean immediately) {
        ctx.startActivity(new Intent(ctx, MainActivity.class));
        finish();
    }

    public static class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }
    }

    @Override
    public String getMainComponentName() {
        // React Native looks up the JavaScript component by this name, so it must match the name
        // registered on the JavaScript side.
        return "KSG-RN";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new MainHandler();
        // Window background and status bar colors are set before super.onCreate so that the first
        // frame already uses them.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        getWindow().setStatusBarColor(Color.BLACK);
        super.onCreate(savedInstanceState);
        // 优先检测是否同意协议内容
        initActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
