/*
 * Reads the app's own version code from the package manager. It uses the long code from API 28 (P)
 * and the int field below that, and returns 0 when the package lookup fails.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public class AppVersion {

    public static final String TAG = "AppVersion";

    public static long getVersionCode(Context ctx) {
        long version = 0L;
        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(ctx.getPackageName(), 0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version = pkgInfo.getLongVersionCode();
            } else {
                version = pkgInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "[getAppVersionCode]-error：" + e.getMessage());
        }
        return version;
    }

}
