// Stand-in for React Native's DefaultHardwareBackBtnHandler (com.facebook.react.modules.core): the JS
// engine and bundle cannot run on the JVM; kept for the host activities that implement it.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {

    void invokeDefaultOnBackPressed();
}
