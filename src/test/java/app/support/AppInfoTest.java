package app.support;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.entity.constant.UniqueTypeEnum;

import org.junit.Test;

public class AppInfoTest extends AppTestBase {

    @Test
    public void uniqueIdIsOaidThenIpUaThenAndroidIdThenTheConstantOncePerInstall() {
        agreePrivacy();

        // No OAID, UA or Android ID: the constant.
        setAndroidId("");
        freshInstall("", "");
        // With nothing to build an id from, the fixed fallback value is used, typed ANDROID.
        assertUniqueId(UniqueTypeEnum.ANDROID, "1234567890");

        setAndroidId("a1b2c3d4");
        freshInstall("", "");
        assertUniqueId(UniqueTypeEnum.ANDROID, "a1b2c3d4");

        // An all-zero OAID is missing; IP+UA needs both (the IP is this machine's, maybe none).
        freshInstall("0000", "UA/1");
        // The IP depends on the machine running the test, so both outcomes are accepted.
        String ip = IpUtil.getIp(null);
        if (ip.isEmpty()) {
            assertUniqueId(UniqueTypeEnum.ANDROID, "a1b2c3d4");
        } else {
            assertUniqueId(UniqueTypeEnum.IP_UA, ip + "UA/1");
        }

        freshInstall("6c1f-oaid", "UA/1");
        assertUniqueId(UniqueTypeEnum.OAID, "6c1f-oaid");
        // A later OAID must not replace the saved id: the id is chosen once per install.
        KvStore.getDefaultStore().putString("APP_INFO_OAID", "other-oaid");
        AppInfo.initUniqueId();
        assertUniqueId(UniqueTypeEnum.OAID, "6c1f-oaid");
    }

    private static void setAndroidId(String androidId) {
        Settings.Secure.putString(MainApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    private static void freshInstall(String oaid, String ua) {
        // Removing the saved id is what makes initUniqueId() choose again, as on a fresh install.
        KvStore.getDefaultStore().removeValueForKey("APP_INFO_UNIQUE_NO");
        KvStore.getDefaultStore().putString("APP_INFO_OAID", oaid);
        KvStore.getDefaultStore().putString("APP_UA", ua);
        AppInfo.initUniqueId();
    }

    private static void assertUniqueId(UniqueTypeEnum type, String uniqueNo) {
        assertEquals(type, AppInfo.getUniqueType());
        assertEquals(uniqueNo, AppInfo.getUniqueNo());
    }
}
