/*
 * Binds the lucky-draw screen to a LuckyDrawViewModel through a dirty-bit scheme. Setting the view
 * model, calling invalidateAll, or a change in any of ten observed LiveData values or
 * ObservableLists sets a bit in dirtyFlags and leads to a rebind. executeBindings then snapshots
 * and clears the bits and updates only the views whose masks overlap them. The isRunning value
 * gates drawLotteryFrame, luckyTabLayout, the win-code and no-win-code layouts (with hasUserWin)
 * and userLotteryLayout (with hasUserLottery). Three inverse listeners copy text from coinText,
 * drawDateText and winRecordCountText back into the matching LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel;

/**
 * Slots 0 to 12 of the bindings array hold views that carry binding expressions and are found by
 * their binding tags. Slots 13 to 33 hold plain id-only views listed in viewIdsSparseArray.
 * mapBindings fills all 34 slots once from the inflated root.
 */
public class LuckyDrawBinding extends LuckyDrawFragmentBaseBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewIdsSparseArray;

    static {

        // Each id maps to its fixed slot in the bindings array. The constructor's casts read the
        // same indices, so an id and its index must always change together.
        viewIdsSparseArray = new android.util.SparseIntArray();
        viewIdsSparseArray.put(R.id.nested_scroll_view,13);
        viewIdsSparseArray.put(R.id.history_btn,14);
        viewIdsSparseArray.put(R.id.join_record_btn,15);
        viewIdsSparseArray.put(R.id.lottery_tab_btn_bk,16);
        viewIdsSparseArray.put(R.id.draw_lottery_home_btn,17);
        viewIdsSparseArray.put(R.id.run_lottery_home_btn,18);
        viewIdsSparseArray.put(R.id.lucky_tab_draw_lottery,19);
        viewIdsSparseArray.put(R.id.btn_tv_strategy,20);
        viewIdsSparseArray.put(R.id.step_btn,21);
        viewIdsSparseArray.put(R.id.draw_lottery_marquee,22);
        viewIdsSparseArray.put(R.id.lucky_tab_run_lottery,23);
        viewIdsSparseArray.put(R.id.draw_lottery_count_down,24);
        viewIdsSparseArray.put(R.id.run_lottery_marquee,25);
        viewIdsSparseArray.put(R.id.limit_gift_title,26);
        viewIdsSparseArray.put(R.id.limit_gift_desc,27);
        viewIdsSparseArray.put(R.id.lottery_notify_icon,28);
        viewIdsSparseArray.put(R.id.lottery_gold,29);
        viewIdsSparseArray.put(R.id.redeem_btn,30);
        viewIdsSparseArray.put(R.id.lottery_rule_btn,31);
        viewIdsSparseArray.put(R.id.win_record_unfold,32);
        viewIdsSparseArray.put(R.id.lucky_goods_tab,33);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener coinAmountTextListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path for coinText: it reads the current text as a String and writes it into
        // viewModel.coinAmountText. When the view model or that LiveData is null, the typed text
        // is dropped. A new value can come back as bit 0x80 through onFieldChange once the
        // LiveData notifies its observers.
        @Override
        public void onChange() {
            // Inverse of viewModel.coinAmountText.getValue()
            String coinAmountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coinText);
            // viewModel.coinAmountText.setValue(coinAmountText)
            com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel vm = viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoinAmountText = vm.coinAmountText;
                if (viewModelCoinAmountText != null) {
                    viewModelCoinAmountText.setValue(coinAmountText);
                }
            }
        }
    };
    /**
     * Same two-way path for drawDateText into viewModel.openDateText; it is skipped when the view
     * model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener openDateTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openDateText.getValue()
            String openDateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(drawDateText);
            // viewModel.openDateText.setValue(openDateText)
            com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel vm = viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpenDateText = vm.openDateText;
                if (viewModelOpenDateText != null) {
                    viewModelOpenDateText.setValue(openDateText);
                }
            }
        }
    };
    /**
     * Same path for winRecordCountText into viewModel.winRecordCountText. The outer view is
     * reached through the static getWinRecordCountText with LuckyDrawBinding.this.
     */
    public androidx.databinding.InverseBindingListener winRecordCountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.winRecordCountText.getValue()
            String winRecordCountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getWinRecordCountText(LuckyDrawBinding.this));
            // viewModel.winRecordCountText.setValue(winRecordCountText)
            com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel vm = viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWinRecordCountText = vm.winRecordCountText;
                if (viewModelWinRecordCountText != null) {
                    viewModelWinRecordCountText.setValue(winRecordCountText);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x200 follow observed slots 0 to 9, 0x400 marks a new view
     * model and 0x800 marks a full invalidate. The start value of -1 marks every bit pending until
     * the constructor's invalidateAll replaces it with 0x800. Each read and write of the field is
     * done under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Views bound only by this class, taken in the constructor from bindings slots 10, 11, 12, 2,
     * 9 and 8.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView winRecordCountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordListView;
    /**
     * Gets a two-column grid layout manager on a full invalidate.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView luckyGoodsList;
    /**
     * Shown only while isRunning is true, together with luckyTabLayout.
     */
    @NonNull
    public final android.widget.FrameLayout drawLotteryFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView runLotteryList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat luckyTabLayout;

    /**
     * Inflation entry point: mapBindings walks root and returns the 34-slot array, which the
     * three-argument constructor then casts view by view.
     */
    public LuckyDrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includedLayouts, viewIdsSparseArray));
    }

    public LuckyDrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, 0 to 9, one per
        // onFieldChange case. Each view is cast from its fixed slot and passed in the order the
        // base constructor expects.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[20]
            , (com.alvinex.kuaisheg.ui.lucky.view.DrawLotteryCountDownView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.alvinex.kuaisheg.view.MarqueeView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.alvinex.kuaisheg.view.MarqueeView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the binding tags on expression-bound views, since mapBindings has already used
        // them to fill the array.
        this.coinText.setTag(null);
        this.winCodeLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.noWinCodeLayout.setTag(null);
        this.drawDateText.setTag(null);
        this.userLotteryLayout.setTag(null);
        this.winRecordCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.winRecordCountText.setTag(null);
        this.drawLotteryFrame = (android.widget.FrameLayout) bindings[2];
        this.drawLotteryFrame.setTag(null);
        this.luckyTabLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.luckyTabLayout.setTag(null);
        this.luckyGoodsList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.luckyGoodsList.setTag(null);
        this.userWinList.setTag(null);
        this.recordListView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recordListView.setTag(null);
        this.runLotteryList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.runLotteryList.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets dirtyFlags to 0x800 and requests a rebind. The first executeBindings pass therefore
        // fills every view and installs the text watchers and layout managers.
        invalidateAll();
    }

    /**
     * Static access to winRecordCountText, used by winRecordCountTextListener to reach the field of the outer
     * binding.
     */
    public static androidx.appcompat.widget.AppCompatTextView getWinRecordCountText(LuckyDrawBinding binding) {
        return binding.winRecordCountText;
    }

    /**
     * Assigns 0x800 rather than ORing it in. That bit is part of every base-bit mask in
     * executeBindings, so earlier bits add nothing and the next pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears all of them at the start of
            // its pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the view model. Any other id returns false, telling the
        // caller this layout has no such variable. A non-null object of the wrong type for id 1
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x400, so every section that reads the view model reruns,
     * then notifies property 1 and requests a rebind. Null is accepted: the next pass binds null
     * lists and text and hides every isRunning-gated view, because a missing isRunning unboxes to
     * false.
     */
    public void setViewModel(@Nullable com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId, as registered in executeBindings, to the
     * handler that sets bit 1<<localFieldId. For example, slot 8 (isRunning) sets 0x100. An
     * unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLotteryItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelHasUserWin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasUserLottery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordItems((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelUserWinItems((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelWinRecordCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCoinAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change that a new LiveData value or
     * a list change reports. It sets its bit and returns true to request a rebind; any other
     * fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelOpenDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpenDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserLotteryItems(androidx.databinding.ObservableList ViewModelUserLotteryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the win-code layouts only through the isRunning section, because it is part
     * of the 0xd0c and 0xd04 masks.
     */
    public final boolean onChangeViewModelHasUserWin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUserWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only userLotteryLayout, through the 0xd0c and 0xd08 masks.
     */
    public final boolean onChangeViewModelHasUserLottery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUserLottery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecordItems(androidx.databinding.ObservableList ViewModelRecordItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserWinItems(androidx.databinding.ObservableList ViewModelUserWinItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWinRecordCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWinRecordCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoinAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoinAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in the 0xd0c, 0xd04, 0xd00 and 0xd08 masks, so an isRunning change redoes every
     * gated visibility.
     */
    public final boolean onChangeViewModelIsRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGoodsItems(androidx.databinding.ObservableList ViewModelGoodsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section tests the snapshot against a mask made of its own slot bit plus 0x400 and
     * 0x800. For example, a goodsItems change (0x200) passes 0xe00 but not 0xc01, so only
     * luckyGoodsList gets a new adapter.
     */
    @Override
    public void executeBindings() {
        // This local shadows the field. Bits ORed into it below are derived conditions for this
        // pass only and never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change that arrives mid-pass sets a fresh bit for a
            // later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // The view model is read once, so every section of this pass works from the same instance.
        LuckyDrawViewModel viewModel = this.viewModel;
        String openDateTextValue;
        boolean isRunningValue;
        ObservableList recordItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding numberItemView;
        me.tatarka.bindingcollectionadapter2.ItemBinding recordItemView;
        ObservableList userWinItems;
        ObservableList goodsItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding drawGoodsItemView;
        ObservableList userLotteryItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding goodsItemView;
        String coinAmountTextValue;
        String winRecordCountTextValue;
        int runningVisibility;

        // 0xfff covers every base bit. With none set, every local falls back to null, false or 0,
        // and no view below is touched, because the derived bits can only be set inside this
        // block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // The item layout and the list are read together, so the adapter and its data always
            // come from the same view model.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsItemView and viewModel.goodsItems
                    goodsItemView = viewModel.goodsItemView;
                    goodsItems = viewModel.goodsItems;
                } else {
                    goodsItemView = null;
                    goodsItems = null;
                }
                // Points slot 9 at the current goods list, so a replaced list is followed and its
                // changes reach onFieldChange case 9.
                updateRegistration(9, goodsItems);
            } else {
                goodsItemView = null;
                goodsItems = null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> viewModelOpenDateText;
                if (viewModel != null) {
                    // read viewModel.openDateText
                    viewModelOpenDateText = viewModel.openDateText;
                } else {
                    viewModelOpenDateText = null;
                }
                // Ties slot 0 to this LiveData before its value is read, so a later value marks
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelOpenDateText);
                if (viewModelOpenDateText != null) {
                    // read viewModel.openDateText.getValue()
                    openDateTextValue = viewModelOpenDateText.getValue();
                } else {
                    openDateTextValue = null;
                }
            } else {
                openDateTextValue = null;
            }
            // userLotteryItems fills runLotteryList, with drawGoodsItemView as the item layout.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLotteryItems and viewModel.drawGoodsItemView
                    userLotteryItems = viewModel.userLotteryItems;
                    drawGoodsItemView = viewModel.drawGoodsItemView;
                } else {
                    drawGoodsItemView = null;
                    userLotteryItems = null;
                }
                updateRegistration(1, userLotteryItems);
            } else {
                drawGoodsItemView = null;
                userLotteryItems = null;
            }
            // recordItems fills recordListView, with recordItemView as the item layout.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordItems and viewModel.recordItemView
                    recordItems = viewModel.recordItems;
                    recordItemView = viewModel.recordItemView;
                } else {
                    recordItems = null;
                    recordItemView = null;
                }
                updateRegistration(4, recordItems);
            } else {
                recordItems = null;
                recordItemView = null;
            }
            // userWinItems fills userWinList, with numberItemView as the item layout.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userWinItems and viewModel.numberItemView
                    userWinItems = viewModel.userWinItems;
                    numberItemView = viewModel.numberItemView;
                } else {
                    numberItemView = null;
                    userWinItems = null;
                }
                updateRegistration(5, userWinItems);
            } else {
                numberItemView = null;
                userWinItems = null;
            }
            // Registered to slot 6, so a new count text marks 0x40 and rewrites
            // winRecordCountText.
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelWinRecordCountText;
                if (viewModel != null) {
                    // read viewModel.winRecordCountText
                    viewModelWinRecordCountText = viewModel.winRecordCountText;
                } else {
                    viewModelWinRecordCountText = null;
                }
                updateLiveDataRegistration(6, viewModelWinRecordCountText);
                if (viewModelWinRecordCountText != null) {
                    // read viewModel.winRecordCountText.getValue()
                    winRecordCountTextValue = viewModelWinRecordCountText.getValue();
                } else {
                    winRecordCountTextValue = null;
                }
            } else {
                winRecordCountTextValue = null;
            }
            // Registered to slot 7, so a new coin text marks 0x80 and rewrites coinText.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> viewModelCoinAmountText;
                if (viewModel != null) {
                    // read viewModel.coinAmountText
                    viewModelCoinAmountText = viewModel.coinAmountText;
                } else {
                    viewModelCoinAmountText = null;
                }
                updateLiveDataRegistration(7, viewModelCoinAmountText);
                if (viewModelCoinAmountText != null) {
                    // read viewModel.coinAmountText.getValue()
                    coinAmountTextValue = viewModelCoinAmountText.getValue();
                } else {
                    coinAmountTextValue = null;
                }
            } else {
                coinAmountTextValue = null;
            }
            // 0xd0c joins isRunning with hasUserWin and hasUserLottery, because those two values
            // only matter while running. A null LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0xd0cL) != 0) {
                MutableLiveData<Boolean> viewModelIsRunning;
                if (viewModel != null) {
                    // read viewModel.isRunning
                    viewModelIsRunning = viewModel.isRunning;
                } else {
                    viewModelIsRunning = null;
                }
                updateLiveDataRegistration(8, viewModelIsRunning);
                // read viewModel.isRunning.getValue()
                isRunningValue = ViewDataBinding.safeUnbox(viewModelIsRunning != null ? viewModelIsRunning.getValue() : null);
                // For the win-code layouts, 0x2000 and 0x8000 are set only when running. These
                // bits later cause hasUserWin to be read and showSide to be computed; when not
                // running, hasUserWin is not read in this pass.
                if ((dirtyFlags & 0xd04L) != 0) {
                    if (isRunningValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (isRunningValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Likewise, 0x800000 is set only when running, and only that bit causes
                // hasUserLottery to be read.
                if ((dirtyFlags & 0xd08L) != 0) {
                    if (isRunningValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The 0 fallback is never applied to a view, because drawLotteryFrame and
                // luckyTabLayout only update under this same 0xd00 mask.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isRunning.getValue() ? View.VISIBLE : View.GONE
                    runningVisibility = isRunningValue ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                } else {
                    runningVisibility = 0;
                }
            } else {
                runningVisibility = 0;
                isRunningValue = false;
            }
        } else {
            // Defaults for a pass with no base bits; none of them is written to a view.
            winRecordCountTextValue = null;
            coinAmountTextValue = null;
            goodsItemView = null;
            goodsItems = null;
            openDateTextValue = null;
            runningVisibility = 0;
            isRunningValue = false;
            drawGoodsItemView = null;
            userLotteryItems = null;
            recordItemView = null;
            recordItems = null;
            numberItemView = null;
            userWinItems = null;
        }
        boolean headerVisibleValue;
        boolean showSide;
        // Reached only when isRunning was true and a 0xd04 bit was set. The value comes from
        // viewModel.hasUserWin. Example: running with hasUserWin false gives headerVisibleValue
        // false and showSide true.
        if ((dirtyFlags & 0xa000L) != 0) {
            MutableLiveData<Boolean> viewModelHeaderVisible;
            if (viewModel != null) {
                // read viewModel.headerVisible
                viewModelHeaderVisible = viewModel.hasUserWin;
            } else {
                viewModelHeaderVisible = null;
            }
            // Slot 2 is first registered only in a pass where isRunning was true. Before that, a
            // hasUserWin change sets no bit.
            updateLiveDataRegistration(2, viewModelHeaderVisible);
            headerVisibleValue = ViewDataBinding.safeUnbox(viewModelHeaderVisible != null ? viewModelHeaderVisible.getValue() : null);
            // 0x8000 is always set together with 0x2000, so inside this block showSide is the
            // negation of headerVisibleValue.
            if ((dirtyFlags & 0x8000L) != 0) {
                showSide = !headerVisibleValue;
            } else {
                showSide = false;
            }
        } else {
            headerVisibleValue = false;
            showSide = false;
        }
        boolean hasUserLotteryValue;
        // Slot 3 is read and registered only when 0x800000 marked a running pass that touched
        // 0xd08. A null value unboxes to false.
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableLiveData<Boolean> viewModelHasUserLottery;
            if (viewModel != null) {
                // read viewModel.hasUserLottery
                viewModelHasUserLottery = viewModel.hasUserLottery;
            } else {
                viewModelHasUserLottery = null;
            }
            updateLiveDataRegistration(3, viewModelHasUserLottery);
            hasUserLotteryValue = ViewDataBinding.safeUnbox(viewModelHasUserLottery != null ? viewModelHasUserLottery.getValue() : null);
        } else {
            hasUserLotteryValue = false;
        }
        // header and side layouts are only shown while viewModel.isRunning is true
        long headerFlags = dirtyFlags & 0xd04L;
        int headerVisibility;
        int sideVisibility;
        // Example: dirtyFlags 0x4 with isRunning true and hasUserWin true gives winCodeLayout
        // VISIBLE and noWinCodeLayout GONE. With isRunning false, both layouts end up GONE.
        if (headerFlags != 0) {
            // In the not-running case both values are already false, because hasUserWin was
            // skipped. Forcing them keeps both layouts hidden whatever values were read.
            if (!isRunningValue) {
                headerVisibleValue = false;
            }
            if (!isRunningValue) {
                showSide = false;
            }
            if (headerFlags != 0) {
                dirtyFlags |= headerVisibleValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xd04L) != 0) {
                dirtyFlags |= showSide ? 0x200000L : 0x100000L;
            }
            // GONE rather than INVISIBLE, so a hidden layout takes no space.
            headerVisibility = headerVisibleValue ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            sideVisibility = showSide ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
            headerVisibility = 0;
            sideVisibility = 0;
        }
        long bottomFlags = dirtyFlags & 0xd08L;
        int bottomVisibility;
        // userLotteryLayout is VISIBLE only when isRunning and hasUserLottery are both true. For
        // example, running with a null hasUserLottery unboxes to false and gives GONE.
        if (bottomFlags != 0) {
            if (!isRunningValue) {
                hasUserLotteryValue = false;
            }
            if (bottomFlags != 0) {
                dirtyFlags |= hasUserLotteryValue ? 0x2000000L : 0x1000000L;
            }
            bottomVisibility = hasUserLotteryValue ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
            bottomVisibility = 0;
        }
        // Both layouts update together under 0xd04. While running exactly one of them is visible,
        // and otherwise neither is.
        if ((dirtyFlags & 0xd04L) != 0) {
            this.noWinCodeLayout.setVisibility(sideVisibility);
            this.winCodeLayout.setVisibility(headerVisibility);
        }
        // Text writes run for their own slot bit, 0x400 or 0x800. The inverse listeners installed
        // below feed edits back into the same LiveData.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, coinAmountTextValue);
        }
        // Runs only on a full invalidate, meaning the constructor's pass or a later invalidateAll.
        // It installs the three text watchers that call the inverse listeners and sets each list's
        // layout manager and line manager; luckyGoodsList gets a two-column grid and no line
        // manager.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coinText, null, null, null, coinAmountTextListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userWinList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.userWinList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.drawDateText, null, null, null, openDateTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.winRecordCountText, null, null, null, winRecordCountTextListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordListView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recordListView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.luckyGoodsList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.runLotteryList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.runLotteryList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Reruns on a userWinItems change (0x20) as well as on view-model and full-invalidate
        // passes.
        if ((dirtyFlags & 0xc20L) != 0) {
            // A null item view or null list is passed through when there is no view model; what
            // the call does with null is up to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userWinList, numberItemView, userWinItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawDateText, openDateTextValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winRecordCountText, winRecordCountTextValue);
        }
        // Reruns for recordItems (0x10), so a replaced or changed record list is rebound.
        if ((dirtyFlags & 0xc10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordListView, recordItemView, recordItems, null, null, null, null);
        }
        // Uses the same 0xe00 mask that read goodsItems, so the adapter always matches the list
        // registered to slot 9.
        if ((dirtyFlags & 0xe00L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.luckyGoodsList, goodsItemView, goodsItems, null, null, null, null);
        }
        // Both views share runningVisibility: VISIBLE while isRunning is true, and GONE when it is
        // false or null or the view model is missing.
        if ((dirtyFlags & 0xd00L) != 0) {
                this.drawLotteryFrame.setVisibility(runningVisibility);
                this.luckyTabLayout.setVisibility(runningVisibility);
        }
        // This adapter follows bit 0x2 for userLotteryItems, while the visibility of
        // userLotteryLayout follows hasUserLottery and isRunning instead.
        if ((dirtyFlags & 0xc02L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.runLotteryList, drawGoodsItemView, userLotteryItems, null, null, null, null);
        }
        // Runs under 0xd08, so a change to either isRunning or hasUserLottery refreshes this
        // visibility.
        if ((dirtyFlags & 0xd08L) != 0) {
            this.userLotteryLayout.setVisibility(bottomVisibility);
        }
    }
}
