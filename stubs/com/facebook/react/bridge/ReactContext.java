// Stand-in for React Native's ReactContext (com.facebook.react.bridge): the JS engine and bundle cannot
// run on the JVM, so device events are kept here (getEmittedEvents) instead of reaching JS.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {

    private final List<Pair<String, Object>> emittedEvents = new CopyOnWriteArrayList<>();
    private final DeviceEventManagerModule.RCTDeviceEventEmitter deviceEventEmitter =
            (eventName, data) -> emittedEvents.add(Pair.create(eventName, data));
    private Map<String, NativeModule> nativeModules = Collections.emptyMap();
    @Nullable
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** The modules of this context by name, as the instance manager registered them. */
    public void initializeWithInstance(Map<String, NativeModule> nativeModules) {
        this.nativeModules = nativeModules;
    }

    /** Only the device-event emitter exists here. */
    public <T> T getJSModule(Class<T> jsInterface) {
        // RN hands out a JS proxy for any interface; here any class but RCTDeviceEventEmitter
        // throws ClassCastException.
        return jsInterface.cast(deviceEventEmitter);
    }

    @Nullable
    public NativeModule getNativeModule(String moduleName) {
        return nativeModules.get(moduleName);
    }

    public Collection<NativeModule> getNativeModules() {
        return nativeModules.values();
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public void onHostDestroy() {
        currentActivity = null;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Stand-in only: every (eventName, data) emitted through RCTDeviceEventEmitter, in order. */
    public List<Pair<String, Object>> getEmittedEvents() {
        return emittedEvents;
    }
}
