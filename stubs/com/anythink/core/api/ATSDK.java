// Stand-in for TopOn's ATSDK (com.anythink.core.api): a plain stand-in ad network; an ad SDK is not
// rebuilt. init only records its call in ATStandIn.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    private static String channel;

    public static void setNetworkLogDebug(boolean debug) {
        // The stand-in makes no network requests, so there is nothing to log.
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    static String getChannel() {
        return channel;
    }

    public static void init(Context context, String appId, String appKey) {
        ATStandIn.initCount++;
        ATStandIn.lastAppId = appId;
        ATStandIn.lastAppKey = appKey;
    }
}
