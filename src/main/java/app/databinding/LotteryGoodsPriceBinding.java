/*
 * Holds seven text-view handles, labelOne to labelSeven, and a bindable
 * LotteryCodeCompareViewModel for one inflated layout. The class is abstract and only stores what
 * a subclass constructor passes in. The views are final and set once, while viewModel stays null
 * until someone assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.viewmodel.LotteryCodeCompareViewModel;

public abstract class LotteryGoodsPriceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSeven;

    @Bindable
    public LotteryCodeCompareViewModel viewModel;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding, where localFieldCount
     * sizes the table of observed fields. The seven labels are stored in argument order with no
     * null checks, so the caller must pass the views it has already found in root.
     */
    public LotteryGoodsPriceBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo, androidx.appcompat.widget.AppCompatTextView labelThree, androidx.appcompat.widget.AppCompatTextView labelFour, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView labelSix, androidx.appcompat.widget.AppCompatTextView labelSeven) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
