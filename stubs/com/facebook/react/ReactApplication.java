// Stand-in for React Native's ReactApplication (com.facebook.react): the JS engine and bundle cannot
// run on the JVM; the Application hands out its ReactNativeHost as in RN.
package com.facebook.react;

public interface ReactApplication {

    ReactNativeHost getReactNativeHost();
}
