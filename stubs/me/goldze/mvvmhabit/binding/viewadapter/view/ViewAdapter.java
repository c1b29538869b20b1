// Stand-in for MVVMHabit's view binding adapter (me.goldze.mvvmhabit.binding.viewadapter.view): a click
// runs the command; as in the library, isThrottleFirst=false lets through one click a second, true every click.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    /** Clicks within this interval after a handled click are dropped (when throttled). */
    public static final int CLICK_INTERVAL = 1;

    private ViewAdapter() {
    }

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL * 1000L;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (!isThrottleFirst && now - lastClick < CLICK_INTERVAL * 1000L) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
