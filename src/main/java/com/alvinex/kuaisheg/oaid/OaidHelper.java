package com.alvinex.kuaisheg.oaid;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * Reads the device's advertising ids (OAID, VAID, AAID) through the MSA OAID SDK.
 */
public class OaidHelper {

    public interface Callback {
        void onOaid(String oaid, String vaid, String aaid);
    }

    public static void init(Context context, Callback callback) {
        // The ids reach the caller only through callback; init itself returns nothing.
        MdidSdkHelper.InitSdk(context, false,
                supplier -> callback.onOaid(supplier.getOAID(), supplier.getVAID(), supplier.getAAID()));
    }
}
