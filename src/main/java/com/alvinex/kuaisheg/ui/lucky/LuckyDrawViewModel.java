/*
 * Holds the lottery screen's state and loads it from LuckyDrawRepository with RxJava. It exposes
 * results as LiveData for the fragment and as observable lists with ItemBindings for data-bound
 * lists. refresh() runs two independent requests: the config request (categories, broadcasts, then
 * products for the first category) and the run-lottery request (running flag, countdown, winning
 * code, the user's codes and entries, win records). Each request shows LoadingDialog on subscribe
 * and dismisses it on complete or error. A response whose success field is not "success" only logs
 * and toasts its message.
 */
package com.alvinex.kuaisheg.ui.lucky;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.data.LuckyDrawRepository;
import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.data.source.http.result.ResultPage;
import com.alvinex.kuaisheg.entity.BroadcastEntity;
import com.alvinex.kuaisheg.entity.LotteryConfigEntity;
import com.alvinex.kuaisheg.entity.LotteryProductEntity;
import com.alvinex.kuaisheg.entity.LotteryUserProductEntity;
import com.alvinex.kuaisheg.entity.LotteryWinRecordEntity;
import com.alvinex.kuaisheg.entity.RunLotteryEntity;

import app.dialog.LoadingDialog;
import app.lottery.viewmodel.LotteryCodeCompareViewModel;
import app.lottery.viewmodel.LotteryProductViewModel;
import app.lottery.viewmodel.LotteryUserProductViewModel;
import app.lottery.viewmodel.LotteryWinRecordViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LuckyDrawViewModel extends BaseViewModel<LuckyDrawRepository> {

    public final static String TAG = "LuckyDrawViewModel";
    /**
     * Static handle set by both constructors to the most recently built instance. onCleared sets
     * it back to null.
     */
    public static LuckyDrawViewModel instance;

    public static String getTag() {
        return TAG;
    }

    public static LuckyDrawViewModel getInstance() {
        return instance;
    }

    public MutableLiveData<List<String>> categories = new MutableLiveData<>();

    public MutableLiveData<String> openDateText = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRunning = new MutableLiveData<>();

    public MutableLiveData<Integer> countDownSecond = new MutableLiveData<>();

    public MutableLiveData<String> lotteryCode = new MutableLiveData<>();

    public MutableLiveData<List<BroadcastEntity>> broadcasts = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasUserWin = new MutableLiveData<>();

    public ObservableList<ItemViewModel<?>> userWinItems = new ObservableArrayList<>();

    /**
     * Each list uses one fixed layout and binding variable for every position, so a single list
     * cannot mix row types.
     */
    public ItemBinding<ItemViewModel<?>> numberItemView = ItemBinding.of((adapter, position, item) ->
            adapter.set(4, R.layout.item_lottery_number)
    );

    public MutableLiveData<String> coinAmountText = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasUserLottery = new MutableLiveData<>();

    public ObservableList<ItemViewModel<?>> userLotteryItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel<?>> drawGoodsItemView = ItemBinding.of((adapter, position, item) ->
            adapter.set(3, R.layout.item_draw_lottery_goods)
    );

    public ObservableList<ItemViewModel<?>> recordItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel<?>> recordItemView = ItemBinding.of((adapter, position, item) ->
            adapter.set(5, R.layout.item_draw_lottery_record)
    );

    public MutableLiveData<String> winRecordCountText = new MutableLiveData<>();

    /**
     * Full record list from the last run-lottery response. recordItems shows all of it or only its
     * first two entries.
     */
    public List<LotteryWinRecordEntity> winRecords;

    public ObservableList<ItemViewModel<?>> goodsItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel<?>> goodsItemView = ItemBinding.of((adapter, position, item) ->
            adapter.set(2, R.layout.item_recycler_goods)
    );

    public LuckyDrawViewModel(@NonNull Application application) {
        super(application);

        // Overwrites any earlier instance, so when two models are alive the static field points to
        // the newest one.
        LuckyDrawViewModel.instance = this;
    }

    public LuckyDrawViewModel(@NonNull Application application, LuckyDrawRepository model) {
        super(application, model);

        LuckyDrawViewModel.instance = this;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the static field only if no newer instance has replaced it, so clearing an old
        // model does not wipe the current model's handle.
        if (instance == this) {
            instance = null;
        }
    }


    public void refresh() {

        // The two requests complete in no fixed order. Both write broadcasts, so whichever
        // response arrives last sets the marquee content.
        loadLotteryConfig();
        loadRunLottery();
    }

    public final void loadLotteryConfig() {

        model.getLotteryConfig().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    LoadingDialog.showLoading();
                })
                .subscribe(new DisposableObserver<Result<LotteryConfigEntity>>() {

                    @Override
                    public void onComplete() {

                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        LoadingDialog.dismissLoading();

                        ToastUtils.showShort(e.getMessage());

                        Log.e(getTag(), "onError: ", e);
                    }


                    @Override
                    public void onNext(Result<LotteryConfigEntity> value) {

                        // Only a "success" status updates state. Any other status leaves the
                        // current values unchanged and shows the server message.
                        if (value.getSuccess().equals("success")) {

                            categories.setValue(value.getResult().getCategory());
                            broadcasts.setValue(value.getResult().getBroadcast());

                            // Loading the first category here keeps the product list in step with
                            // the first tab, which setupIndicatorTabs styles as selected.
                            if (!value.getResult().getCategory().isEmpty()) {
                                loadProducts(value.getResult().getCategory().get(0));
                            }
                        } else {

                            Log.e(getTag(), "onNext: " + value.getMessage());

                            ToastUtils.showShort(value.getMessage());
                        }
                    }
                });
    }

    public void loadProducts(String category) {

        model.getLotteryProductList(category).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    LoadingDialog.showLoading();
                })
                .subscribe(new DisposableObserver<ResultPage<LotteryProductEntity>>() {

                    @Override
                    public void onNext(ResultPage<LotteryProductEntity> value) {

                        if (value.getSuccess().equals("success")) {

                            // The list is cleared only on success, so a failed request leaves the
                            // previous category's products on screen.
                            goodsItems.clear();

                            for (LotteryProductEntity item : value.getResult()) {

                                goodsItems.add(new LotteryProductViewModel(LuckyDrawViewModel.this, item));
                            }
                        } else {

                            Log.e(getTag(), "onNext: " + value.getMessage());

                            ToastUtils.showShort(value.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        LoadingDialog.dismissLoading();

                        ToastUtils.showShort(e.getMessage());

                        Log.e(getTag(), "onError: ", e);
                    }
                });
    }

    public void loadRunLottery() {

        model.runLottery().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    LoadingDialog.showLoading();
                })
                .subscribe(new DisposableObserver<Result<RunLotteryEntity>>() {

                    @Override
                    public void onComplete() {

                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        LoadingDialog.dismissLoading();

                        ToastUtils.showShort(e.getMessage());

                        Log.e(getTag(), "onError: ", e);
                    }


                    @Override
                    public void onNext(Result<RunLotteryEntity> value) {
                        if (value.getSuccess().equals("success")) {

                            final RunLotteryEntity body = value.getResult();

                            // Broadcasts from this response replace any that loadLotteryConfig set
                            // earlier.
                            broadcasts.setValue(body.getBroadcast());

                            isRunning.setValue(body.isRun());

                            // Example: key "12" with a running draw gives "12期开奖"; when not
                            // running it gives "12期开奖倒计时".
                            openDateText.setValue(body.getOpenDateKey() + (body.isRun() ? "期开奖" : "期开奖倒计时"));

                            countDownSecond.setValue(body.getCountDownSecond());

                            lotteryCode.setValue(body.getLotteryCode());

                            // True only for a non-null, non-empty list. The fragment then shows
                            // the win-code layout instead of the no-win layout.
                            hasUserWin.setValue(body.getUserWinCode() != null && !body.getUserWinCode().isEmpty());

                            coinAmountText.setValue("金币+" + body.getAmount());

                            userWinItems.clear();
                            // The list is rebuilt from scratch on each response. A null list
                            // leaves it empty.
                            for (int i = 0; null != body.getUserWinCode() && i < body.getUserWinCode().size(); i++) {

                                String code = body.getUserWinCode().get(i);

                                // Each of the user's codes is paired with the drawn lotteryCode to
                                // form one comparison row.
                                userWinItems.add(new LotteryCodeCompareViewModel(LuckyDrawViewModel.this, body.getLotteryCode(), code));
                            }

                            hasUserLottery.setValue(body.getUserLottery() != null && !body.getUserLottery().isEmpty());

                            userLotteryItems.clear();
                            for (int i = 0; null != body.getUserLottery() && i < body.getUserLottery().size(); i++) {

                                LotteryUserProductEntity userProductItem = body.getUserLottery().get(i);

                                // The last flag is true only for the final entry. For example,
                                // with three entries only i == 2 passes true.
                                userLotteryItems.add(new LotteryUserProductViewModel(LuckyDrawViewModel.this, userProductItem, i == body.getUserLottery().size() - 1));
                            }

                            setWinRecords(body.getWinRecords());
                            // Every run-lottery load resets the records to the collapsed view of
                            // at most two items.
                            updateRecordItems(false);

                        } else {

                            Log.e(getTag(), "onNext: " + value.getMessage());

                            ToastUtils.showShort(value.getMessage());
                        }
                    }
                });
    }

    public void updateRecordItems(boolean showAll) {

        // The count is set before the list is filled. The fragment shows the expand button only
        // when this count is above 2.
        winRecordCountText.setValue(null != winRecords ? String.valueOf(winRecords.size()) : "0");

        recordItems.clear();

        // The winning code from the last successful run-lottery response, passed to every record
        // row. It is null if no such response has arrived yet.
        String userCode = lotteryCode.getValue();

        if (null != winRecords && !winRecords.isEmpty()) {

            // The collapsed view keeps at most the first two records. Five records give indices 0
            // and 1, and one record gives only index 0. subList is a view backed by winRecords and
            // is read straight away.
            List<LotteryWinRecordEntity> values = showAll
                    ? winRecords
                    : winRecords.subList(0, Math.min(winRecords.size(), 2));

            for (int i = 0; i < values.size(); i++) {

                LotteryWinRecordEntity item = values.get(i);

                recordItems.add(new LotteryWinRecordViewModel(this, item, userCode));
            }
        }
    }

    private void setWinRecords(List<LotteryWinRecordEntity> winRecords) {
        // Stores the reference as given. A null list makes updateRecordItems show no rows and a
        // count of "0".
        this.winRecords = winRecords;
    }
}
