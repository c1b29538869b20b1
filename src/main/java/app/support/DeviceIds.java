/*
 * Reads device identifiers: the Android ID, per-slot IMEI or device ID through TelephonyManager,
 * system properties, and the WebView user agent. Most lookups catch their failures and give an
 * empty string, so callers test for emptiness instead of catching. An IMEI lookup tries getImei by
 * reflection or a system property, then getDeviceId, called directly and then by reflection.
 * initUserAgent captures the user agent once into the default store, and getUserAgent reads it
 * back.
 */
package app.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alvinex.kuaisheg.MainApplication;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;

public class DeviceIds {

    public static final String TAG = "DeviceIds";

    /**
     * Android ID
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String androidId = "";
        try {
            // Uses the application instance rather than a passed context; a failure is logged and
            // leaves an empty string.
            androidId = Settings.Secure.getString(MainApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            Log.e(TAG, "getAndroidId: ", e);
        }
        return androidId;
    }

    /**
     * 先直接调用获取，为空时改用反射调用
     */
    public static String getDeviceIdForSlot(Context context, int slot) {
        try {
            // An empty direct result falls through to the reflective call for the same slot.
            String deviceId = getDeviceIdDirect(context, slot);
            if (!TextUtils.isEmpty(deviceId))
                return deviceId;
            return getDeviceIdReflect(context, slot);
        } catch (Exception e) {
            return "";
        }
    }

    // 反射调用
    public static String getDeviceIdReflect(Context context, int slot) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            Method telephonyMethod = telephonyManager.getClass().getMethod("getDeviceId", int.class);
            Object deviceId = telephonyMethod.invoke(telephonyManager, slot);
            // A null result throws here and is caught, so it becomes an empty string.
            return deviceId.toString();
        } catch (Throwable ex) {
        }
        return "";
    }

    // 直接调用
    public static String getDeviceIdDirect(Context context, int slot) {
        String deviceId = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId(int) exists from API 23 (M); below that, or without the service, the
            // result stays empty.
            if (telephonyManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                deviceId = telephonyManager.getDeviceId(slot);
            }
        } catch (Throwable ex) {
        }
        return deviceId;
    }

    /**
     * IMEI码获取（仅供参考）
     */
    public static String getDeviceIdentifier(Context context) {
        // getFallbackImei reads slot 0 again first, so this gives the slot 0 value or, when that
        // is empty, the slot 1 value.
        try {
            String imei = getImei(context);
            if (imei.isEmpty()) imei = getFallbackImei(context);
            return imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getImei(Context context) {
        try {
            return getImeiForSlot(context, 0);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * fallback IMEI码获取
     */
    public static String getFallbackImei(Context context) {
        // Example: slot 0 gives A and slot 1 gives B, so B is returned; if both slots give A, each
        // check finds A and the method returns an empty string.
        try {
            String deviceId = getImei(context);
            if (TextUtils.isEmpty(deviceId))
                return getImeiForSlot(context, 1);
            String imei1 = getImeiForSlot(context, 0);
            String imei2 = getImeiForSlot(context, 1);
            if (!TextUtils.equals(imei2, deviceId))
                return imei2;
            if (!TextUtils.equals(imei1, deviceId))
                return imei1;
        } catch (Exception ex) {
        }
        return "";
    }

    public static String getImeiForSlot(Context context, int slot) {
        try {
            // Without READ_PHONE_STATE every telephony path is skipped, including the getDeviceId
            // fallback, and the result is empty.
            boolean havePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (!havePermission)
                return "";
            String imei = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // getImei(int) is public from API 26 (O) and is reached by reflection; a
                        // failure leaves imei empty, so the getDeviceId path below runs.
                        Method telephonyMethod = telephonyManager.getClass().getMethod("getImei", int.class);
                        imei = (String) telephonyMethod.invoke(telephonyManager, slot);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On API 21 to 25 the slot is ignored, and one system property is read for
                        // either slot.
                        imei = getSystemProperty("ril.gsm.imei");
                    }
                }

            } catch (Exception ex) {
            }

            if (TextUtils.isEmpty(imei))
                imei = getDeviceIdForSlot(context, slot);
            return imei;
        } catch (Exception ex) {
        }
        return "";
    }

    public static String getSystemProperty(String key) {
        String value = "";
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // SystemProperties is a hidden platform class, so its static get(key, default) is
            // called by reflection with an empty default.
            value = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, key, "");
        } catch (Exception e) {
        }
        return value;
    }

    public static String getUserAgent() {
        return KvStore.getDefaultStore().getString("APP_UA", "");
    }

    public static void initUserAgent(Activity activity) {
        String ua = "";
        try {
            // The WebView is created only to read its default user-agent string and is destroyed
            // straight after.
            WebView webView = new WebView(activity);
            ua = webView.getSettings().getUserAgentString();
            webView.destroy();
        } catch (Exception e) {
            Log.e(TAG, "getUA: ", e);
        }
        // Stored even after a failure, so an empty user agent is kept until this runs again.
        KvStore.getDefaultStore().putString("APP_UA", ua);
    }
}
