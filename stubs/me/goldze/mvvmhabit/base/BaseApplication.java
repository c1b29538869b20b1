// Stand-in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit.base): setApplication hands the
// application to the library's utilities (Utils, which ToastUtils reads).
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {

    public static synchronized void setApplication(Application application) {
        Utils.init(application);
    }
}
