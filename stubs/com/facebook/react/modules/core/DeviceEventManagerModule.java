// Stand-in for React Native's DeviceEventManagerModule (com.facebook.react.modules.core): the JS engine
// and bundle cannot run on the JVM, so ReactContext keeps what is emitted instead of sending it to JS.
package com.facebook.react.modules.core;

import androidx.annotation.Nullable;

public final class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter {

        void emit(String eventName, @Nullable Object data);
    }
}
