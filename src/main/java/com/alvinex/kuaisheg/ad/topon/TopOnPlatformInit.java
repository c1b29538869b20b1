/*
 * Configures and starts the ad SDK through ATSDK: network debug logging is turned off and a fixed
 * channel string is set before init, and then the caller's callback runs.
 */
package com.alvinex.kuaisheg.ad.topon;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.alvinex.kuaisheg.ad.PlatformInit;

public class TopOnPlatformInit implements PlatformInit {

    private static final String TAG = "TopOnInit";

    private static void logInit(String message) {
        Log.i(TAG, "init: " + message);
    }

    @Override
    public void init(Context context, String appId, String appKey, Runnable onReady) {
        ATSDK.setNetworkLogDebug(false);
        ATSDK.setChannel("baidu");
        ATSDK.init(context, appId, appKey);
        // onReady may be null; when given, it runs right after ATSDK.init returns, on the calling
        // thread.
        if (onReady != null) {
            onReady.run();
        }
    }

}
