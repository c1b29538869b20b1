// Stand-in for React Native's JavaOnlyMap (com.facebook.react.bridge): the JS engine and bundle cannot
// run on the JVM, so maps stay plain Java maps instead of native ones.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {

    private final Map<String, Object> values = new HashMap<>();

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String getString(String name) {
        return (String) values.get(name);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
