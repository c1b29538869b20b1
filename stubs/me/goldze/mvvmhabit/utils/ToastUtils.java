// Stand-in for MVVMHabit's ToastUtils (me.goldze.mvvmhabit.utils): a short toast over the application
// context, shown on the main thread; a null text shows nothing.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        if (text == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
