package app.support;

import android.os.Build;

public class DeviceInfo {

    public static String getBrand() {
        return Build.BRAND;
    }
}
