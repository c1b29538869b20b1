/*
 * Full-screen dialog base that the back key and outside touches cannot dismiss, with a main-looper
 * handler for posting work. show stretches the window to the size of
 * MainApplication.mainActivity's window, and onStop drops the handler so later post calls only log
 * a warning.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.MainApplication;

public class BaseDialog extends Dialog {
    public static final String TAG = BaseDialog.class.getSimpleName();

    public DialogHandler handler;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setCancelable(false);
        // The main looper is named explicitly, so posted work runs on the UI thread whichever
        // thread built the dialog.
        handler = new DialogHandler(Looper.getMainLooper());
    }

    public void post(Runnable runnable) {
        // Local copy keeps the null check and the post on the same reference.
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(runnable);
        } else {
            Log.w(TAG, "post: handler 已销毁");
        }
    }

    public void postDelayed(Runnable runnable, long delay) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        } else {
            Log.w(TAG, "post: handler 已销毁");
        }
    }

    @Override
    public void onStop() {
        // After this, post and postDelayed find null and log a warning instead of queuing.
        handler = null;
        super.onStop();
    }

    @Override
    public void show() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        int screenWidth;
        int screenHeight;
        // API 30 and up read the current window bounds; older releases fall back to the display
        // size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // MainApplication.mainActivity must be set when show is called, or these reads throw
            // NullPointerException.
            screenWidth = MainApplication.mainActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            screenHeight = MainApplication.mainActivity.getWindowManager().getCurrentWindowMetrics().getBounds().height();
        } else {
            screenWidth = MainApplication.mainActivity.getWindowManager().getDefaultDisplay().getWidth();
            screenHeight = MainApplication.mainActivity.getWindowManager().getDefaultDisplay().getHeight();
        }
        lp.width = screenWidth;
        lp.height = screenHeight;
        getWindow().setAttributes(lp);
        super.show();
        getWindow().setAttributes(lp);
    }

    public static class DialogHandler extends Handler {
        public DialogHandler(Looper looper) {
            super(looper);
        }
    }
}
