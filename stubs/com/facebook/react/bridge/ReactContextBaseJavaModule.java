// Stand-in for React Native's ReactContextBaseJavaModule (com.facebook.react.bridge): the JS engine and
// bundle cannot run on the JVM; a module made with no context has none (as in RN).
package com.facebook.react.bridge;

import android.app.Activity;

import androidx.annotation.Nullable;

public abstract class ReactContextBaseJavaModule implements NativeModule {

    @Nullable
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule() {
        this(null);
    }

    public ReactContextBaseJavaModule(@Nullable ReactApplicationContext reactContext) {
        reactApplicationContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    @Nullable
    protected final Activity getCurrentActivity() {
        return getReactApplicationContext().getCurrentActivity();
    }
}
