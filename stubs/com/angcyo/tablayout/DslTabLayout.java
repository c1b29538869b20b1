// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal row of tab views, one selected (the first
// at start); a click or setCurrentItem selects a tab and reports it to the config's onSelectViewChange.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {

    private DslTabLayoutConfig tabLayoutConfig;
    private int currentItemIndex = 0;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        if (tabLayoutConfig == null) {
            tabLayoutConfig = new DslTabLayoutConfig();
        }
        config.invoke(tabLayoutConfig);
    }

    /** Selects the tab at index as code does (fromUser = false). */
    public void setCurrentItem(int index) {
        select(index, false);
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (getChildCount() == 1) {
            // A new set of tabs starts on its first tab.
            currentItemIndex = 0;
        }
        child.setOnClickListener(v -> select(indexOfChild(v), true));
    }

    private void select(int index, boolean fromUser) {
        View selectView = getChildAt(index);
        if (selectView == null) {
            return;
        }
        View fromView = getChildAt(currentItemIndex);
        boolean reselect = index == currentItemIndex;
        currentItemIndex = index;
        if (tabLayoutConfig != null) {
            tabLayoutConfig.getOnSelectViewChange().invoke(fromView, Collections.singletonList(selectView), reselect, fromUser);
        }
    }
}
