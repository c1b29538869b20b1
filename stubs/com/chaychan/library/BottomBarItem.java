// Stand-in for BottomBarLayout's BottomBarItem (com.chaychan.library): one tab of the bar, a text view whose
// icon, text and colours come from the layout (selectors on state_selected show the selected tab).
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BottomBarItem extends AppCompatTextView {

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
