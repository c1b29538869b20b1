// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core): the device id service is not
// rebuilt; it answers the ids a run set with setDeviceIds, or "" (a JVM has no device ids), at once.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    private static volatile String oaid = "";
    private static volatile String vaid = "";
    private static volatile String aaid = "";

    /** Stand-in only: the ids this "device" answers. */
    public static void setDeviceIds(String oaid, String vaid, String aaid) {
        MdidSdkHelper.oaid = oaid;
        MdidSdkHelper.vaid = vaid;
        MdidSdkHelper.aaid = aaid;
    }

    public static void InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        final String currentOaid = oaid;
        final String currentVaid = vaid;
        final String currentAaid = aaid;
        listener.onSupport(new IdSupplier() {
            @Override
            public String getOAID() {
                return currentOaid;
            }

            @Override
            public String getVAID() {
                return currentVaid;
            }

            @Override
            public String getAAID() {
                return currentAaid;
            }
        });
    }
}
