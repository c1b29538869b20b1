package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.viewmodel.LuckyDrawViewModel2;

/**
 * Base binding that exposes the bindable view model field for subclasses to bind against.
 */
public abstract class BindableItemBinding extends ViewDataBinding {
    @Bindable
    public LuckyDrawViewModel2 viewModel;

    public BindableItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
