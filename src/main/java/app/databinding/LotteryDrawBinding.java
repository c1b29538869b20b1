/*
 * Declares the view handles and the bindable view model for one inflated layout: a product image,
 * title text, current and original price texts, a user name, a divider and seven text views named
 * digit1Text to digit7Text. The class is abstract, so an instance always comes from a subclass,
 * whose constructor hands the located views to this constructor. This constructor keeps thirteen
 * of those views as final fields. The viewModel field holds the LotteryWinRecordViewModel that the
 * layout binds to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvinex.kuaisheg.view.DeleteTextView;

import app.lottery.viewmodel.LotteryWinRecordViewModel;

public abstract class LotteryDrawBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final DeleteTextView originalPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameText;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit3Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit4Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit5Text;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit6Text;

    @Bindable
    public LotteryWinRecordViewModel viewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView digit7Text;

    public LotteryDrawBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout winnerLayout, androidx.constraintlayout.widget.ConstraintLayout priceLayout, androidx.appcompat.widget.AppCompatTextView productPriceText, androidx.appcompat.widget.AppCompatImageView productImage, com.alvinex.kuaisheg.view.DeleteTextView originalPriceText, androidx.appcompat.widget.AppCompatTextView priceTitleText, androidx.appcompat.widget.AppCompatTextView productTitleText, androidx.appcompat.widget.AppCompatTextView userNameText, View divider, androidx.appcompat.widget.AppCompatImageView goldIcon, androidx.appcompat.widget.AppCompatTextView digit1Text, androidx.appcompat.widget.AppCompatTextView digit2Text, androidx.appcompat.widget.AppCompatTextView digit3Text, androidx.appcompat.widget.AppCompatTextView digit4Text, androidx.appcompat.widget.AppCompatTextView digit5Text, androidx.appcompat.widget.AppCompatTextView digit6Text, androidx.appcompat.widget.AppCompatTextView digit7Text) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.productPriceText = productPriceText;
        this.productImage = productImage;
        this.originalPriceText = originalPriceText;
        this.productTitleText = productTitleText;
        this.userNameText = userNameText;
        this.digit1Text = digit1Text;
        this.digit2Text = digit2Text;
        this.digit3Text = digit3Text;
        this.digit4Text = digit4Text;
        this.digit5Text = digit5Text;
        this.digit6Text = digit6Text;
        this.digit7Text = digit7Text;
    }
}
