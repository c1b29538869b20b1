// Stand-in for React Native's NativeModule (com.facebook.react.bridge): the JS engine and bundle cannot
// run on the JVM; a module is known by its name, as JS knows it.
package com.facebook.react.bridge;

import androidx.annotation.NonNull;

public interface NativeModule {

    @NonNull
    String getName();
}
