// Stand-in for JPush's JPushInterface (cn.jpush.android.api): the push service is not rebuilt; it keeps the
// context it was started with and records what the Huawei channel plugin hands it, for a run to read.
package cn.jpush.android.api;

import android.content.Context;

import com.huawei.hms.push.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JPushInterface {

    private static Context context;

    // What reached JPush through PluginHuaweiPlatformsService (stand-in record).
    public static final List<RemoteMessage> receivedMessages = new CopyOnWriteArrayList<>();
    public static final List<String> tokens = new CopyOnWriteArrayList<>();
    public static final List<String> sentMessageIds = new CopyOnWriteArrayList<>();
    public static final List<String> sendErrorMessageIds = new CopyOnWriteArrayList<>();
    public static final List<Exception> sendErrors = new CopyOnWriteArrayList<>();
    public static volatile int deletedMessagesCount = 0;

    public static void init(Context context) {
        JPushInterface.context = context;
    }

    public static boolean isInited() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    /** Clears the context and the record, for a new run in the same JVM. */
    public static void reset() {
        context = null;
        receivedMessages.clear();
        tokens.clear();
        sentMessageIds.clear();
        sendErrorMessageIds.clear();
        sendErrors.clear();
        deletedMessagesCount = 0;
    }
}
