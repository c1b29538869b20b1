package com.alvinex.kuaisheg.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Underlined text (clickable text links).
 */
public class UnderlineTextView extends AppCompatTextView {

    public UnderlineTextView(@NonNull Context context) {
        this(context, null);
    }

    public UnderlineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing the platform text view style keeps default TextView styling for views built in
        // code.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnderlineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OR keeps the existing paint flags; assigning the flag alone would drop them.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
