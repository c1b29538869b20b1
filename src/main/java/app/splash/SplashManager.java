package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import com.hqwl01.bbs.R;

/**
 * A full-screen splash dialog over the activity, at most one at a time; a null activity is ignored.
 */
public class SplashManager {

    private static Dialog splashDialog;

    public static void showSplash(Activity activity) {
        showSplashStyled(activity, false);
    }

    /**
     * fullScreen also hides the status bar.
     */
    public static void showSplashStyled(Activity activity, boolean fullScreen) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (splashDialog != null) return;
            splashDialog = new Dialog(activity, R.style.BaseDialog);
            splashDialog.setContentView(R.layout.dialog_splash);
            splashDialog.setCancelable(false);
            if (fullScreen) {
                splashDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            splashDialog.show();
        });
    }

    public static void dismissSplash(Activity activity) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (splashDialog == null) return;
            splashDialog.dismiss();
            splashDialog = null;
        });
    }

    public static boolean isShowing() {
        return splashDialog != null && splashDialog.isShowing();
    }
}
