// Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit.base): a list item's view model that
// knows the page view model it belongs to.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
