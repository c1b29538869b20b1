package com.alvinex.kuaisheg.data.source.http.api;

import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.data.source.http.result.ResultPage;
import com.alvinex.kuaisheg.entity.LotteryConfigEntity;
import com.alvinex.kuaisheg.entity.LotteryProductEntity;
import com.alvinex.kuaisheg.entity.RunLotteryEntity;
import com.alvinex.kuaisheg.entity.VipLotteryEntity;
import com.alvinex.kuaisheg.entity.VipPondEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Calls without a body are POSTed with an empty body.
 */
public interface LuckyDrawApi {

    /**
     * These four take no arguments and answer one object in Result.
     */
    @POST("lottery/pond")
    Observable<Result<VipPondEntity>> pond();

    @POST("lottery/lottery")
    Observable<Result<VipLotteryEntity>> lottery();

    @POST("lottery/run")
    Observable<Result<RunLotteryEntity>> runLottery();

    @POST("lottery/config")
    Observable<Result<LotteryConfigEntity>> lotteryConfig();

    /**
     * The same type serves as request and list item, so a request object may hold response-only
     * fields left null.
     */
    @POST("lottery/products")
    Observable<ResultPage<LotteryProductEntity>> lotteryProductList(@Body LotteryProductEntity request);
}
