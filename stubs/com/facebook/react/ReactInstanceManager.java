// Stand-in for React Native's ReactInstanceManager (com.facebook.react): the JS engine and bundle cannot
// run on the JVM; the first root view creates the React context and its native modules, on the caller's thread.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {

    private final Context applicationContext;
    private final List<ReactPackage> packages;
    private ReactContext currentReactContext;
    private Activity currentActivity;

    ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
        this.applicationContext = applicationContext;
        this.packages = packages;
    }

    /** Null until a root view is up. */
    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void attachRootView(ReactRootView rootView) {
        if (currentReactContext == null) {
            currentReactContext = createReactContext();
        }
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        if (currentReactContext != null) currentReactContext.onHostResume(activity);
    }

    public void onHostDestroy(Activity activity) {
        if (activity != currentActivity) return;
        currentActivity = null;
        if (currentReactContext != null) currentReactContext.onHostDestroy();
    }

    private ReactContext createReactContext() {
        ReactApplicationContext context = new ReactApplicationContext(applicationContext);
        Map<String, NativeModule> modules = new LinkedHashMap<>();
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                NativeModule existing = modules.put(module.getName(), module);
                // Any duplicate name throws here, while React Native lets a module replace an
                // earlier one when it reports canOverrideExistingModule, which this stub never
                // checks.
                if (existing != null) {
                    throw new IllegalStateException("Native module " + module.getName() + " tried to override "
                            + existing.getClass().getName() + "; a module name may be registered only once");
                }
            }
        }
        context.initializeWithInstance(modules);
        if (currentActivity != null) context.onHostResume(currentActivity);
        return context;
    }
}
