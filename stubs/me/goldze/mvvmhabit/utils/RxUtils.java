// Stand-in for MVVMHabit's RxUtils (me.goldze.mvvmhabit.utils): the transformers that put a call on the
// io thread with results on the main thread, and that turn its errors into readable ResponseThrowables.
package me.goldze.mvvmhabit.utils;

import com.alibaba.fastjson.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public final class RxUtils {

    private RxUtils() {
    }

    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(
                (io.reactivex.functions.Function<Throwable, Observable>) t -> Observable.error(new ResponseThrowable(t, message(t))));
    }

    private static String message(Throwable t) {
        // In this stub every HttpException gets the same message whatever its status code, while
        // the library's exception handler picks its message by the HTTP status code.
        if (t instanceof HttpException) {
            return "网络错误";
        } else if (t instanceof JSONException) {
            return "解析错误";
        } else if (t instanceof ConnectException) {
            return "连接失败";
        } else if (t instanceof SocketTimeoutException) {
            return "连接超时";
        } else if (t instanceof UnknownHostException) {
            return "主机地址未知";
        }
        return "未知错误";
    }
}
