/*
 * Keeps a product card in step with its view model through a bit set of dirty flags. setViewModel,
 * invalidateAll and the four LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * bits are set. The slots registered through updateLiveDataRegistration are the same localFieldIds
 * that onFieldChange dispatches on, so the two must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alvinex.kuaisheg.view.DeleteTextView;

import app.lottery.viewmodel.LotteryProductViewModel;

/**
 * Binds one item's title, price and original price two-way to LotteryProductViewModel LiveData, and
 * binds the image and the click commands one-way.
 */
public class DeleteTextItemBinding extends BindableItemBinding {

    /**
     * Both null: there are no included layouts, and each of the six mapped views is located
     * through its binding tag rather than an id.
     */
    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /* flag mapping
        flag 0 (0x1L): viewModel.pic
        flag 1 (0x2L): viewModel.originalPriceText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Runs when titleText's text changes and copies the text into viewModel.title, skipping the
     * write when there is no view model or its title LiveData is null. The write fires
     * onChangeViewModelTitle and a rebind, and TextViewBindingAdapter.setText returns early on
     * unchanged text, which ends the round trip.
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(titleText);
            LotteryProductViewModel vm = viewModel;
            if ((vm != null) ? vm.title != null : false) {
                vm.title.setValue(input);
            }
        }
    };

    /**
     * Same pattern, for priceText into viewModel.price.
     */
    public InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(priceText);
            LotteryProductViewModel vm = viewModel;
            if ((vm != null) ? vm.price != null : false) {
                vm.price.setValue(input);
            }
        }
    };

    /**
     * Same pattern, for deleteText into viewModel.originalPriceText.
     */
    public InverseBindingListener originalPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(deleteText);
            LotteryProductViewModel vm = viewModel;
            if ((vm != null) ? vm.originalPriceText != null : false) {
                vm.originalPriceText.setValue(input);
            }
        }
    };

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DeleteTextView deleteText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView luckyDrawButton;

    /**
     * mapBindings fills six slots; the constructor below takes imageView from slot 1 and
     * deleteText from slot 4, so field order does not match slot order.
     */
    public DeleteTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public DeleteTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4);
        this.cardView = (CardView) bindings[0];
        // Each view's tag is cleared after mapping, leaving the tag free for other code.
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.deleteText = (DeleteTextView) bindings[4];
        this.deleteText.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.luckyDrawButton = (TextView) bindings[5];
        this.luckyDrawButton.setTag(null);
        setRootTag(root);
        // Runs once at construction and sets the invalidateAll bit, so the first executeBindings
        // also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id it returns false, so the caller knows
        // nothing was set.
        if (2 == variableId) {
            setViewModel((LotteryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LotteryProductViewModel viewModel) {
        // Flag 0x10 makes the next executeBindings re-read every LiveData and both commands from
        // the new view model, moving the registrations off the old one.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 pic, 1
        // originalPriceText, 2 title, 3 price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPriceText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPic(MutableLiveData<String> liveData, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; returning true asks for a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelOriginalPriceText(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryProductViewModel viewModel = this.viewModel;
        java.lang.String pic = null;
        java.lang.String title = null;
        java.lang.String price = null;
        java.lang.String originalPriceText = null;
        androidx.lifecycle.MutableLiveData<String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<String> viewModelOriginalPriceText = null;
        androidx.lifecycle.MutableLiveData<String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<String> viewModelPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand productDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand luckyDrawCommand = null;

        // 0x3f covers all six flags; each inner mask combines one LiveData bit with 0x30, the
        // view-model and invalidate bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are re-read only when the view model itself changes or everything is
            // invalidated, not on LiveData updates.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productDetailCommand
                    productDetailCommand = viewModel.productDetailCommand;
                    // read viewModel.luckyDrawCommand
                    luckyDrawCommand = viewModel.luckyDrawCommand;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pic
                    viewModelPic = viewModel.pic;
                }
                // Called even when viewModelPic is null, which drops any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelPic);

                if (viewModelPic != null) {
                    // read viewModel.pic.getValue()
                    pic = viewModelPic.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originalPriceText
                    viewModelOriginalPriceText = viewModel.originalPriceText;
                }
                updateLiveDataRegistration(1, viewModelOriginalPriceText);

                if (viewModelOriginalPriceText != null) {
                    // read viewModel.originalPriceText.getValue()
                    originalPriceText = viewModelOriginalPriceText.getValue();
                }
            }

            // Example: only the title changed, so the flags are 0x4. 0x4 & 0x34 is nonzero and the
            // title is re-read, while 0x4 & 0x31, 0x32 and 0x38 are zero, leaving the image, price
            // and original price untouched.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    title = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    price = viewModelPrice.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, pic, 0);
        }
        // imageView and titleText share productDetailCommand; a null command is passed when there
        // is no view model.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, productDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, productDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.luckyDrawButton, luckyDrawCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Attached only when 0x20 is set, which after construction happens only through
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, null, null, null, priceWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deleteText, null, null, null, originalPriceWatcher);

        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.deleteText, originalPriceText);
        }
    }
}
