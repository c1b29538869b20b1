/*
 * Abstract data-binding base for a lucky-draw product layout. It keeps typed references to the
 * layout's title, price, code-list, count and underline text views, plus a back icon and a
 * divider. It also declares a bindable LotteryUserProductViewModel slot for a concrete subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.alvinex.kuaisheg.view.UnderlineTextView;

import app.lottery.viewmodel.LotteryUserProductViewModel;

public abstract class BaseLuckyDrawBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lotteryCountText;
    @NonNull
    public final AppCompatTextView codeListText;
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final UnderlineTextView underlineSubtitle;
    @NonNull
    public final UnderlineTextView underlineTitle;
    /**
     * Bindable model slot; this base only declares it, so assigning it and rebinding the views
     * happen in a subclass.
     */
    @Bindable
    public LotteryUserProductViewModel mBindingModel;

    /**
     * Arguments are matched to fields by name, not by position, so callers must pass the views in
     * the parameter order shown, which differs from the field order.
     */
    public BaseLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvinex.kuaisheg.view.UnderlineTextView aUnderlineTitle, androidx.appcompat.widget.AppCompatTextView aTitleText, androidx.appcompat.widget.AppCompatImageView aBackIcon, androidx.appcompat.widget.AppCompatTextView aOriginalPriceText, androidx.appcompat.widget.AppCompatTextView aCaptionText, androidx.appcompat.widget.AppCompatTextView aCodeListText, androidx.appcompat.widget.AppCompatTextView aLotteryCountText, androidx.appcompat.widget.AppCompatTextView aPriceText, androidx.appcompat.widget.AppCompatTextView aFooterText, com.alvinex.kuaisheg.view.UnderlineTextView aUnderlineSubtitle, android.view.View aDividerView, androidx.appcompat.widget.AppCompatImageView goodsImage) {
        // The base ViewDataBinding gets the binding component, the root and the number of observed
        // local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = aBackIcon;
        this.dividerView = aDividerView;
        this.lotteryCountText = aLotteryCountText;
        this.codeListText = aCodeListText;
        this.originalPriceText = aOriginalPriceText;
        this.priceText = aPriceText;
        this.titleText = aTitleText;
        this.underlineSubtitle = aUnderlineSubtitle;
        this.underlineTitle = aUnderlineTitle;
    }
}
