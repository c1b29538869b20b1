package app.push;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts JPush. The context is handed over at app start; JPush itself starts only after privacy
 * consent.
 */
public class PushManager {

    private static Application context;

    public static void setContext(Application application) {
        context = application;
    }

    public static void init() {
        JPushInterface.init(context);
    }
}
