// Stand-in for BottomBarLayout (com.chaychan.library), used without a ViewPager: a click on a BottomBarItem
// child or setCurrentItem reports (item, previous, current) to the listener, then marks that item selected.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    private final List<BottomBarItem> itemViews = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                final int index = itemViews.size();
                itemViews.add((BottomBarItem) child);
                child.setOnClickListener(v -> setCurrentItem(index));
            }
        }
        if (!itemViews.isEmpty()) {
            itemViews.get(currentItem).setSelected(true);
        }
    }

    public void setCurrentItem(int currentItem) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(itemViews.get(currentItem), this.currentItem, currentItem);
        }
        for (BottomBarItem item : itemViews) {
            item.setSelected(false);
        }
        this.currentItem = currentItem;
        itemViews.get(currentItem).setSelected(true);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
