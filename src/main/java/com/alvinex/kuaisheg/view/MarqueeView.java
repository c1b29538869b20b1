/*
 * Horizontal ticker that scrolls a row of child views on its own. The view is its own Runnable:
 * each run moves the inner row one pixel, wraps to the start when the row has travelled far
 * enough, and posts itself again. addViewInQueue appends a child and adds its natural width to the
 * total. startScroll resets the offset and starts the loop; stopScroll and clearViewQueue cancel
 * it. User touches never scroll it.
 */
package com.alvinex.kuaisheg.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.hqwl01.bbs.R;

public class MarqueeView extends HorizontalScrollView implements Runnable {

    public static final int LEFT_TO_RIGHT = 1;
    public static final int RIGHT_TO_LEFT = 2;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false for every touch disables manual scrolling, so only run moves the
        // content.
        return false;
    }

    private LinearLayout mainLayout;
    /**
     * currentX is the inner row's scroll offset in pixels, viewWidth the summed child widths, and
     * screenWidth the window width read once at construction.
     */
    private int currentX, screenWidth, viewWidth;
    private int scrollSpeed = 5;

    private int scrollDirection = LEFT_TO_RIGHT;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public void stopScroll() {
        // run reposts itself on every tick, so removing the pending callback ends the loop.
        removeCallbacks(this);
    }

    public void startScroll() {
        //先移除回调
        removeCallbacks(this);

        // Left-to-right starts offset by the full content width, and right-to-left starts at zero.
        currentX = scrollDirection == LEFT_TO_RIGHT ? viewWidth : 0;
        post(this);
    }

    @SuppressLint("InflateParams")
    public void initView() {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenWidth = wm.getCurrentWindowMetrics().getBounds().width();
        } else {
            // Before API 30 the default display's width is used in place of window metrics.
            screenWidth = wm.getDefaultDisplay().getWidth();
        }

        mainLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_marquee_cotent, null);
        // HorizontalScrollView takes a single direct child, so all queued views go into this one
        // row.
        addView(mainLayout);
    }

    //设置滚动速度
    public void setScrollSpeed(int speed) {
        scrollSpeed = speed;
    }

    //设置滚动方向
    public void setScrollDirection(int direction) {
        scrollDirection = direction;
    }

    public void addViewInQueue(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mainLayout.addView(view);

        //计算出view的宽度
        view.measure(0, 0);
        // The total only grows until clearViewQueue sets it back to zero.
        viewWidth += view.getMeasuredWidth();
    }

    public void clearViewQueue() {
        stopScroll();
        viewWidth = 0;
        mainLayout.removeAllViews();
    }

    @Override
    public void run() {
        switch (scrollDirection) {
            case LEFT_TO_RIGHT:
                // A falling scroll offset moves the content to the right.
                mainLayout.scrollTo(currentX, 0);
                currentX--;

                //当最后一个view向左滚动完全不显示时，跳到起点进行下一轮滚动
                if (-currentX >= screenWidth) {
                    mainLayout.scrollTo(viewWidth, 0);
                    currentX = viewWidth;
                }
                break;
            case RIGHT_TO_LEFT:
                // A rising offset moves the content to the left.
                mainLayout.scrollTo(currentX, 0);
                currentX++;

                //当最后一个view向向右滚动完全不显示时，跳到起点进行下一轮滚动
                if (currentX > viewWidth - screenWidth + 20) {
                    mainLayout.scrollTo(0, 0);
                    currentX = 0;
                }
                break;
        }

        //每隔 50 / scrollSpeed 毫秒循环run方法
        postDelayed(this, 50 / scrollSpeed);
    }

}
