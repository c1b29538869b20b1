// Stand-in for React Native's Callback (com.facebook.react.bridge): the JS engine and bundle cannot run
// on the JVM, so the caller of a module method passes its own callback.
package com.facebook.react.bridge;

public interface Callback {

    void invoke(Object... args);
}
