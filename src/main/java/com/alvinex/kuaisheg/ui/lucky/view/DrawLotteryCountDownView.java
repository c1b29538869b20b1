/*
 * Shows a lottery countdown as hour, minute and second fields, or, once the draw has happened, a
 * seven-character lottery code. setCountDown fixes an end time and starts a self-reposting
 * runnable that redraws the fields from the time left. When that time reaches zero, the runnable
 * tells the stop listener, shows zeros and stops reposting. setRunLottery chooses which panel is
 * visible, and setLotteryCode fills the code slots.
 */
package com.alvinex.kuaisheg.ui.lucky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hqwl01.bbs.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 抽奖倒计时
 */
public class DrawLotteryCountDownView extends LinearLayoutCompat {

    /**
     * 倒计时
     */
    public interface OnCountDownStopListener {
        void stop();
    }

    /**
     * Called once when a running countdown first finds no time left; a countdown started with zero
     * or a negative value never calls it.
     */
    private OnCountDownStopListener stopListener = null;
    private View countDown, lotteryCode;
    private TextView hour, minute, second;
    /**
     * Maps keys 0 to 6 to the code slots lottery_code_1 to lottery_code_7, so character i of the
     * code goes to key i.
     */
    private Map<Integer, TextView> codeMap = new HashMap<>();

    public DrawLotteryCountDownView(Context context) {
        super(context);
        init();
    }

    public DrawLotteryCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // inflate attaches the layout to this view, so v is this view and the lookups search its
        // new children.
        View v = inflate(getContext(), R.layout.view_draw_lottery_count_down_info, this);

        countDown = v.findViewById(R.id.count_down);
        lotteryCode = v.findViewById(R.id.lottery_code);

        hour = v.findViewById(R.id.hour);
        minute = v.findViewById(R.id.minute);
        second = v.findViewById(R.id.second);

        codeMap.put(0, v.findViewById(R.id.lottery_code_1));
        codeMap.put(1, v.findViewById(R.id.lottery_code_2));
        codeMap.put(2, v.findViewById(R.id.lottery_code_3));
        codeMap.put(3, v.findViewById(R.id.lottery_code_4));
        codeMap.put(4, v.findViewById(R.id.lottery_code_5));
        codeMap.put(5, v.findViewById(R.id.lottery_code_6));
        codeMap.put(6, v.findViewById(R.id.lottery_code_7));

        // Zero posts nothing, so the view starts idle with whatever the layout shows.
        setCountDown(0);
    }

    /**
     * Wall-clock end of the countdown in milliseconds, written only by setCountDown.
     */
    private long endTime = 0;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Whole seconds left, rounded down; for example 3725 gives minute 62, hour 1, second
            // 5, shown as 01:02:05.
            long time = (endTime - System.currentTimeMillis()) / 1000;
            if (time > 0) {
                long minute = time / 60;
                long hour = minute / 60;
                long second = time % 60;
                DrawLotteryCountDownView.this.hour.setText(formatTime(hour));
                // Subtracting the whole hours leaves the minutes within the hour: 62 - 1 * 60 = 2.
                DrawLotteryCountDownView.this.minute.setText(formatTime(minute - hour * 60));
                DrawLotteryCountDownView.this.second.setText(formatTime(second));
                // Ticks every half second, which is shorter than the one-second display step, so
                // each second gets at least one refresh.
                postDelayed(runnable, 500);
            } else {
                if (stopListener != null) {
                    // The listener runs before the fields show zeros, and nothing is posted again,
                    // so the tick chain ends here.
                    stopListener.stop();
                }
                DrawLotteryCountDownView.this.hour.setText("00");
                DrawLotteryCountDownView.this.minute.setText("00");
                DrawLotteryCountDownView.this.second.setText("00");
            }
        }
    };

    /**
     * Pads single digits to two characters (7 becomes "07"); values of 100 or more stay wider,
     * such as "123" hours.
     */
    private String formatTime(long time) {
        String result = String.valueOf(time);
        if (time < 10) {
            return "0" + result;
        }
        return result;
    }

    /**
     * 设置-倒计时-结束时间
     *
     * @param time 倒计时时间，秒
     */
    public void setCountDown(Integer time) {
        // A countdown still ticking stops here, so only one tick chain ever runs.
        removeCallbacks(runnable);
        // endTime is set even for zero or negative input, but only a positive time starts ticking.
        endTime = System.currentTimeMillis() + (time > 0 ? time * 1000 : 0);
        if (time > 0) {
            runnable.run();
        }
    }

    public void setCountDownListener(OnCountDownStopListener listener) {
        stopListener = listener;
    }

    public void setLotteryCode(String code) {
        Log.i("TAG", "setLotteryCode: " + code);
        // Codes with fewer than seven characters are ignored and leave the old slots in place;
        // longer codes fill only the first seven.
        if (code == null || code.length() < 7) {
            return;
        }
        for (int i = 0; i < 7; i++) {
            codeMap.get(i).setText(String.valueOf(code.charAt(i)));
        }
    }

    /**
     * 设置开奖状态
     *
     * @param isLotteryStatus true：已开奖 false：未开奖
     */
    public void setRunLottery(boolean isLotteryStatus) {
        // The two panels are shown one at a time: the code after the draw, the countdown before
        // it.
        if (isLotteryStatus) {
            countDown.setVisibility(GONE);
            lotteryCode.setVisibility(VISIBLE);
        } else {
            countDown.setVisibility(VISIBLE);
            lotteryCode.setVisibility(GONE);
        }
    }
}
