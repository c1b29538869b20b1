// Stand-in for React Native's ReactMethod (com.facebook.react.bridge): the JS engine and bundle cannot
// run on the JVM; it still marks the methods JS may call (see JsBridgeStandIn).
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
}
