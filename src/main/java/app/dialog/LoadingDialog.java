package app.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alvinex.kuaisheg.MainApplication;

import app.core.BaseDialog;
import app.databinding.LoadDialogBinding;

/**
 * Global loading spinner over MainApplication.mainActivity. Callable from any thread: every call is
 * posted to the main looper. Nested calls are counted, so the spinner shows on the first
 * showLoading() and goes on the matching last dismissLoading().
 */
public class LoadingDialog extends BaseDialog {

    private static int count = 0;
    private static LoadingDialog dialog;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        setContentView(LoadDialogBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void showLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            count++;
            if (count == 1 && MainApplication.mainActivity != null) {
                dialog = new LoadingDialog(MainApplication.mainActivity);
                dialog.show();
            }
        });
    }

    public static void dismissLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (count == 0) {
                return;
            }
            count--;
            if (count == 0 && dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }

    /**
     * Whether the spinner is on screen. (Dialog already has an instance isShowing(), which a static
     * method of the same name cannot hide.)
     */
    public static boolean isLoadingShowing() {
        return dialog != null && dialog.isShowing();
    }
}
