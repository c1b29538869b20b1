/*
 * Keeps a LotteryUserProductViewModel and one inflated layout in step in both directions. Eight
 * LiveData fields of the model are observed in slots 0 to 7. A change in a slot sets bit 1 << slot
 * in mDirtyFlags through onFieldChange. A scheduled executeBindings then snapshots and clears the
 * flags and touches only the views whose bit is set, or every view when the model bit 0x100 or the
 * full-rebind bit 0x200 is set. Five InverseBindingListener fields work the other way and copy
 * edited TextView text back into the model's LiveData. setViewModel or setVariable supplies the
 * model, and the constructor's invalidateAll makes the first pass bind everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hqwl01.bbs.R;

/**
 * The view fields used below (underlineTitle, titleText, backIcon and the rest) and mBindingModel
 * are inherited from BaseLuckyDrawBinding. This class adds rootLayout, priceContainer and all of
 * the binding logic.
 */
public class LotteryDrawBindingImpl extends BaseLuckyDrawBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression but
     * still need a reference.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 sit above the tagged views in slots 0 to 10, which is why the constructor
        // asks mapBindings for 14 slots.
        sViewsWithIds.put(R.id.lottery_gold, 11);
        sViewsWithIds.put(R.id.draw_lottery_goods_price_title, 12);
        sViewsWithIds.put(R.id.draw_lottery_title, 13);
    }
    /**
     * Taken from slot 0 of the bindings array, the layout root.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Taken from slot 7. Its visibility follows expanded: VISIBLE when expanded is true, GONE
     * otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of titleText once executeBindings attaches it. It reads
        // mBindingModel at call time, so it keeps working after setViewModel swaps models. If the
        // model or its title LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleLive.getValue()
            //         is viewModel.titleLive.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel.titleLive != null
            boolean viewModelTitleLiveJavaLangObjectNull = false;
            // viewModel.titleLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.lottery.viewmodel.LotteryUserProductViewModel viewModel = mBindingModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleLiveJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleLiveJavaLangObjectNull) {
                    viewModelTitleLive = viewModel.title;

                    // setValue wakes the observer in slot 2, which sets bit 0x4 and schedules a
                    // rebind. That rebind writes the same text back, and the adapter's setText
                    // returns early when the text has not changed, so the round trip ends there.
                    // The watcher fires on the main thread, which LiveData.setValue requires.
                    viewModelTitleLive.setValue(text);
                }
            }
        }
    };
    /**
     * Copies originalPriceText into viewModel.originalPriceText.
     */
    public androidx.databinding.InverseBindingListener originalPriceWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same flow as titleWatcher for originalPriceText, writing into the LiveData
        // observed in slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.originalPriceLive.getValue()
            //         is viewModel.originalPriceLive.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originalPriceText);
            // localize variables for thread safety
            // viewModel.originalPriceLive != null
            boolean viewModelOriginalPriceLiveJavaLangObjectNull = false;
            // viewModel
            app.lottery.viewmodel.LotteryUserProductViewModel viewModel = mBindingModel;
            // viewModel.originalPriceLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPriceLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOriginalPriceLiveJavaLangObjectNull = (viewModel.originalPriceText) != (null);
                if (viewModelOriginalPriceLiveJavaLangObjectNull) {
                    viewModelOriginalPriceLive = viewModel.originalPriceText;

                    viewModelOriginalPriceLive.setValue(text);
                }
            }
        }
    };
    /**
     * Copies priceText into price.
     */
    public androidx.databinding.InverseBindingListener priceWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same flow for priceText, writing into the LiveData observed in slot 6 (bit
        // 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.price.getValue()
            //         is viewModel.price.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceLiveJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLive = null;
            // viewModel
            app.lottery.viewmodel.LotteryUserProductViewModel viewModel = mBindingModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceLiveJavaLangObjectNull = (viewModel.price) != (null);
                if (viewModelPriceLiveJavaLangObjectNull) {
                    viewModelPriceLive = viewModel.price;

                    viewModelPriceLive.setValue(text);
                }
            }
        }
    };
    /**
     * Copies codeListText into viewModel.codeList.
     */
    public androidx.databinding.InverseBindingListener codeListWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same flow for codeListText, writing into the LiveData observed in slot 3
        // (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.codeListLive.getValue()
            //         is viewModel.codeListLive.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeListText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeListLive != null
            boolean viewModelCodeListLiveJavaLangObjectNull = false;
            // viewModel.codeListLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeListLive = null;
            // viewModel
            app.lottery.viewmodel.LotteryUserProductViewModel viewModel = mBindingModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeListLiveJavaLangObjectNull = (viewModel.codeList) != (null);
                if (viewModelCodeListLiveJavaLangObjectNull) {
                    viewModelCodeListLive = viewModel.codeList;

                    viewModelCodeListLive.setValue(text);
                }
            }
        }
    };
    /**
     * Copies lotteryCountText into viewModel.codeSummary.
     */
    public androidx.databinding.InverseBindingListener codeSummaryWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same flow for lotteryCountText, writing into the LiveData observed in slot 5
        // (bit 0x20). It still fires while expanded hides that view, if its text is changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeSummaryLive.getValue()
            //         is viewModel.codeSummaryLive.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lotteryCountText);
            // localize variables for thread safety
            // viewModel.codeSummaryLive != null
            boolean viewModelCodeSummaryLiveJavaLangObjectNull = false;
            // viewModel.codeSummaryLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeSummaryLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.lottery.viewmodel.LotteryUserProductViewModel viewModel = mBindingModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeSummaryLiveJavaLangObjectNull = (viewModel.codeSummary) != (null);
                if (viewModelCodeSummaryLiveJavaLangObjectNull) {
                    viewModelCodeSummaryLive = viewModel.codeSummary;

                    viewModelCodeSummaryLive.setValue(text);
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks root and fills a 14-slot array: slots 0 to 10 come
     * from the tagged views and slots 11 to 13 from sViewsWithIds.
     */
    public LotteryDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LotteryDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching ids 0 to 7 in onFieldChange.
        // Each cast throws ClassCastException if the view found at that slot has a different type.
        super(bindingComponent, root, 8
            , (com.alvinex.kuaisheg.view.UnderlineTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.alvinex.kuaisheg.view.UnderlineTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each view, leaving the tags free once the
        // references are held in fields.
        this.underlineTitle.setTag(null);
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.codeListText.setTag(null);
        this.lotteryCountText.setTag(null);
        this.underlineSubtitle.setTag(null);
        this.dividerView.setTag(null);
        // Slots 0 and 7 are kept in this class rather than passed to the superclass.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.priceContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.priceContainer.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Setting 0x200 alone is enough, because every update block in
     * executeBindings includes 0x200 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 is the generated id of the viewModel variable, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null variable
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((app.lottery.viewmodel.LotteryUserProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging, so the scheduled pass reads the new one. 0x100 is in every
     * block mask, so all eight LiveData are re-read and re-registered and both click commands are
     * rebound. With null, each slot is registered to null, the text views get null text, and both
     * booleans unbox to false.
     */
    public void setViewModel(@Nullable app.lottery.viewmodel.LotteryUserProductViewModel ViewModel) {
        this.mBindingModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and each handler below sets bit 1 << slot.
     * Returning true asks for a rebind. Slot 6 is price and slot 7 is pic, so their handlers set
     * 0x40 and 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWinBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeList((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 7 requests nothing.
        return false;
    }
    /**
     * LiveData observers report fieldId 0 for a whole-value change, and only that id marks the
     * slot dirty. The same check guards each handler below.
     */
    public final boolean onChangeViewModelShowWinBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWinBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeList(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the same lock the handlers use. A change that
        // arrives while the views are being updated therefore sets a fresh bit and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed value below is only applied to a view under the same mask that computed
        // it. The defaults therefore never overwrite a view whose data did not change.
        int viewModelShowWinBadgeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOriginalPriceLiveGetValue = null;
        java.lang.String viewModelTitleLiveGetValue = null;
        java.lang.String viewModelCodeListLiveGetValue = null;
        int viewModelExpandedViewGONEViewVISIBLE = 0;
        int viewModelExpandedViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollapseCommand = null;
        java.lang.String viewModelCodeSummaryLiveGetValue = null;
        java.lang.String viewModelPriceLiveGetValue = null;
        java.lang.String viewModelGoodsImageLiveGetValue = null;
        // Read once, so the whole pass uses a single model even if setViewModel runs meanwhile.
        app.lottery.viewmodel.LotteryUserProductViewModel viewModel = mBindingModel;

        // 0x3ff covers every tracked bit: the eight fields, the model bit and the rebind bit. When
        // none is set, nothing is read, and every later mask also tests false.
        if (!((dirtyFlags & 0x3ffL) == 0)) {


                // The mask is the field's own bit plus 0x100 (model) and 0x200 (rebind). For
                // example, 0x301 means showWinBadge changed, the model changed, or a full
                // rebind was requested.
                if (((dirtyFlags & 0x301L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWinBadgeLive = null;
                        if (viewModel != null) {
                            viewModelShowWinBadgeLive = viewModel.showWinBadge;
                        }
                        // Moves the slot 0 observer to this LiveData, or drops it when the value
                        // is null. After a model swap, the old model's LiveData no longer trigger
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelShowWinBadgeLive);
                        // safeUnbox turns a null Boolean into false. An unset showWinBadge
                        // therefore leaves dividerView VISIBLE, while true hides it with GONE.
                        boolean viewModelShowWinBadge = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWinBadgeLive != null ? viewModelShowWinBadgeLive.getValue() : null);
                        if (viewModelShowWinBadge) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // read viewModel.showWinBadge ? View.GONE : View.VISIBLE
                        viewModelShowWinBadgeViewGONEViewVISIBLE = ((viewModelShowWinBadge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Bit 0x2 alone, for example after originalPriceWatcher sets the LiveData,
                // re-reads only this field. Bits 0x100 or 0x200 re-read it along with all the
                // others.
                if (((dirtyFlags & 0x302L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPriceLive = null;
                        if (viewModel != null) {
                            viewModelOriginalPriceLive = viewModel.originalPriceText;
                        }
                        // Slot 1 must match the case 1 handler in onFieldChange, which sets bit
                        // 0x2.
                        updateLiveDataRegistration(1, viewModelOriginalPriceLive);
                        if (viewModelOriginalPriceLive != null) {
                            viewModelOriginalPriceLiveGetValue = viewModelOriginalPriceLive.getValue();
                        }
                }
                if (((dirtyFlags & 0x304L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
                        if (viewModel != null) {
                            viewModelTitleLive = viewModel.title;
                        }
                        updateLiveDataRegistration(2, viewModelTitleLive);
                        if (viewModelTitleLive != null) {
                            viewModelTitleLiveGetValue = viewModelTitleLive.getValue();
                        }
                }
                if (((dirtyFlags & 0x308L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeListLive = null;
                        if (viewModel != null) {
                            viewModelCodeListLive = viewModel.codeList;
                        }
                        updateLiveDataRegistration(3, viewModelCodeListLive);
                        if (viewModelCodeListLive != null) {
                            viewModelCodeListLiveGetValue = viewModelCodeListLive.getValue();
                        }
                }
                // expanded drives two opposite visibilities. true makes underlineTitle and
                // lotteryCountText GONE and priceContainer VISIBLE. false, or a null value unboxed
                // to false, does the reverse.
                if (((dirtyFlags & 0x310L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandedLive = null;
                        if (viewModel != null) {
                            viewModelExpandedLive = viewModel.expanded;
                        }
                        updateLiveDataRegistration(4, viewModelExpandedLive);
                        boolean viewModelExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedLive != null ? viewModelExpandedLive.getValue() : null);
                        if (viewModelExpanded) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        // read viewModel.expanded ? View.GONE : View.VISIBLE
                        viewModelExpandedViewGONEViewVISIBLE = ((viewModelExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.expanded ? View.VISIBLE : View.GONE
                        viewModelExpandedViewVISIBLEViewGONE = ((viewModelExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The commands are plain fields, not LiveData, so they are read only when the
                // model bit or the full-rebind bit is set. Reassigning them later on the same
                // model does not reach the views.
                if (((dirtyFlags & 0x300L) != 0) && viewModel != null) {
                        viewModelExpandCommand = viewModel.expandCommand;
                        viewModelCollapseCommand = viewModel.collapseCommand;
                }
                // Slot 5 is codeSummary, which is shown in lotteryCountText.
                if (((dirtyFlags & 0x320L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeSummaryLive = null;
                        if (viewModel != null) {
                            viewModelCodeSummaryLive = viewModel.codeSummary;
                        }
                        updateLiveDataRegistration(5, viewModelCodeSummaryLive);
                        if (viewModelCodeSummaryLive != null) {
                            viewModelCodeSummaryLiveGetValue = viewModelCodeSummaryLive.getValue();
                        }
                }
                if (((dirtyFlags & 0x340L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLive = null;
                        if (viewModel != null) {
                            viewModelPriceLive = viewModel.price;
                        }
                        updateLiveDataRegistration(6, viewModelPriceLive);
                        if (viewModelPriceLive != null) {
                            viewModelPriceLiveGetValue = viewModelPriceLive.getValue();
                        }
                }
                // Slot 7 holds pic, the string later handed to setImageUri for backIcon.
                if (((dirtyFlags & 0x380L) != 0)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsImageLive = null;
                        if (viewModel != null) {
                            viewModelGoodsImageLive = viewModel.pic;
                        }
                        updateLiveDataRegistration(7, viewModelGoodsImageLive);
                        if (viewModelGoodsImageLive != null) {
                            viewModelGoodsImageLiveGetValue = viewModelGoodsImageLive.getValue();
                        }
                }
        }
        // Applies the visibilities computed from expanded. They are recomputed under this same
        // mask, so the views never receive the zero defaults without a fresh read.
        if (!((dirtyFlags & 0x310L) == 0)) {

            this.underlineTitle.setVisibility(viewModelExpandedViewGONEViewVISIBLE);
            this.lotteryCountText.setVisibility(viewModelExpandedViewGONEViewVISIBLE);
            this.priceContainer.setVisibility(viewModelExpandedViewVISIBLEViewGONE);
        }
        // underlineTitle gets expandCommand and underlineSubtitle gets collapseCommand. With a
        // null model both are bound to null.
        if (!((dirtyFlags & 0x300L) == 0)) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.underlineTitle, viewModelExpandCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.underlineSubtitle, viewModelCollapseCommand, false);
        }
        // The title text is written only when title, the model or a full rebind is flagged.
        if (!((dirtyFlags & 0x304L) == 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleLiveGetValue);
        }
        // Runs only on a full rebind. The watchers are long-lived fields that read mBindingModel
        // at event time, so attaching them on the first pass keeps them working across model
        // changes.
        if (!((dirtyFlags & 0x200L) == 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originalPriceText, null, null, null, originalPriceWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, priceWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeListText, null, null, null, codeListWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lotteryCountText, null, null, null, codeSummaryWatcher);
        }
        // Loads the pic value into backIcon, passing 0 as the last argument.
        if (!((dirtyFlags & 0x380L) == 0)) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.backIcon, viewModelGoodsImageLiveGetValue, 0);
        }
        // originalPriceText shows the slot 1 value, and null when the model or the LiveData is
        // null.
        if (!((dirtyFlags & 0x302L) == 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, viewModelOriginalPriceLiveGetValue);
        }
        // priceText shows the slot 6 value.
        if (!((dirtyFlags & 0x340L) == 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceLiveGetValue);
        }
        // codeListText shows the slot 3 value.
        if (!((dirtyFlags & 0x308L) == 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeListText, viewModelCodeListLiveGetValue);
        }
        // lotteryCountText shows the slot 5 value. Its visibility is set separately, from
        // expanded.
        if (!((dirtyFlags & 0x320L) == 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lotteryCountText, viewModelCodeSummaryLiveGetValue);
        }
        // Runs last, but it reads only the showWinBadge value, so its order relative to the other
        // updates does not matter.
        if (!((dirtyFlags & 0x301L) == 0)) {

            // For example, when showWinBadge is true the divider is GONE, and otherwise it is
            // VISIBLE.
            this.dividerView.setVisibility(viewModelShowWinBadgeViewGONEViewVISIBLE);
        }
    }
    // dirty flag: bits 0x1..0x80 track the observed LiveData fields, 0x100 the view model, 0x200 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
