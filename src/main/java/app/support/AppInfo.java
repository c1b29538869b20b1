/*
 * Records device identifiers in the default key-value store and picks one of them as the app's
 * unique number with its type. initUniqueId runs its work only while no unique number is stored.
 * It saves the user agent, IP plus user agent, and Android ID, then chooses OAID, then IP plus
 * user agent, then Android ID. The getters only read stored values, so before initUniqueId they
 * return empty strings and getUniqueType reports OAID.
 */
package app.support;

import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.entity.constant.UniqueTypeEnum;

public class AppInfo {

    private static final String KEY_ANDROID_ID = "APP_INFO_ANDROID_ID";
    private static final String KEY_BRAND = "APP_INFO_BRAND";
    private static final String KEY_IP_UA = "APP_INFO_IP_UA";
    private static final String KEY_UNIQUE_NO = "APP_INFO_UNIQUE_NO";
    private static final String KEY_UNIQUE_TYPE = "APP_INFO_UNIQUE_TYPE";
    private static final String KEY_OAID = "APP_INFO_OAID";
    private static final String KEY_UA = "APP_INFO_UA";

    public static String getAndroidId() {
        return KvStore.getDefaultStore().getString(KEY_ANDROID_ID, "");
    }

    public static String getBrand() {
        String brand = KvStore.getDefaultStore().getString(KEY_BRAND, "");
        // An empty stored brand counts as missing, so the device is asked again on every call
        // until it reports a non-empty brand.
        if ("".equals(brand)) {
            brand = DeviceInfo.getBrand();
            KvStore.getDefaultStore().putString(KEY_BRAND, brand);
        }
        return brand;
    }

    public static String getIpUa() {
        return KvStore.getDefaultStore().getString(KEY_IP_UA, "");
    }

    public static String getOaid() {
        return KvStore.getDefaultStore().getString(KEY_OAID, "");
    }

    public static String getUa() {
        return KvStore.getDefaultStore().getString(KEY_UA, "");
    }

    public static String getUniqueNo() {
        return KvStore.getDefaultStore().getString(KEY_UNIQUE_NO, "");
    }

    public static UniqueTypeEnum getUniqueType() {
        // Defaults to OAID when nothing is stored; valueOf throws for a stored string that is not
        // a constant name, and initUniqueId only writes name().
        return UniqueTypeEnum.valueOf(KvStore.getDefaultStore().getString(KEY_UNIQUE_TYPE, UniqueTypeEnum.OAID.name()));
    }

    public static void initUniqueId() {
        // Guarded by the unique-number key, so a choice made once is kept even if an OAID is
        // stored later.
        if (!KvStore.getDefaultStore().contains(KEY_UNIQUE_NO)) {
            // OAID is only read here, so it must be stored before this call to be chosen.
            String oaid = KvStore.getDefaultStore().getString(KEY_OAID, "");
            String ip = IpUtil.getIp(MainApplication.mainActivity);
            // The user agent comes from the store, so DeviceIds.initUserAgent must have run first
            // or it is empty and the IP+UA option is skipped.
            String ua = DeviceIds.getUserAgent();
            KvStore.getDefaultStore().putString(KEY_UA, ua);
            KvStore.getDefaultStore().putString(KEY_IP_UA, ip + ua);
            String androidId = DeviceIds.getAndroidId();
            KvStore.getDefaultStore().putString(KEY_ANDROID_ID, androidId);

            // 判断设备唯一识别码
            String uniqueNo = oaid;
            UniqueTypeEnum uniqueType = UniqueTypeEnum.OAID;
            // An OAID of one or more zeros, such as 00000000, counts as absent, like an empty one.
            if ("".equals(oaid) || oaid.matches("^0*0$")) {
                uniqueNo = ip + ua;
                uniqueType = UniqueTypeEnum.IP_UA;

                // Both parts must be non-empty; otherwise the Android ID is used, and if that is
                // empty a fixed value is stored while the type stays ANDROID.
                if ("".equals(ip) || "".equals(ua)) {
                    uniqueNo = androidId;
                    uniqueType = UniqueTypeEnum.ANDROID;

                    if ("".equals(androidId)) {
                        uniqueNo = "1234567890";
                    }
                }
            }

            KvStore.getDefaultStore().putString(KEY_UNIQUE_NO, uniqueNo);
            KvStore.getDefaultStore().putString(KEY_UNIQUE_TYPE, uniqueType.name());
        }
    }
}
