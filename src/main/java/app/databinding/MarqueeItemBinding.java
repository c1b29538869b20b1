/*
 * Abstract binding base holding an icon view and a text view, with static inflate helpers for the
 * item_marquee layout; subclasses such as IconContentBinding supply both views through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hqwl01.bbs.R;

public abstract class MarqueeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView marqueeText;

    public MarqueeItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView marqueeText, AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.marqueeText = marqueeText;
        this.iconView = iconView;
    }

    @NonNull
    public static MarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarqueeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the library picks the concrete binding
        // class for the layout, and the cast requires that class to extend this one.
        return (MarqueeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marquee, null, false, bindingComponent);
    }

}
