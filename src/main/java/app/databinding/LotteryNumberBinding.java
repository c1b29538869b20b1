/*
 * Binds a row of seven number labels to a LotteryCodeCompareViewModel: seven String LiveData
 * supply the label texts and seven Boolean LiveData choose each label's background and text color.
 * Each of the fourteen LiveData owns one local field id (0–13) and one dirty bit (0x1–0x2000);
 * setting the view model raises 0x4000 and invalidateAll raises 0x8000. Change callbacks arrive
 * through onFieldChange, which sets the matching bit, and requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock, rereads only the flagged
 * LiveData, re-registers observers, and writes only the views whose values it recomputed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hqwl01.bbs.R;

import app.lottery.viewmodel.LotteryCodeCompareViewModel;

/**
 * The seven labels are inherited fields filled by the super call in binding-array order 1–7,
 * labelOne through labelSeven; mboundView0 is the root layout at index 0.
 */
public class LotteryNumberBinding extends LotteryGoodsPriceBinding {

    /**
     * Both are null, so mapBindings fills the array only from the layout's bound views, with no
     * included layouts or id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    /**
     * Bits 0x1–0x2000 stand one per LiveData field, 0x4000 for a new view model and 0x8000 for
     * invalidateAll; the -1 start value is replaced by invalidateAll at the end of the
     * constructor. Read and written only while holding this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public LotteryNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout plus the seven labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LotteryNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, one slot per observed LiveData; it must cover every id
        // passed to updateLiveDataRegistration, which runs 0 to 13.
        super(bindingComponent, root, 14
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The binding tags mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass can fill all seven labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd: earlier bits can be dropped because 0x8000 is in every
            // mask executeBindings tests, so all fourteen sections rerun anyway.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is done under the lock because setViewModel and the onChangeViewModel… methods
            // may set bits from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the binding has no such variable.
        if (4 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((LotteryCodeCompareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LotteryCodeCompareViewModel ViewModel) {
        // A null model is allowed: the next pass drops every LiveData observer and shows null text
        // with the unmatched style on all seven labels.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4000 is in every section mask, so the next pass rereads all fourteen LiveData from
            // the new model and moves each observer registration from the old model's LiveData to
            // the new ones.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners of this binding about the change, using the same id 4 that
        // setVariable checks, before scheduling the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow the digit numbers, for example id 0 is digit5 and id 13 is
        // match1; each case must agree with the id used by the matching updateLiveDataRegistration
        // call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDigit5((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelMatch4((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDigit3((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelMatch6((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDigit1((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelDigit7((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelMatch2((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelMatch3((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelDigit6((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelMatch5((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelDigit4((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelMatch7((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelDigit2((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelMatch1((MutableLiveData<Boolean>) object, fieldId);
        }
        // Ids outside 0–13 cause no rebind.
        return false;
    }

    public final boolean onChangeViewModelDigit5(MutableLiveData<String> ViewModelDigit5, int fieldId) {
        // Only fieldId 0, the value change of the LiveData itself, counts; returning true makes
        // the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a new value in digit5 sets 0x1 here; the next pass finds it in mask
                // 0xc001, reads the value and writes it to labelFive.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Match methods work the same way; bit 0x2 here drives labelFour's background and text color,
     * not its text.
     */
    public final boolean onChangeViewModelMatch4(MutableLiveData<Boolean> ViewModelMatch4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDigit3(MutableLiveData<String> ViewModelDigit3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMatch6(MutableLiveData<Boolean> ViewModelMatch6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDigit1(MutableLiveData<String> ViewModelDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDigit7(MutableLiveData<String> ViewModelDigit7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMatch2(MutableLiveData<Boolean> ViewModelMatch2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMatch3(MutableLiveData<Boolean> ViewModelMatch3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDigit6(MutableLiveData<String> ViewModelDigit6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMatch5(MutableLiveData<Boolean> ViewModelMatch5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDigit4(MutableLiveData<String> ViewModelDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMatch7(MutableLiveData<Boolean> ViewModelMatch7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDigit2(MutableLiveData<String> ViewModelDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMatch1(MutableLiveData<Boolean> ViewModelMatch1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2000 is the highest field bit, just below 0x4000, so the fourteen field bits
                // never overlap the view-model and invalidate bits.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // written sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; that
        // call sets its own bit for a later pass.
        LotteryCodeCompareViewModel viewModel = this.viewModel;
        LiveData<String> viewModelDigit1 = null;
        LiveData<String> viewModelDigit2 = null;
        LiveData<String> viewModelDigit3 = null;
        LiveData<String> viewModelDigit4 = null;
        LiveData<String> viewModelDigit5 = null;
        LiveData<String> viewModelDigit6 = null;
        LiveData<String> viewModelDigit7 = null;
        LiveData<Boolean> viewModelMatch1 = null;
        LiveData<Boolean> viewModelMatch2 = null;
        LiveData<Boolean> viewModelMatch3 = null;
        LiveData<Boolean> viewModelMatch4 = null;
        LiveData<Boolean> viewModelMatch5 = null;
        LiveData<Boolean> viewModelMatch6 = null;
        LiveData<Boolean> viewModelMatch7 = null;
        // Defaults stay null or 0 for sections that do not run; they reach a view only if the
        // write guard below passes, and those guards reuse the same masks, so that never happens.
        String digit1 = null;
        String digit2 = null;
        String digit3 = null;
        String digit4 = null;
        String digit5 = null;
        String digit6 = null;
        String digit7 = null;
        Drawable match1Background = null;
        Drawable match2Background = null;
        Drawable match3Background = null;
        Drawable match4Background = null;
        Drawable match5Background = null;
        Drawable match6Background = null;
        Drawable match7Background = null;
        int match1TextColor = 0;
        int match2TextColor = 0;
        int match3TextColor = 0;
        int match4TextColor = 0;
        int match5TextColor = 0;
        int match6TextColor = 0;
        int match7TextColor = 0;
        // 0xffff spans all sixteen bits that are ever set in mDirtyFlags, so the block is skipped
        // only when nothing was pending.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is the section's own bit plus 0x4000 and 0x8000, so a section runs when
            // its LiveData fired, the view model changed or everything was invalidated: 0xc001 =
            // 0x8000 | 0x4000 | 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelDigit5 = viewModel.digit5;
                }
                // Runs even when the LiveData is null, which removes the observer left in slot 0
                // from an earlier model; LiveData updates are only observed once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelDigit5);

                // A LiveData with no value yet gives null text.
                if (viewModelDigit5 != null) {
                    digit5 = viewModelDigit5.getValue();
                }
            }
            // a matched digit gets the filled background and white text
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelMatch4 = viewModel.match4;
                }
                updateLiveDataRegistration(1, viewModelMatch4);

                // safeUnbox turns a null Boolean into false, so a missing model, missing LiveData
                // or unset value all fall into the unmatched style.
                boolean match4 = ViewDataBinding.safeUnbox(viewModelMatch4 != null ? viewModelMatch4.getValue() : null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (match4) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                match4Background = AppCompatResources.getDrawable(this.labelFour.getContext(),
                        match4 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                // Example: match4 holding null unboxes to false, so labelFour gets
                // draw_lottery_number_border and color -46775.
                match4TextColor = match4 ? -1 : -46775;
            }
            // digit3 is field 2 and bit 0x4 and feeds labelThree's text.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelDigit3 = viewModel.digit3;
                }
                updateLiveDataRegistration(2, viewModelDigit3);

                if (viewModelDigit3 != null) {
                    digit3 = viewModelDigit3.getValue();
                }
            }
            // match6 is field 3 and bit 0x8 and styles labelSix.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelMatch6 = viewModel.match6;
                }
                updateLiveDataRegistration(3, viewModelMatch6);

                boolean match6 = ViewDataBinding.safeUnbox(viewModelMatch6 != null ? viewModelMatch6.getValue() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (match6) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                match6Background = AppCompatResources.getDrawable(this.labelSix.getContext(),
                        match6 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                match6TextColor = match6 ? -1 : -46775;
            }
            // digit1 is field 4 and bit 0x10 and feeds labelOne's text.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelDigit1 = viewModel.digit1;
                }
                updateLiveDataRegistration(4, viewModelDigit1);

                if (viewModelDigit1 != null) {
                    digit1 = viewModelDigit1.getValue();
                }
            }
            // digit7 is field 5 and bit 0x20 and feeds labelSeven's text.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelDigit7 = viewModel.digit7;
                }
                updateLiveDataRegistration(5, viewModelDigit7);

                if (viewModelDigit7 != null) {
                    digit7 = viewModelDigit7.getValue();
                }
            }
            // match2 is field 6 and bit 0x40 and styles labelTwo.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    viewModelMatch2 = viewModel.match2;
                }
                updateLiveDataRegistration(6, viewModelMatch2);

                boolean match2 = ViewDataBinding.safeUnbox(viewModelMatch2 != null ? viewModelMatch2.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (match2) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Color is computed before the drawable here, unlike the other match sections;
                // neither depends on the other, so the order has no effect.
                match2TextColor = match2 ? -1 : -46775;
                match2Background = AppCompatResources.getDrawable(this.labelTwo.getContext(),
                        match2 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelMatch3 = viewModel.match3;
                }
                updateLiveDataRegistration(7, viewModelMatch3);

                boolean match3 = ViewDataBinding.safeUnbox(viewModelMatch3 != null ? viewModelMatch3.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (match3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                match3Background = AppCompatResources.getDrawable(this.labelThree.getContext(),
                        match3 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                match3TextColor = match3 ? -1 : -46775;
            }
            // digit6 is field 8 and bit 0x100 and feeds labelSix's text.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    viewModelDigit6 = viewModel.digit6;
                }
                updateLiveDataRegistration(8, viewModelDigit6);

                if (viewModelDigit6 != null) {
                    digit6 = viewModelDigit6.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelMatch5 = viewModel.match5;
                }
                updateLiveDataRegistration(9, viewModelMatch5);

                boolean match5 = ViewDataBinding.safeUnbox(viewModelMatch5 != null ? viewModelMatch5.getValue() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (match5) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                match5Background = AppCompatResources.getDrawable(this.labelFive.getContext(),
                        match5 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                match5TextColor = match5 ? -1 : -46775;
            }
            // digit4 is field 10 and bit 0x400 and feeds labelFour's text.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelDigit4 = viewModel.digit4;
                }
                updateLiveDataRegistration(10, viewModelDigit4);

                if (viewModelDigit4 != null) {
                    digit4 = viewModelDigit4.getValue();
                }
            }
            // match7 is field 11 and bit 0x800 and styles labelSeven.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelMatch7 = viewModel.match7;
                }
                updateLiveDataRegistration(11, viewModelMatch7);

                boolean match7 = ViewDataBinding.safeUnbox(viewModelMatch7 != null ? viewModelMatch7.getValue() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (match7) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                match7Background = AppCompatResources.getDrawable(this.labelSeven.getContext(),
                        match7 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                match7TextColor = match7 ? -1 : -46775;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000: digit2 is field 12 and feeds labelTwo's text.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelDigit2 = viewModel.digit2;
                }
                updateLiveDataRegistration(12, viewModelDigit2);

                if (viewModelDigit2 != null) {
                    digit2 = viewModelDigit2.getValue();
                }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000: match1 is field 13 and styles labelOne.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelMatch1 = viewModel.match1;
                }
                updateLiveDataRegistration(13, viewModelMatch1);

                boolean match1 = ViewDataBinding.safeUnbox(viewModelMatch1 != null ? viewModelMatch1.getValue() : null);
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (match1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                match1Background = AppCompatResources.getDrawable(this.labelOne.getContext(),
                        match1 ? R.drawable.draw_lottery_number_bk : R.drawable.draw_lottery_number_border);
                match1TextColor = match1 ? -1 : -46775;
            }
        }

        // Each label takes its style from a match section and its text from a digit section, and
        // the two fire separately; every write reuses its section's mask, since a looser guard
        // would push that section's null or 0 defaults onto a label.
        if ((dirtyFlags & 0xe000L) != 0) {
            ViewBindingAdapter.setBackground(this.labelOne, match1Background);
            this.labelOne.setTextColor(match1TextColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // setText leaves the view alone when the text is unchanged, so rewrites after a model
            // switch are cheap.
            TextViewBindingAdapter.setText(this.labelOne, digit1);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewBindingAdapter.setBackground(this.labelTwo, match2Background);
            this.labelTwo.setTextColor(match2TextColor);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, digit2);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ViewBindingAdapter.setBackground(this.labelThree, match3Background);
            this.labelThree.setTextColor(match3TextColor);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, digit3);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewBindingAdapter.setBackground(this.labelFour, match4Background);
            this.labelFour.setTextColor(match4TextColor);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, digit4);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            ViewBindingAdapter.setBackground(this.labelFive, match5Background);
            this.labelFive.setTextColor(match5TextColor);
        }
        // labelFive's text comes from bit 0x1, the first field, while its style uses bit 0x200.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, digit5);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewBindingAdapter.setBackground(this.labelSix, match6Background);
            this.labelSix.setTextColor(match6TextColor);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.labelSix, digit6);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewBindingAdapter.setBackground(this.labelSeven, match7Background);
            this.labelSeven.setTextColor(match7TextColor);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // labelSeven's text uses field 5 (bit 0x20) and its style field 11 (bit 0x800).
            TextViewBindingAdapter.setText(this.labelSeven, digit7);
        }
    }
}
