/*
 * Drives the app's React Native native modules by module and method name through JsBridgeStandIn,
 * the way the JavaScript side calls them. Most tests first run startOnHome, which walks a first
 * run through consent to the Home tab so that a React context exists. One test reads the host's
 * package list by reflection and checks it against the autolinked packages plus four app packages,
 * with no module name used twice. The other tests call SplashScreen, RnData and RnReport and check
 * the splash, UserEntity, the key-value store and the reports the backend receives. Callback
 * answers are caught in one-element arrays and read right after the call returns, so the tests
 * expect each callback to run during the call.
 */
package com.alvinex.kuaisheg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alvinex.kuaisheg.entity.UserEntity;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JsBridgeStandIn;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.hqwl01.bbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.client.common.sdk.AppReactPackage;
import app.client.common.splash.SplashReactPackage;
import app.react.RnPackage;
import app.rn.modules.ReactModulePackage;
import app.splash.SplashManager;
import app.support.KvStore;

/** The native modules, called by name as the JavaScript side calls them. */
public class NativeModulesTest extends AppTestBase {

    @Test
    public void thePackagesRegisterEveryModuleOnce() throws Exception {
        ReactNativeHost host = MainApplication.instance.getReactNativeHost();
        // The host's own getPackages is the list the app actually registers, so it is reached by
        // reflection rather than rebuilt here.
        Method getPackages = host.getClass().getMethod("getPackages");
        getPackages.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<ReactPackage> packages = (List<ReactPackage>) getPackages.invoke(host);

        // types holds the expected package classes: each package PackageList autolinks, then the
        // four app packages.
        List<Class<?>> types = new ArrayList<>();
        for (ReactPackage reactPackage : new PackageList(host).getPackages()) types.add(reactPackage.getClass());
        types.addAll(Arrays.asList(AppReactPackage.class, SplashReactPackage.class, ReactModulePackage.class, RnPackage.class));
        List<String> names = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            // remove returns false for a package class that is not expected or that comes a second
            // time, so an extra or doubled package stops the test here.
            assertTrue(types.remove(reactPackage.getClass()));
            // Each package builds its modules against a fresh ReactApplicationContext over the
            // application, and only their names are kept.
            for (NativeModule module : reactPackage.createNativeModules(new ReactApplicationContext(MainApplication.instance))) {
                names.add(module.getName());
            }
        }
        // An empty list means every expected package was registered.
        assertTrue(types.isEmpty());
        // If two modules share a name, the set is smaller than the list. For example, 5 names with
        // one repeat give a set of 4.
        assertEquals(names.size(), new HashSet<>(names).size());
        assertTrue(names.containsAll(Arrays.asList("SplashScreen", "RnData", "RnResult", "RnReport")));
    }

    @Test
    public void splashScreenShowsAndHidesTheSplash() {
        ReactContext js = startOnHome();

        // The 100 ms advance after each call lets posted UI work run before isShowing is read.
        JsBridgeStandIn.call(js, "SplashScreen", "show");
        advance(100);
        assertTrue(SplashManager.isShowing());
        // The splash shown on the main activity carries the app name.
        assertTrue(screenTexts(MainApplication.mainActivity).contains(js.getString(R.string.app_name)));

        JsBridgeStandIn.call(js, "SplashScreen", "hide");
        advance(100);
        assertFalse(SplashManager.isShowing());
    }

    @Test
    public void splashScreenAnswersTheDeviceValuesAndTheConsent() {
        // Only the OAID is set, and the other two ids are empty.
        MdidSdkHelper.setDeviceIds("oaid-5f3c", "", "");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // IMEI for slot 0, set through the Robolectric telephony shadow.
        shadowOf(telephony).setImei(0, "861234567890123");
        ReactContext js = startOnHome();

        assertEquals("oaid-5f3c", answer(js, "getOAID"));
        // Without READ_PHONE_STATE, getIMEI answers the empty string, not the IMEI set above.
        assertEquals("", answer(js, "getIMEI"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // After the grant, the same call answers the slot 0 IMEI, so the permission is checked on
        // each call.
        assertEquals("861234567890123", answer(js, "getIMEI"));
        assertEquals("a1b2c3d4", answer(js, "getAndroidId"));
        // APP_UA must already have been stored during startOnHome.
        String storedUa = KvStore.getDefaultStore().getString("APP_UA", "");
        assertFalse(storedUa.isEmpty());
        // getUA answers the http.agent system property followed by the stored APP_UA. If they were
        // "A" and "B", the answer would be "AB".
        assertEquals(System.getProperty("http.agent", "") + storedUa, answer(js, "getUA"));
        // True because startOnHome clicked Enter on the privacy dialog.
        assertEquals(true, answer(js, "isAgreePrivate"));
        // with no activity to read it from, consent is not taken as given
        js.onHostDestroy();
        assertEquals(false, answer(js, "isAgreePrivate"));
    }

    @Test
    public void rnDataKeepsTheUserThatUserEntityReads() {
        ReactContext js = startOnHome();
        // A logged-in user with userId 42, as the JavaScript side would store it.
        String user = "{\"userId\":42,\"token\":\"tk-42\",\"source\":\"H5\",\"vip\":1}";

        // Storing under HSDD-USER is enough for UserEntity to see the login, with no further call.
        JsBridgeStandIn.call(js, "RnData", "setString", "HSDD-USER", user);
        assertTrue(UserEntity.info().isLogin());
        // The numeric userId in the JSON is read back as a long.
        assertEquals(42L, (long) UserEntity.info().getUserId());
        Object[] read = new Object[1];
        // getString answers through its callback with the exact string stored.
        JsBridgeStandIn.call(js, "RnData", "getString", "HSDD-USER", (Callback) args -> read[0] = args[0]);
        assertEquals(user, read[0]);

        // remove clears both the stored value and the login state.
        JsBridgeStandIn.call(js, "RnData", "remove", "HSDD-USER");
        assertFalse(UserEntity.info().isLogin());
        JsBridgeStandIn.call(js, "RnData", "getString", "HSDD-USER", (Callback) args -> read[0] = args[0]);
        // read[0] still held the user string before this call, so null here shows that the
        // callback ran and answered null.
        assertNull(read[0]);
    }

    @Test
    public void rnReportWatchVideoReportsAppWatch() throws Exception {
        ReactContext js = startOnHome();

        // RN runs module methods on its own thread, not the main one.
        Thread jsCall = new Thread(() -> JsBridgeStandIn.call(js, "RnReport", "watchVideo", "coupon-page"));
        jsCall.start();
        // join makes sure the call has returned before the wait starts. The report itself arrives
        // later, so waitUntil polls for it.
        jsCall.join();
        waitUntil(() -> backend.received("info/report").stream().anyMatch(body -> body.contains("APP_WATCH")));
        // info/report also receives other actions, such as APP_ACTIVE on consent, so the APP_WATCH
        // body is picked out.
        String report = backend.received("info/report").stream().filter(body -> body.contains("APP_WATCH")).findFirst().get();
        // The argument passed to watchVideo becomes the report's location.
        assertTrue(report.contains("\"location\":\"coupon-page\""));
    }

    /** Started from the first run: consent clicked, then the Home tab, whose root view brings up the React context. */
    private ReactContext startOnHome() {
        // 500 ms lets the privacy dialog come up before Enter is clicked on it.
        startBackend(defaultData());
        Robolectric.buildActivity(MainActivity.class).setup();
        advance(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        // The flag is set before the remaining 1500 ms run, so startup code that reads it during
        // that time sees it as true.
        KvStore.getDefaultStore().putBoolean("LOGIN_VIDEO_IS_PLAY", true);
        advance(1500);
        return MainApplication.reactNativeHost.getReactInstanceManager().getCurrentReactContext();
    }

    /** What a SplashScreen getter answers through its callback. */
    private static Object answer(ReactContext js, String method) {
        // A lambda cannot assign a local variable, so the answer goes into a one-element array. It
        // stays null if the callback is not called during the call.
        Object[] answer = new Object[1];
        JsBridgeStandIn.call(js, "SplashScreen", method, (Callback) args -> answer[0] = args[0]);
        return answer[0];
    }
}
