package com.alvinex.kuaisheg.ui.react.data;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import app.support.KvStore;

/**
 * The JS side's way into the native key-value store, e.g. the user JSON under "HSDD-USER" that
 * UserEntity.info() reads.
 */
public class RnDataModule extends ReactContextBaseJavaModule {

    @ReactMethod
    public void setString(String key, String value) {
        // Writes to the same default store native code reads, so values set from JS are visible
        // there.
        KvStore.getDefaultStore().putString(key, value);
    }

    /** Answers null when the key is absent. */
    @ReactMethod
    public void getString(String key, Callback callback) {
        // A React Native callback may be invoked only once, so this answers exactly once.
        callback.invoke(KvStore.getDefaultStore().getString(key, null));
    }

    @ReactMethod
    public void remove(String key) {
        KvStore.getDefaultStore().removeValueForKey(key);
    }

    @NonNull
    @Override
    public String getName() {
        // JS finds the module by this name; changing it breaks every JS caller.
        return "RnData";
    }
}
