/*
 * Base for data-bound screens that sets up the status bar, inflates the subclass layout into a
 * binding, and offers a main-thread handler for posting work. onCreate creates the handler,
 * applies the status bar settings, then builds binding from getLayoutId(). onDestroy empties and
 * drops the handler, after which post only logs a warning. isRunning lets callers ask whether the
 * screen is between onStart and onPause.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public abstract class BaseActivity<V extends ViewDataBinding> extends RxAppCompatActivity {
    /**
     * Evaluated per instance, so log lines carry the concrete subclass name rather than
     * BaseActivity.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Null until super.onCreate returns, so subclasses can use it only after calling
     * super.onCreate.
     */
    public V binding;

    /**
     * Set true in onStart and false in onPause, so a pause followed by onResume without a stop
     * leaves it false until the next onStart.
     */
    private boolean isRunning = false;

    public boolean isRunning() {
        return isRunning;
    }

    public static class UiHandler extends Handler {
        public UiHandler(Looper looper) {
            super(looper);
        }
    }

    public UiHandler handler;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the main thread, so this handler posts to the main looper.
        handler = new UiHandler(Looper.myLooper());
        Operator bar = UltimateBarX.statusBar(this);//在BaseActivity里初始化
        bar.fitWindow(false);
        bar.light(false);
        bar.apply();//不要忘记这句
        // getLayoutId must return a data binding layout whose binding class is V.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onDestroy() {
        // Cleared before super so that post calls made after destroy log a warning instead of
        // queuing work, and work still queued does not run against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        isRunning = false;
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        isRunning = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void post(Runnable runnable) {
        // Reads the field once so the null check and the post use the same handler even if
        // onDestroy clears the field in between.
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(runnable);
        } else {
            Log.w(TAG, "post: handler 已销毁");
        }
    }

    /**
     * Same as post, with delay in milliseconds handed to postDelayed.
     */
    public void post(Runnable runnable, long delay) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        } else {
            Log.w(TAG, "post: handler 已销毁");
        }
    }

    public abstract int getLayoutId();
}
