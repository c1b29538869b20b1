// Stand-in for MVVMHabit's ResponseThrowable (me.goldze.mvvmhabit.http): a failed call's error with a
// readable message, made by RxUtils.exceptionTransformer().
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
    }
}
