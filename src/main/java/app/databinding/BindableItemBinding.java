/*
 * Abstract binding base with a bindable LotteryProductViewModel field; its constructor only
 * forwards the component, root view and observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.viewmodel.LotteryProductViewModel;

public abstract class BindableItemBinding extends ViewDataBinding {
    @Bindable
    public LotteryProductViewModel viewModel;

    public BindableItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
