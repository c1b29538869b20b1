// Stand-in only (React Native has no such class): calls a native module's @ReactMethod by module and
// method name, as JS would. Real RN runs the call on its native-modules thread; here it runs on the caller's.
package com.facebook.react.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class JsBridgeStandIn {

    public static Object call(ReactContext context, String moduleName, String methodName, Object... args) {
        NativeModule module = context.getNativeModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                try {
                    return method.invoke(module, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException(moduleName + " has no @ReactMethod " + methodName);
    }
}
