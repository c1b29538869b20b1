/*
 * Binds a LotteryWinRecordViewModel to a lottery screen with product price, original price, title,
 * picture, user name, avatar and seven digit cells, each digit cell styled by a matching Boolean.
 * Each of the twenty LiveData fields the screen reads is registered under a local id from 0 to 19.
 * A change arrives in onFieldChange, which sets the bit 1 << id in mDirtyFlags; a rebind then runs
 * executeBindings. executeBindings takes and clears the flags under the lock, reads and
 * re-registers only the LiveData whose bits are set, and writes only the views those bits guard.
 * The text views are two-way: each inverse listener copies typed text back into its
 * MutableLiveData.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.view.DeleteTextView;

import app.lottery.viewmodel.LotteryWinRecordViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The view fields such as productPriceText and digit1Text, and the viewModel field, are not
 * declared here, so they come from LotteryDrawBinding; this class adds only rootLayout and
 * userHeadImage and the binding logic.
 */
public class DrawLotteryBinding extends LotteryDrawBinding  {

    /**
     * No included layouts, so mapBindings gets null and only walks the views of this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * so are found by id alone; the slots are the ones the constructor hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // chip1 lands in slot 14, which is the first view argument passed to super in the
        // three-argument constructor; changing a number here means changing the matching
        // bindings[...] cast too.
        viewIds.put(R.id.chip1, 14);
        viewIds.put(R.id.line, 15);
        viewIds.put(R.id.chip2, 16);
        viewIds.put(R.id.lottery_gold, 17);
        viewIds.put(R.id.draw_lottery_goods_price_title, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView userHeadImage;
    // listeners
    public InverseBindingListener productPriceListener = new InverseBindingListener() {
        // Runs when productPriceText's text changes, through the text watcher attached in
        // executeBindings under the full-invalidation bit 0x200000.
        @Override
        public void onChange() {
            // Inverse of viewModel.mProductPrice.getValue()
            String text = TextViewBindingAdapter.getTextString(productPriceText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mProductPrice != null
            boolean viewModelMProductPriceJavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mProductPrice
            MutableLiveData<String> viewModelMProductPrice = null;

            // With no view model, or with a null productPrice field, the typed text stays in the
            // view but is dropped without error; nothing is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // productPrice is the LiveData observed under local id 5, so the write below comes
                // back through onChangeViewModelProductPrice.
                viewModelMProductPrice = viewModel.productPrice;

                viewModelMProductPriceJavaLangObjectNull = (viewModelMProductPrice) != (null);
                if (viewModelMProductPriceJavaLangObjectNull) {

                    // Writing the value fires the LiveData observer, which marks bit 0x20 and
                    // pushes the same text back into productPriceText. The text setter is expected to
                    // skip text that is equal, which ends the loop.
                    viewModelMProductPrice.setValue(text);
                }
            }
        }
    };
    /**
     * This writes originalPriceText edits back into mOriginalPrice under the same null rules.
     */
    public InverseBindingListener originalPriceListener = new InverseBindingListener() {
        // Attached to originalPriceText in the same executeBindings block as the other ten
        // listeners, so it is only re-attached on a full invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOriginalPrice.getValue()
            String text = TextViewBindingAdapter.getTextString(originalPriceText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOriginalPrice != null
            boolean viewModelMOriginalPriceJavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mOriginalPrice
            MutableLiveData<String> viewModelMOriginalPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // productOriginalPrice is observed under local id 17, so a write here returns as
                // bit 1 << 17 = 0x20000 and rebinds originalPriceText.
                viewModelMOriginalPrice = viewModel.productOriginalPrice;

                viewModelMOriginalPriceJavaLangObjectNull = (viewModelMOriginalPrice) != (null);
                if (viewModelMOriginalPriceJavaLangObjectNull) {

                    viewModelMOriginalPrice.setValue(text);
                }
            }
        }
    };
    /**
     * This writes productTitleText edits back into mProductName under the same null rules.
     */
    public InverseBindingListener productTitleListener = new InverseBindingListener() {
        // Fires on every text change in productTitleText, including changes caused by setText
        // during a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mProductName.getValue()
            String text = TextViewBindingAdapter.getTextString(productTitleText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mProductName != null
            boolean viewModelMProductNameJavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mProductName
            MutableLiveData<String> viewModelMProductName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // productTitle is observed under local id 18, so the write returns as bit 0x40000
                // and re-applies the text only when it differs from what the view shows.
                viewModelMProductName = viewModel.productTitle;

                viewModelMProductNameJavaLangObjectNull = (viewModelMProductName) != (null);
                if (viewModelMProductNameJavaLangObjectNull) {

                    viewModelMProductName.setValue(text);
                }
            }
        }
    };
    /**
     * This writes userNameText edits back into mUserName under the same null rules.
     */
    public InverseBindingListener userNameListener = new InverseBindingListener() {
        // Fires on changes to userNameText; a null view model at that moment loses the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserName.getValue()
            String text = TextViewBindingAdapter.getTextString(userNameText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserName != null
            boolean viewModelMUserNameJavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mUserName
            MutableLiveData<String> viewModelMUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // userName is observed under local id 14, so the write returns as bit 1 << 14 =
                // 0x4000.
                viewModelMUserName = viewModel.userName;

                viewModelMUserNameJavaLangObjectNull = (viewModelMUserName) != (null);
                if (viewModelMUserNameJavaLangObjectNull) {

                    viewModelMUserName.setValue(text);
                }
            }
        }
    };
    /**
     * This writes digit1Text edits back into mDigit1; digit2Listener to digit7Listener do the same
     * for digits 2 to 7.
     */
    public InverseBindingListener digit1Listener = new InverseBindingListener() {
        // Fires on changes to digit1Text, whose text and appearance are bound from two different
        // LiveData fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit1.getValue()
            String text = TextViewBindingAdapter.getTextString(digit1Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit1 != null
            boolean viewModelMDigit1JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit1
            MutableLiveData<String> viewModelMDigit1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit1 is local id 0, so the write returns as bit 0x1; it does not touch match1,
                // so the cell's background and colour stay as they are.
                viewModelMDigit1 = viewModel.digit1;

                viewModelMDigit1JavaLangObjectNull = (viewModelMDigit1) != (null);
                if (viewModelMDigit1JavaLangObjectNull) {

                    viewModelMDigit1.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as digit1Listener, bound to digit2Text.
     */
    public InverseBindingListener digit2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit2.getValue()
            String text = TextViewBindingAdapter.getTextString(digit2Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit2 != null
            boolean viewModelMDigit2JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit2
            MutableLiveData<String> viewModelMDigit2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit2 is observed under local id 4, so the write comes back through
                // onChangeViewModelDigit2 as bit 0x10.
                viewModelMDigit2 = viewModel.digit2;

                viewModelMDigit2JavaLangObjectNull = (viewModelMDigit2) != (null);
                if (viewModelMDigit2JavaLangObjectNull) {

                    viewModelMDigit2.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, bound to digit3Text.
     */
    public InverseBindingListener digit3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit3.getValue()
            String text = TextViewBindingAdapter.getTextString(digit3Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit3 != null
            boolean viewModelMDigit3JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit3
            MutableLiveData<String> viewModelMDigit3 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit3 is local id 10, so the write returns as bit 1 << 10 = 0x400.
                viewModelMDigit3 = viewModel.digit3;

                viewModelMDigit3JavaLangObjectNull = (viewModelMDigit3) != (null);
                if (viewModelMDigit3JavaLangObjectNull) {

                    viewModelMDigit3.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, bound to digit4Text.
     */
    public InverseBindingListener digit4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit4.getValue()
            String text = TextViewBindingAdapter.getTextString(digit4Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit4 != null
            boolean viewModelMDigit4JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit4
            MutableLiveData<String> viewModelMDigit4 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit4 is local id 15, so the write returns as bit 0x8000.
                viewModelMDigit4 = viewModel.digit4;

                viewModelMDigit4JavaLangObjectNull = (viewModelMDigit4) != (null);
                if (viewModelMDigit4JavaLangObjectNull) {

                    viewModelMDigit4.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, bound to digit5Text.
     */
    public InverseBindingListener digit5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit5.getValue()
            String text = TextViewBindingAdapter.getTextString(digit5Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit5 != null
            boolean viewModelMDigit5JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit5
            MutableLiveData<String> viewModelMDigit5 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit5 is local id 1, not 5: local ids follow the order of onFieldChange, so the
                // write returns as bit 0x2.
                viewModelMDigit5 = viewModel.digit5;

                viewModelMDigit5JavaLangObjectNull = (viewModelMDigit5) != (null);
                if (viewModelMDigit5JavaLangObjectNull) {

                    viewModelMDigit5.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, bound to digit6Text.
     */
    public InverseBindingListener digit6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit6.getValue()
            String text = TextViewBindingAdapter.getTextString(digit6Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit6 != null
            boolean viewModelMDigit6JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit6
            MutableLiveData<String> viewModelMDigit6 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit6 is local id 6, so the write returns as bit 0x40.
                viewModelMDigit6 = viewModel.digit6;

                viewModelMDigit6JavaLangObjectNull = (viewModelMDigit6) != (null);
                if (viewModelMDigit6JavaLangObjectNull) {

                    viewModelMDigit6.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern, bound to digit7Text.
     */
    public InverseBindingListener digit7Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDigit7.getValue()
            String text = TextViewBindingAdapter.getTextString(digit7Text);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDigit7 != null
            boolean viewModelMDigit7JavaLangObjectNull = false;
            // viewModel
            LotteryWinRecordViewModel viewModel = DrawLotteryBinding.this.viewModel;
            // viewModel.mDigit7
            MutableLiveData<String> viewModelMDigit7 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // digit7 is local id 12, so the write returns as bit 1 << 12 = 0x1000.
                viewModelMDigit7 = viewModel.digit7;

                viewModelMDigit7JavaLangObjectNull = (viewModelMDigit7) != (null);
                if (viewModelMDigit7JavaLangObjectNull) {

                    viewModelMDigit7.setValue(text);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80000 are one bit per observed LiveData (local id n gives 1 << n),
     * 0x100000 marks a new view model, and 0x200000 a full invalidation. The starting value of -1
     * is replaced by invalidateAll in the constructor before any bind runs. Reads and writes go
     * through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array, slots 0 to 18, from view tags and from
     * viewIds.
     */
    public DrawLotteryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    /**
     * The 20 passed to super is the count of observed fields, matching local ids 0 to 19 in
     * onFieldChange; a new LiveData binding needs this count, a new case and a new bit.
     */
    public DrawLotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (DeleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view, so the views no longer carry
        // binding markers once they are held in fields.
        this.productPriceText.setTag(null);
        this.productImage.setTag(null);
        this.originalPriceText.setTag(null);
        this.productTitleText.setTag(null);
        this.userNameText.setTag(null);
        // Slot 0 is the layout root and slot 1 the avatar; these two are typed here rather than in
        // the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userHeadImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.userHeadImage.setTag(null);
        this.digit1Text.setTag(null);
        this.digit2Text.setTag(null);
        this.digit3Text.setTag(null);
        this.digit4Text.setTag(null);
        this.digit5Text.setTag(null);
        this.digit6Text.setTag(null);
        this.digit7Text.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind; the views show nothing bound until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: a full pass covers every bit anyway, because every mask tested
        // in executeBindings includes 0x200000.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Asks for a rebind; executeBindings runs on the next pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the starting -1 or a lone model bit, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller that sets variables by id can tell this layout does
        // not own them.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 is given an object of another type.
            setViewModel((LotteryWinRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field first matters: the rebind reads this.viewModel, so a model set afterwards
     * would not be seen.
     */
    public void setViewModel(@Nullable LotteryWinRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100000 is part of every field mask in executeBindings, so the next pass re-reads
            // and re-registers all twenty LiveData against the new model; it is not in the
            // text-watcher mask, so listeners are not re-attached.
            mDirtyFlags |= 0x100000L;
        }
        // 5 is the same id setVariable matches, so observers of this binding see the viewModel
        // property change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local id to its handler; the ids must match the
        // updateLiveDataRegistration calls in executeBindings. A true result is what makes the
        // base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigit1((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDigit5((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMatch1((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMatch6((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDigit2((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductPrice((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDigit6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMatch2((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMatch3((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMatch7((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDigit3((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserHeadImg((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDigit7((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelMatch4((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelDigit4((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMatch5((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelProductOriginalPrice((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelProductTitle((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelProductPic((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other id leaves the flags unchanged and returns
     * false so no rebind is requested.
     */
    public final boolean onChangeViewModelDigit1(MutableLiveData<String> viewModelDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local id 0 gives bit 1 << 0 = 0x1, the bit executeBindings tests in 0x300001
                    // before re-reading digit1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDigit5(MutableLiveData<String> viewModelDigit5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the match1 Boolean, local id 2; its bit 0x4 guards only digit1Text's background and
     * colour, not its text.
     */
    public final boolean onChangeViewModelMatch1(MutableLiveData<Boolean> viewModelD1Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * match6 is local id 3, bit 0x8, and guards digit6Text's appearance.
     */
    public final boolean onChangeViewModelMatch6(MutableLiveData<Boolean> viewModelD6Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDigit2(MutableLiveData<String> viewModelDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * productPrice is local id 5; 1 << 5 = 0x20, which executeBindings tests as 0x300020.
     */
    public final boolean onChangeViewModelProductPrice(MutableLiveData<String> viewModelProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDigit6(MutableLiveData<String> viewModelDigit6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMatch2(MutableLiveData<Boolean> viewModelD2Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMatch3(MutableLiveData<Boolean> viewModelD3Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMatch7(MutableLiveData<Boolean> viewModelD7Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDigit3(MutableLiveData<String> viewModelDigit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * userHeadImg is local id 11, bit 0x800, which guards only the avatar image.
     */
    public final boolean onChangeViewModelUserHeadImg(MutableLiveData<String> viewModelUserHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDigit7(MutableLiveData<String> viewModelDigit7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMatch4(MutableLiveData<Boolean> viewModelD4Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(MutableLiveData<String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDigit4(MutableLiveData<String> viewModelDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * match5 is local id 16, bit 0x10000, which guards digit5Text's background and colour.
     */
    public final boolean onChangeViewModelMatch5(MutableLiveData<Boolean> viewModelD5Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProductOriginalPrice(MutableLiveData<String> viewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProductTitle(MutableLiveData<String> viewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * productPic is local id 19, so its bit 0x80000 is the highest per-field bit and the last one
     * inside 0x3fffff below the two whole-binding bits.
     */
    public final boolean onChangeViewModelProductPic(MutableLiveData<String> viewModelProductPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // a fresh bit and gets its own rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        LotteryWinRecordViewModel viewModel = this.viewModel;
        String productPrice;
        String originalPrice;
        String productName;
        String productPic;
        String userName;
        String userHeadImg;
        String digit1;
        String digit2;
        String digit3;
        String digit4;
        String digit5;
        String digit6;
        String digit7;
        Drawable digit1Background;
        Drawable digit2Background;
        Drawable digit3Background;
        Drawable digit4Background;
        Drawable digit5Background;
        Drawable digit6Background;
        Drawable digit7Background;
        int digit1Color;
        int digit2Color;
        int digit3Color;
        int digit4Color;
        int digit5Color;
        int digit6Color;
        int digit7Color;

        // 0x3fffff covers the twenty field bits plus 0x100000 and 0x200000; with none set, every
        // local takes its default in the else branch below.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask is the field's own bit plus 0x300000, so the field is re-read when it
            // changed, when the model was replaced, or on a full invalidation. For example, digit1
            // alone gives 0x1 & 0x300001 = 0x1, which is non-zero.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<String> viewModelDigit1 = viewModel != null ? viewModel.digit1 : null;
                // The registration id must equal the localFieldId case in onFieldChange and the
                // bit that onChangeViewModelDigit1 sets (0x1). If these are renumbered without updating
                // all three, updates get routed to the wrong view. Passing null unregisters the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelDigit1);
                // A null model or a null field gives null, and setText with null shows empty text.
                digit1 = viewModelDigit1 != null ? viewModelDigit1.getValue() : null;
            } else {
                digit1 = null;
            }
            // digit5 is checked second because blocks follow local-id order (digit5 is id 1), not
            // digit order.
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<String> viewModelDigit5 = viewModel != null ? viewModel.digit5 : null;
                updateLiveDataRegistration(1, viewModelDigit5);
                digit5 = viewModelDigit5 != null ? viewModelDigit5.getValue() : null;
            } else {
                digit5 = null;
            }
            // selected digits: white text on draw_lottery_number_bk, otherwise red (0xFFFF4949) text on draw_lottery_number_border
            long digit1SelectedFlags = dirtyFlags & 0x300004L;
            // Registers match1 under id 2, the id onFieldChange sends to onChangeViewModelMatch1.
            if (digit1SelectedFlags != 0) {
                LiveData<Boolean> viewModelD1Selected = viewModel != null ? viewModel.match1 : null;
                updateLiveDataRegistration(2, viewModelD1Selected);
                // A null LiveData or a null value unboxes to false, so a missing match shows the
                // unselected style.
                boolean selected = ViewDataBinding.safeUnbox(viewModelD1Selected != null ? viewModelD1Selected.getValue() : null);
                if (digit1SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 8796093022208L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 4398046511104L;
                    }
                }
                // The drawable is loaded with the text view's own context, so it resolves against
                // that view's theme.
                digit1Background = AppCompatResources.getDrawable(digit1Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                digit1Color = selected ? -1 : -46775;
            } else {
                // The step that applies these values is guarded by the same mask 0x300004, so
                // these defaults never reach the view.
                digit1Color = 0;
                digit1Background = null;
            }
            // match6 is local id 3, so its block comes before digit2's, whose id is 4.
            long digit6SelectedFlags = dirtyFlags & 0x300008L;
            if (digit6SelectedFlags != 0) {
                LiveData<Boolean> viewModelD6Selected = viewModel != null ? viewModel.match6 : null;
                updateLiveDataRegistration(3, viewModelD6Selected);
                // Same unbox rule as digit1: null counts as unselected.
                boolean selected = ViewDataBinding.safeUnbox(viewModelD6Selected != null ? viewModelD6Selected.getValue() : null);
                if (digit6SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 8589934592L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 4294967296L;
                    }
                }
                // Same colours as digit1: -1 for selected, -46775 otherwise.
                digit6Color = selected ? -1 : -46775;
                digit6Background = AppCompatResources.getDrawable(digit6Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
            } else {
                digit6Background = null;
                digit6Color = 0;
            }
            // digit2 is local id 4, bit 0x10, so this mask is 0x300010.
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<String> viewModelDigit2 = viewModel != null ? viewModel.digit2 : null;
                updateLiveDataRegistration(4, viewModelDigit2);
                digit2 = viewModelDigit2 != null ? viewModelDigit2.getValue() : null;
            } else {
                digit2 = null;
            }
            // productPrice is local id 5; the text read here is applied below under the same mask
            // 0x300020.
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData<String> viewModelProductPrice = viewModel != null ? viewModel.productPrice : null;
                updateLiveDataRegistration(5, viewModelProductPrice);
                productPrice = viewModelProductPrice != null ? viewModelProductPrice.getValue() : null;
            } else {
                productPrice = null;
            }
            // digit6 is local id 6, bit 0x40.
            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData<String> viewModelDigit6 = viewModel != null ? viewModel.digit6 : null;
                updateLiveDataRegistration(6, viewModelDigit6);
                digit6 = viewModelDigit6 != null ? viewModelDigit6.getValue() : null;
            } else {
                digit6 = null;
            }
            long digit2SelectedFlags = dirtyFlags & 0x300080L;
            // match2 is local id 7, bit 0x80; it changes only digit2Text's look.
            if (digit2SelectedFlags != 0) {
                LiveData<Boolean> viewModelD2Selected = viewModel != null ? viewModel.match2 : null;
                updateLiveDataRegistration(7, viewModelD2Selected);
                boolean selected = ViewDataBinding.safeUnbox(viewModelD2Selected != null ? viewModelD2Selected.getValue() : null);
                if (digit2SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 140737488355328L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 70368744177664L;
                    }
                }
                digit2Color = selected ? -1 : -46775;
                digit2Background = AppCompatResources.getDrawable(digit2Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
            } else {
                digit2Color = 0;
                digit2Background = null;
            }
            long digit3SelectedFlags = dirtyFlags & 0x300100L;
            // match3 is local id 8, bit 0x100.
            if (digit3SelectedFlags != 0) {
                LiveData<Boolean> viewModelD3Selected = viewModel != null ? viewModel.match3 : null;
                updateLiveDataRegistration(8, viewModelD3Selected);
                boolean selected = ViewDataBinding.safeUnbox(viewModelD3Selected != null ? viewModelD3Selected.getValue() : null);
                if (digit3SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x800000L | 2199023255552L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 1099511627776L;
                    }
                }
                digit3Background = AppCompatResources.getDrawable(digit3Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                digit3Color = selected ? -1 : -46775;
            } else {
                digit3Color = 0;
                digit3Background = null;
            }
            long digit7SelectedFlags = dirtyFlags & 0x300200L;
            // match7 is local id 9, bit 0x200.
            if (digit7SelectedFlags != 0) {
                LiveData<Boolean> viewModelD7Selected = viewModel != null ? viewModel.match7 : null;
                updateLiveDataRegistration(9, viewModelD7Selected);
                boolean selected = ViewDataBinding.safeUnbox(viewModelD7Selected != null ? viewModelD7Selected.getValue() : null);
                if (digit7SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 35184372088832L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 17592186044416L;
                    }
                }
                digit7Background = AppCompatResources.getDrawable(digit7Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                digit7Color = selected ? -1 : -46775;
            } else {
                digit7Color = 0;
                digit7Background = null;
            }
            // digit3 is local id 10, bit 0x400.
            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData<String> viewModelDigit3 = viewModel != null ? viewModel.digit3 : null;
                updateLiveDataRegistration(10, viewModelDigit3);
                digit3 = viewModelDigit3 != null ? viewModelDigit3.getValue() : null;
            } else {
                digit3 = null;
            }
            // userHeadImg is local id 11, bit 0x800; the string is passed to the image adapter as
            // is.
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<String> viewModelUserHeadImg = viewModel != null ? viewModel.userHeadImg : null;
                updateLiveDataRegistration(11, viewModelUserHeadImg);
                userHeadImg = viewModelUserHeadImg != null ? viewModelUserHeadImg.getValue() : null;
            } else {
                userHeadImg = null;
            }
            // digit7 is local id 12, bit 0x1000.
            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData<String> viewModelDigit7 = viewModel != null ? viewModel.digit7 : null;
                updateLiveDataRegistration(12, viewModelDigit7);
                digit7 = viewModelDigit7 != null ? viewModelDigit7.getValue() : null;
            } else {
                digit7 = null;
            }
            long digit4SelectedFlags = dirtyFlags & 0x302000L;
            // match4 is local id 13, bit 0x2000.
            if (digit4SelectedFlags != 0) {
                LiveData<Boolean> viewModelD4Selected = viewModel != null ? viewModel.match4 : null;
                updateLiveDataRegistration(13, viewModelD4Selected);
                boolean selected = ViewDataBinding.safeUnbox(viewModelD4Selected != null ? viewModelD4Selected.getValue() : null);
                if (digit4SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 562949953421312L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 281474976710656L;
                    }
                }
                digit4Color = selected ? -1 : -46775;
                digit4Background = AppCompatResources.getDrawable(digit4Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
            } else {
                digit4Background = null;
                digit4Color = 0;
            }
            // userName is local id 14, bit 0x4000.
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<String> viewModelUserName = viewModel != null ? viewModel.userName : null;
                updateLiveDataRegistration(14, viewModelUserName);
                userName = viewModelUserName != null ? viewModelUserName.getValue() : null;
            } else {
                userName = null;
            }
            // digit4 is local id 15, bit 0x8000.
            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData<String> viewModelDigit4 = viewModel != null ? viewModel.digit4 : null;
                updateLiveDataRegistration(15, viewModelDigit4);
                digit4 = viewModelDigit4 != null ? viewModelDigit4.getValue() : null;
            } else {
                digit4 = null;
            }
            long digit5SelectedFlags = dirtyFlags & 0x310000L;
            // match5 is local id 16, bit 0x10000.
            if (digit5SelectedFlags != 0) {
                LiveData<Boolean> viewModelD5Selected = viewModel != null ? viewModel.match5 : null;
                updateLiveDataRegistration(16, viewModelD5Selected);
                boolean selected = ViewDataBinding.safeUnbox(viewModelD5Selected != null ? viewModelD5Selected.getValue() : null);
                if (digit5SelectedFlags != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 549755813888L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 274877906944L;
                    }
                }
                digit5Background = AppCompatResources.getDrawable(digit5Text.getContext(),
                        selected ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                digit5Color = selected ? -1 : -46775;
            } else {
                digit5Background = null;
                digit5Color = 0;
            }
            // productOriginalPrice is local id 17, bit 0x20000.
            if ((dirtyFlags & 0x320000L) != 0) {
                LiveData<String> viewModelOriginalPrice = viewModel != null ? viewModel.productOriginalPrice : null;
                updateLiveDataRegistration(17, viewModelOriginalPrice);
                originalPrice = viewModelOriginalPrice != null ? viewModelOriginalPrice.getValue() : null;
            } else {
                originalPrice = null;
            }
            // productTitle is local id 18, bit 0x40000.
            if ((dirtyFlags & 0x340000L) != 0) {
                LiveData<String> viewModelProductName = viewModel != null ? viewModel.productTitle : null;
                updateLiveDataRegistration(18, viewModelProductName);
                productName = viewModelProductName != null ? viewModelProductName.getValue() : null;
            } else {
                productName = null;
            }
            // productPic is local id 19, bit 0x80000.
            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData<String> viewModelProductPic = viewModel != null ? viewModel.productPic : null;
                updateLiveDataRegistration(19, viewModelProductPic);
                productPic = viewModelProductPic != null ? viewModelProductPic.getValue() : null;
            } else {
                productPic = null;
            }
        } else {
            // No relevant bit was set, and every view-writing mask below lies inside 0x3fffff, so
            // none of these defaults is applied.
            productPic = null;
            productPrice = null;
            originalPrice = null;
            productName = null;
            userName = null;
            userHeadImg = null;
            digit2Background = null;
            digit1Background = null;
            digit1Color = 0;
            digit2 = null;
            digit1 = null;
            digit2Color = 0;
            digit3Background = null;
            digit7 = null;
            digit7Color = 0;
            digit5Background = null;
            digit4 = null;
            digit4Color = 0;
            digit4Background = null;
            digit3 = null;
            digit3Color = 0;
            digit6 = null;
            digit7Background = null;
            digit5 = null;
            digit6Background = null;
            digit6Color = 0;
            digit5Color = 0;
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // The inverse listener for this view writes into the same productPrice field this text
            // is read from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceText, productPrice);
        }
        // Only a full invalidation attaches the watchers, so setViewModel and field changes never
        // add duplicate listeners; each TextView is handed the same listener field instance.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The three nulls pass no before, on or after change callbacks; only the inverse
            // listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productPriceText, null, null, null, productPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originalPriceText, null, null, null, originalPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productTitleText, null, null, null, productTitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameText, null, null, null, userNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit1Text, null, null, null, digit1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit2Text, null, null, null, digit2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit3Text, null, null, null, digit3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit4Text, null, null, null, digit4Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit5Text, null, null, null, digit5Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit6Text, null, null, null, digit6Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit7Text, null, null, null, digit7Listener);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // The product image is reloaded when productPic, the model or the whole binding
            // changes; 0 is passed as the adapter's third argument.
            ViewAdapter.setImageUri(this.productImage, productPic, 0);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Writing into originalPriceText triggers its watcher, which writes the same text back
            // to productOriginalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // productTitleText shows productTitle and feeds edits back to it through
            // productTitleListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleText, productName);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // userNameText shows mUserName, and userNameListener writes userNameText edits back into
            // mUserName. The two directions must stay paired to the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Guarded by 0x300800 alone, so a change to any text field leaves the avatar
            // untouched.
            ViewAdapter.setImageUri(this.userHeadImage, userHeadImg, 0);
        }
        // The background and colour of digit1Text come from mD1Selected (bit 0x4), and its text
        // comes from mDigit1 (bit 0x1). The two are guarded separately, so a change in selection
        // alone leaves the text untouched.
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit1Text, digit1Background);
            this.digit1Text.setTextColor(digit1Color);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1Text, digit1);
        }
        // digit2Text's look comes from match2 (bit 0x80) and its text from digit2 (bit 0x10).
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit2Text, digit2Background);
            this.digit2Text.setTextColor(digit2Color);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2Text, digit2);
        }
        // digit3Text's look comes from match3, bit 0x100.
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit3Text, digit3Background);
            this.digit3Text.setTextColor(digit3Color);
        }
        // digit3Text's text comes from digit3, bit 0x400.
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3Text, digit3);
        }
        // digit4Text's look comes from match4, bit 0x2000.
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit4Text, digit4Background);
            this.digit4Text.setTextColor(digit4Color);
        }
        // digit4Text's text comes from digit4, bit 0x8000.
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4Text, digit4);
        }
        // digit5Text's look comes from match5, bit 0x10000, while its text uses bit 0x2 below.
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit5Text, digit5Background);
            this.digit5Text.setTextColor(digit5Color);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit5Text, digit5);
        }
        // digit6Text's look comes from match6, bit 0x8.
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit6Text, digit6Background);
            this.digit6Text.setTextColor(digit6Color);
        }
        // digit6Text's text comes from digit6, bit 0x40.
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit6Text, digit6);
        }
        // digit7Text's look comes from match7, bit 0x200.
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.digit7Text, digit7Background);
            this.digit7Text.setTextColor(digit7Color);
        }
        // digit7Text's text comes from digit7, bit 0x1000; this text update also triggers
        // digit7Listener, which writes the same text back.
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit7Text, digit7);
        }
    }
}
