// Stand-in for React Native's ReadableMap (com.facebook.react.bridge): the JS engine and bundle cannot
// run on the JVM; lets a run read a map that native code sent.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface ReadableMap {

    @Nullable
    String getString(String name);
}
