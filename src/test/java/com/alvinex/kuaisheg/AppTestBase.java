package com.alvinex.kuaisheg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.anythink.core.api.ATStandIn;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.theweflex.react.WeChatModule;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.support.AppVersion;
import app.support.PrefsUtil;
import backend.BackendStandIn;

/**
 * Runs the app the way Android does under Robolectric, against the backend stand-in, and puts the
 * app's static state back after each test (Robolectric keeps one class loader across tests).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Null until startBackend; resetAppState stops it only when set.
     */
    protected BackendStandIn backend;

    /** The shipped default data as a JSON object a test may change before starting the backend. */
    public static JSONObject defaultData() {
        try {
            // A relative path resolves against the working directory, which must contain stubs/.
            return JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/default-data.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the backend stand-in and points the app at it (the setting of ApiClient). */
    public BackendStandIn startBackend(JSONObject data) {
        backend = BackendStandIn.start(data.toJSONString());
        // The API clients are cleared after each test, so the next client built reads this test's
        // URL.
        System.setProperty("bbs.backend", backend.baseUrl());
        return backend;
    }

    /** Consent stored for this version, then what MainApplication.onCreate does when it finds it. */
    public static void agreePrivacy() {
        MainApplication app = MainApplication.instance;
        PrefsUtil.put(app, "KSG_VERSION_CODE_2", AppVersion.getVersionCode(app));
        PrefsUtil.put(app, "KSG_PRIVATE_AGREE_1", true);
        // Both prefs must be in place before this runs, as MainApplication.onCreate requires when
        // it finds them.
        MainApplication.initThirdPartySdks();
    }

    /** Lets the main looper run ms of app time, giving background threads real time between steps. */
    public static void advance(long ms) {
        // Steps of up to 50 ms, each after a short real sleep so background threads run between
        // slices; 120 ms runs 50, 50, then 20.
        for (long t = 0; t < ms; t += 50) {
            sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - t)));
        }
    }

    /** Runs due main-looper work until the condition holds (background calls answer in real time). */
    public static void waitUntil(BooleanSupplier condition) {
        // A ten-second real-time cap turns a hang into a failed assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            sleep(10);
            // idle() runs only tasks already due and does not move the clock; delayed posts need
            // advance().
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }

    /** A finger's tap through the view's window at the view's centre: it reaches whatever view there takes it, and its click runs. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a view at (10, 20) sized 100x40 gives (60, 40).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN, well under the long-press timeout, so it counts as a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the view posts its click
    }

    /** The visible texts of the activity and of every dialog on screen. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity != null) collectTexts(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also keeps dismissed dialogs, so only those still showing are read.
            if (dialog.isShowing()) collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so return before visiting children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    @After
    public void resetAppState() throws Exception {
        if (backend != null) backend.stop();
        // Cleared so a later test without startBackend does not reach a stopped server.
        System.clearProperty("bbs.backend");
        ATStandIn.reset();
        JPushInterface.reset();
        WeChatModule.handledIntents.clear();
        MdidSdkHelper.setDeviceIds("", "", "");
        // Statics outlive a test under the shared class loader; nulling these makes each test
        // build the app, repositories and dialogs anew. Any new static singleton belongs in this
        // list.
        for (String field : new String[]{
                "com.alvinex.kuaisheg.MainApplication.instance", "com.alvinex.kuaisheg.MainApplication.mainActivity",
                "com.alvinex.kuaisheg.MainApplication.reactNativeHost", "app.support.KvStore.instance",
                "app.core.RepositoryProvider.luckyDrawClient", "app.core.RepositoryProvider.infoClient",
                "app.core.RepositoryProvider.cmsClient", "app.core.RepositoryProvider.adClient",
                "com.alvinex.kuaisheg.data.AdRepository.INSTANCE", "com.alvinex.kuaisheg.data.InfoRepository.INSTANCE",
                "com.alvinex.kuaisheg.data.CmsRepository.INSTANCE", "com.alvinex.kuaisheg.data.LuckyDrawRepository.INSTANCE",
                "app.core.LuckyDrawViewModelFactory.INSTANCE", "com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel.instance",
                "app.dialog.LoadingDialog.dialog", "app.splash.SplashManager.splashDialog"}) {
            int dot = field.lastIndexOf('.');
            Field f = Class.forName(field.substring(0, dot)).getDeclaredField(field.substring(dot + 1));
            f.setAccessible(true);
            // set(null, ...) works only on static fields; an instance field here would throw.
            f.set(null, null);
        }
        // count is an int, so it goes back to 0; setting null on a primitive field throws.
        Field count = Class.forName("app.dialog.LoadingDialog").getDeclaredField("count");
        count.setAccessible(true);
        count.set(null, 0);
        // AdInit.instance gets a new object, not null, built through its no-arg constructor made
        // accessible.
        Field adInit = Class.forName("com.alvinex.kuaisheg.ad.AdInit").getDeclaredField("instance");
        adInit.setAccessible(true);
        java.lang.reflect.Constructor<?> fresh = adInit.getType().getDeclaredConstructor();
        fresh.setAccessible(true);
        adInit.set(null, fresh.newInstance());
        // Puts back the all-off switches from the static block of CmsConfigEntity, which a test's
        // CMS answer may have replaced.
        com.alvinex.kuaisheg.entity.cms.CmsConfigEntity.getInstance().setCtl(new com.alvinex.kuaisheg.entity.cms.CmsCtlEntity());
    }
}
