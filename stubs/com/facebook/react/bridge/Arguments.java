// Stand-in for React Native's Arguments (com.facebook.react.bridge): the JS engine and bundle cannot run
// on the JVM, so a new map is a JavaOnlyMap rather than a native one.
package com.facebook.react.bridge;

public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
