// Stand-in for React Native's WritableMap (com.facebook.react.bridge): the JS engine and bundle cannot
// run on the JVM; only the puts the app makes.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface WritableMap extends ReadableMap {

    void putString(String key, @Nullable String value);
}
