/*
 * Thin pass-through over LuckyDrawApi: each method returns the API's Observable unchanged.
 * Scheduling, error handling and subscribing are left to the caller, and no request is sent until
 * something subscribes. Only getLotteryProductList builds a request, wrapping the category in a
 * LotteryProductEntity.
 */
package com.alvinex.kuaisheg.data;

import com.alvinex.kuaisheg.data.source.http.api.LuckyDrawApi;
import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.data.source.http.result.ResultPage;
import com.alvinex.kuaisheg.entity.LotteryConfigEntity;
import com.alvinex.kuaisheg.entity.LotteryProductEntity;
import com.alvinex.kuaisheg.entity.RunLotteryEntity;
import com.alvinex.kuaisheg.entity.VipLotteryEntity;
import com.alvinex.kuaisheg.entity.VipPondEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

public class LuckyDrawRepository extends BaseModel {

    private static volatile LuckyDrawRepository INSTANCE;
    private LuckyDrawApi api;

    /**
     * The constructor is public, so separate instances can be built, while getInstance(api) keeps
     * only the first one it creates.
     */
    public LuckyDrawRepository(LuckyDrawApi api) {
        this.api = api;
    }

    public static LuckyDrawRepository getInstance(LuckyDrawApi api) {
        if (INSTANCE == null) {
            synchronized (LuckyDrawRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LuckyDrawRepository(api);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns null until getInstance(api) has run.
     */
    public static LuckyDrawRepository getInstance() {
        return INSTANCE;
    }

    public Observable<Result<VipPondEntity>> getPond() {
        return api.pond();
    }

    public Observable<Result<VipLotteryEntity>> lottery() {
        return api.lottery();
    }

    public Observable<Result<RunLotteryEntity>> runLottery() {
        return api.runLottery();
    }

    public Observable<Result<LotteryConfigEntity>> getLotteryConfig() {
        return api.lotteryConfig();
    }

    public Observable<ResultPage<LotteryProductEntity>> getLotteryProductList(String category) {
        // The product entity doubles as the request body, with only the category set.
        LotteryProductEntity lotteryProductRequest = new LotteryProductEntity();
        lotteryProductRequest.setCategory(category);
        return api.lotteryProductList(lotteryProductRequest);
    }



    /**
     * Left empty because the class holds no subscriptions or resources to release.
     */
    @Override
    public void onCleared() {

    }
}
