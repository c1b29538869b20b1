/*
 * Sends app info events to the backend through InfoReportApi. Each method builds a fresh
 * ReportEventRequestEntity with a fixed action string and the caller's location, then sends it
 * with the same handling as the ad reports: the loading dialog shows on subscribe and closes on
 * error or completion, and the result is only logged. getInstance(api) must run first, since the
 * no-argument getInstance returns null before that.
 */
package com.alvinex.kuaisheg.data;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alvinex.kuaisheg.data.source.http.api.InfoReportApi;
import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.entity.InfoReportEntity;
import com.alvinex.kuaisheg.entity.request.ReportEventRequestEntity;

import app.dialog.LoadingDialog;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;

public class InfoRepository {

    private static String TAG = "InfoRepository";

    private static volatile InfoRepository INSTANCE;

    private InfoReportApi api;

    private InfoRepository(InfoReportApi api) {
        this.api = api;
    }

    /**
     * Double-checked lazy singleton; the api of the first call is kept and later arguments are
     * ignored.
     */
    public static InfoRepository getInstance(InfoReportApi api) {
        if (INSTANCE == null) {
            synchronized (InfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InfoRepository(api);
                }
            }
        }
        return INSTANCE;
    }

    public static InfoRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 设备激活上报
     */
    public void deviceActive(String location) {
        // A new request object per call, so calls share no state and the caller's data is never
        // changed.
        ReportEventRequestEntity event = new ReportEventRequestEntity();
        // The action string is fixed; location is passed through unchanged, including null.
        event.setAction("APP_ACTIVE");
        event.setLocation(location);
        api.infoReport(event)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<InfoReportEntity>>() {
                    @Override
                    public void onNext(Result<InfoReportEntity> result) {
                        Log.i(TAG, "onNext: info report result -->" + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are swallowed except for closing the dialog; nothing tells the
                        // caller the report was lost.
                        LoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * Same pipeline as deviceActive, with the action APP_WATCH.
     */
    public void watchVideo(String location) {
        ReportEventRequestEntity event = new ReportEventRequestEntity();
        event.setAction("APP_WATCH");
        event.setLocation(location);
        api.infoReport(event)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<Result<InfoReportEntity>>() {
                    @Override
                    public void onNext(Result<InfoReportEntity> result) {
                        Log.i(TAG, "onNext: info report result -->" + JSON.toJSONString(result));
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
