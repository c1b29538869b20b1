// Stand-in for react-native-wechat-lib's WeChatModule (com.theweflex.react): WeChat's sign-in and pay
// service is not rebuilt; handleIntent keeps the intents it is given, for a run to read.
package com.theweflex.react;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeChatModule {

    /** Every intent handed over, in order (stand-in record). */
    public static final List<Intent> handledIntents = new CopyOnWriteArrayList<>();

    public static void handleIntent(Intent intent) {
        handledIntents.add(intent);
    }
}
