/*
 * Abstract binding base that holds one RelativeLayout, supplied by a subclass constructor after
 * view mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout relativeLayout) {
        // The observed field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }

}
