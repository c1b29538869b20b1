/*
 * Text view that draws its text with an outline. A second, unattached AppCompatTextView built from
 * the same attributes draws the text with a stroke-style paint in the outline color. onDraw draws
 * that copy first and the normal text over it. Measure, layout, text, size, padding, spacing,
 * gravity and max width are all copied to the second view so its glyphs sit exactly under the
 * fill.
 */
package com.alvinex.kuaisheg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.support.DisplayUtils;

public class StrokeTextView extends AppCompatTextView {

    /**
     * A second TextView built from the same attributes draws the outline beneath this view's fill.
     * It is null while the base constructor applies a layout's gravity or maxWidth through the
     * overrides below; it takes those from the same attributes.
     */
    private AppCompatTextView borderText;
    public TextPaint strokePaint;
    /**
     * Starting outline color; setStroke replaces it.
     */
    private int mStrokeColor = 0xFFFF2F22;
    /**
     * Outline width in dp, converted to pixels once in init.
     */
    private int strokeWidth = 1;

    public StrokeTextView(Context context) {
        super(context);
        init(context, null, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Built from the same attributes and style so that font, size and padding match this view
        // from the start.
        borderText = new AppCompatTextView(context, attrs, defStyle);
        borderText.setTextColor(mStrokeColor);
        // getPaint returns the copy's own paint, so changing it changes how the copy draws its
        // text.
        strokePaint = borderText.getPaint();
        strokePaint.setStrokeWidth(DisplayUtils.dpToPx(context, strokeWidth));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // Each text change is copied to the outline view, so a plain setText keeps both views in
        // step.
        addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Copied as a String, so any spans show only in the fill and the outline draws
                // plain text.
                borderText.setText(getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke is centred on the glyph edges, so drawing the fill second covers its inner
        // half and leaves a border outside.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Gives the copy the same size as this view, so its text wraps and aligns the same way.
        borderText.layout(l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measuring with the same specs gives the copy the same line breaks.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        if (borderText != null) {
            borderText.setGravity(gravity);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Applied after construction, once borderText exists, so no null check guards it.
        borderText.setLayoutParams(params);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        borderText.setLineSpacing(add, mult);
    }

    @Override
    public void setMaxWidth(int maxpixels) {
        super.setMaxWidth(maxpixels);
        if (borderText != null) {
            borderText.setMaxWidth(maxpixels);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        borderText.setPadding(left, top, right, bottom);
    }

    public void setStroke(int color, int width) {
        // Unlike init, this width is used as raw pixels with no dp conversion.
        strokePaint.setStrokeWidth(width);
        borderText.setTextColor(color);
    }

    public void setText2(CharSequence text) {
        setText(text);
        // The copy receives only the plain-string form of the text that was set.
        borderText.setText(getText().toString());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // Matching the text size keeps the outline glyphs the same size as the fill glyphs.
        borderText.setTextSize(unit, size);
    }
}
