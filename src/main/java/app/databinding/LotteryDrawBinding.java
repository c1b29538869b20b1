package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvinex.kuaisheg.view.DeleteTextView;

import app.lottery.viewmodel.LotteryWinRecordViewModel;

/**
 * Abstract base binding for the win-record layout. A generated implementation passes in the views
 * in the constructor's parameter order.
 */
public abstract class LotteryDrawBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final DeleteTextView deleteInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;

    /**
     * The variable is held here so subclasses can read it when binding. Subclasses are expected to
     * set it through a setter that notifies the change.
     */
    @Bindable
    public LotteryWinRecordViewModel viewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Parameter order is fixed by the implementation's constructor call. localFieldCount sizes the
     * table of observed LiveData fields.
     */
    public LotteryDrawBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout winnerLayout, androidx.constraintlayout.widget.ConstraintLayout priceLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView iconImage, com.alvinex.kuaisheg.view.DeleteTextView deleteInput, androidx.appcompat.widget.AppCompatTextView priceTitleText, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView priceText, View divider, androidx.appcompat.widget.AppCompatImageView goldIcon, androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView actionText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView extraText, androidx.appcompat.widget.AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.deleteInput = deleteInput;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.actionText = actionText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.extraText = extraText;
        this.footerText = footerText;
    }
}
