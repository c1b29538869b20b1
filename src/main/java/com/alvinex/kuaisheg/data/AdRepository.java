/*
 * Reports ad-channel events to the backend. Each public method stamps an AdActionEnum event onto
 * the caller's request object and sends it through AdApi.report. Every call passes through the
 * RxUtils scheduler and exception transformers, shows the global LoadingDialog on subscribe, and
 * dismisses it on error or completion. The response is only logged as JSON. The singleton must
 * first be created with getInstance(api); before that, the no-argument getInstance returns null.
 */
package com.alvinex.kuaisheg.data;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alvinex.kuaisheg.data.source.http.api.AdApi;
import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.entity.AdEntity;
import com.alvinex.kuaisheg.entity.constant.AdActionEnum;
import com.alvinex.kuaisheg.entity.request.AdRequestEntity;

import app.dialog.LoadingDialog;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;

public class AdRepository {

    private static String TAG = "AdRepository";

    /**
     * volatile makes the double-checked locking below publish a fully built instance to other
     * threads.
     */
    private static volatile AdRepository INSTANCE;
    private AdApi api;

    private AdRepository(AdApi api) {
        this.api = api;
    }

    /**
     * The api of the first call wins; api arguments passed on any later call are ignored.
     */
    public static AdRepository getInstance(AdApi api) {
        if (INSTANCE == null) {
            synchronized (AdRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdRepository(api);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns null until getInstance(api) has run at least once.
     */
    public static AdRepository getInstance() {
        return INSTANCE;
    }

    public void active(AdRequestEntity adChannelRequest) {
        // setEvent changes the caller's own object, so a request reused with another method has
        // its event overwritten.
        adChannelRequest.setEvent(AdActionEnum.ACTIVE);
        // The loading dialog opens on subscribe and closes in both onError and onComplete, so it
        // closes whether the request fails or succeeds; the method returns void and gives the
        // caller no result.
        api.report(adChannelRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<AdEntity>>() {
                    @Override
                    public void onNext(Result<AdEntity> result) {
                        // The result is logged without checking its status; a failed report that
                        // still arrives as a Result ends here and then in onComplete.
                        Log.i(TAG, "onNext: ad report result --> " + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is not logged or passed on; closing the dialog is the only
                        // effect.
                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * Same request pipeline as active, with the PAYING event.
     */
    public void paying(AdRequestEntity adChannelRequest) {
        adChannelRequest.setEvent(AdActionEnum.PAYING);
        api.report(adChannelRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<AdEntity>>() {
                    @Override
                    public void onNext(Result<AdEntity> result) {
                        Log.i(TAG, "onNext: ad report result --> " + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * Same request pipeline as active, with the REGISTER event.
     */
    public void register(AdRequestEntity adChannelRequest) {
        adChannelRequest.setEvent(AdActionEnum.REGISTER);
        api.report(adChannelRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<AdEntity>>() {
                    @Override
                    public void onNext(Result<AdEntity> result) {
                        Log.i(TAG, "onNext: ad report result --> " + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    public void watchVideo(AdRequestEntity adChannelRequest) {
        adChannelRequest.setEvent(AdActionEnum.PAYING);
        api.report(adChannelRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<AdEntity>>() {
                    @Override
                    public void onNext(Result<AdEntity> result) {
                        Log.i(TAG, "onNext: ad report result --> " + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * Same request pipeline as active, with the WATCH_VIP_PAGE event.
     */
    public void watchVipPage(AdRequestEntity adChannelRequest) {
        adChannelRequest.setEvent(AdActionEnum.WATCH_VIP_PAGE);
        api.report(adChannelRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<AdEntity>>() {
                    @Override
                    public void onNext(Result<AdEntity> result) {
                        Log.i(TAG, "onNext: ad report result --> " + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                    }
                });
    }

}
