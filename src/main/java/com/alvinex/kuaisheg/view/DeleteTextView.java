package com.alvinex.kuaisheg.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a line through it (original prices).
 */
public class DeleteTextView extends AppCompatTextView {

    public DeleteTextView(@NonNull Context context) {
        this(context, null);
    }

    public DeleteTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing the platform text view style keeps default TextView styling for views built in
        // code.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DeleteTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OR keeps the existing paint flags, such as anti-aliasing; assigning the flag alone would
        // drop them.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
