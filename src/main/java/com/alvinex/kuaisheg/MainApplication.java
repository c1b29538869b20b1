/*
 * Application entry point that sets up native and third-party libraries and exposes the single
 * React Native host. onCreate stores the instance and always loads the native library, creates the
 * React host and pre-inits the ad SDK. It starts the consent-dependent SDKs only when privacy
 * consent is already stored; otherwise MainActivity calls initThirdPartySdks after the dialog is
 * accepted. The static instance and mainActivity fields, and the uiHidden flag, are shared with
 * MainActivity.
 */
package com.alvinex.kuaisheg;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.qq.e.R;
import com.alvinex.kuaisheg.ad.AdInit;
import com.alvinex.kuaisheg.oaid.OaidHelper;
import com.alvinex.kuaisheg.ui.react.result.RnResultModule;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import app.push.PushManager;
import app.react.RnPackage;
import app.client.common.splash.SplashReactPackage;
import app.support.KvStore;
import app.support.PrivacyHelper;

import app.client.common.sdk.AppReactPackage;
import app.client.common.sdk.SdkInitializer;

import app.rn.modules.ReactModulePackage;

import me.goldze.mvvmhabit.base.BaseApplication;

import java.util.HashMap;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Assigned in onCreate; initThirdPartySdks and initX5WebView read it, so they depend on
     * onCreate having run.
     */
    public static MainApplication instance = null;

    public static final String TAG = MainApplication.class.getSimpleName();
    public static MainActivity mainActivity = null;
    public static ReactNativeHost reactNativeHost;
    /**
     * Created once when the class loads and shared through this static field.
     */
    public static RnResultModule rnResultModule = new RnResultModule();
    /**
     * Set by onTrimMemory and cleared by MainActivity.onRestart, which then shows the splash ad
     * again.
     */
    public boolean uiHidden = false;

    public static void initThirdPartySdks() {
        // MMKV is initialized first. The OAID callback stores the oaid under APP_INFO_OAID and
        // only logs the vaid and aaid.
        MMKV.initialize(instance);
        OaidHelper.init(instance, (oaid, vaid, aaid) -> {
            KvStore.getDefaultStore().putString("APP_INFO_OAID", oaid);
            Log.i(TAG, "OaidHelper: oaid:" + oaid
                    + " vaid:" + vaid
                    + " aaid" + aaid);
        });
        SdkInitializer.init();
        PushManager.init();
        initX5WebView();
    }

    public static void initX5WebView() {
        // The TBS settings map is applied before initX5Environment. Both init callbacks only log,
        // and downloads are allowed without Wi-Fi.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(instance,new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d("WEBVIEW@Main1","初始化完成");
            }
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log.d("WEBVIEW@Main2","初始化完成");
            }
        });
        QbSdk.setDownloadWithoutWifi(true);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        // The host is built lazily and kept in a static field, so every call returns the same one.
        // Developer support is off, the packages are the autolinked PackageList plus four app
        // packages, and "index" is the JS entry module.
        if (reactNativeHost == null) {
            reactNativeHost = new ReactNativeHost(this) {
                @Override
                public boolean getUseDeveloperSupport() {
                    return false;
                }

                @Override
                public List<ReactPackage> getPackages() {
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    List<ReactPackage> packages = new PackageList(this).getPackages();
                    packages.add(new AppReactPackage());
                    packages.add(new SplashReactPackage());
                    packages.add(new ReactModulePackage());
                    packages.add(new RnPackage());
                    return packages;
                }

                @Override
                public String getJSMainModuleName() {
                    return "index";
                }
            };
        }
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.setApplication(this);
        instance = this;
        try {
            initLibraries();
            // Third-party SDKs start here only when consent is already stored. An exception is
            // logged, and the rest of the set-up is then skipped.
            if (PrivacyHelper.isPrivacyAgreed(this)) {
                initThirdPartySdks();
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreate: ", e);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the UI-hidden level is recorded, which means all of the app's UI has gone out of
        // view.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Log.i(TAG, "onTrimMemory: TRIM_MEMORY_UI_HIDDEN");
            uiHidden = true;
        }
    }

    public void initLibraries() {
        // The native library is loaded and the React host created before SoLoader.init. The
        // context hand-offs and the ad SDK pre-init run here without waiting for consent.
        System.loadLibrary("msaoaidsec");
        setupReactBridge(this, getReactNativeHost().getReactInstanceManager());
        SoLoader.init(this, /* native exopackage */ false);
        SdkInitializer.setContext(instance);
        PushManager.setContext(instance);
        AdInit.getInstance().preInit(AdInit.Platform.TOP_ON, getResources().getString(R.string.app_name));
    }

    public final void setupReactBridge(Context context, ReactInstanceManager reactInstanceManager) {
    }

}
