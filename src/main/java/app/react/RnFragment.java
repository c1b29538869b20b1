/*
 * Hosts a React Native surface in a fragment and hands it a route string plus route data, either
 * at start-up or later through an event. initArguments packs the current router and data fields
 * into the fragment arguments that ReactFragment reads: a component name and a launch-options
 * bundle. Those arguments must be in place before the fragment is created for the route to reach
 * the first render. notifyNavigation instead emits the route to whatever context the application's
 * shared instance manager holds. It does nothing when no React context exists yet.
 */
package app.react;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.ReactFragment;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.alvinex.kuaisheg.MainApplication;

public class RnFragment extends ReactFragment {

    public String router; // 路由地址
    public String data; // 路由参数

    /** For the system, which recreates a restored fragment this way; its arguments are restored. */
    public RnFragment() {
        this("", "");
    }

    public RnFragment(String router) {
        this(router, "");
    }

    /**
     * No constructor calls initArguments, so a new instance has no arguments until the caller
     * invokes it or updateRoute.
     */
    public RnFragment(String router, String data) {
        this.router = router;
        this.data = data;
    }

    /**
     * Delivers to JavaScript listeners registered for eventName on the device event emitter;
     * params may be null for an event without a payload.
     */
    public final void sendEvent(ReactContext reactContext, String eventName, @Nullable WritableMap params) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    public final void initArguments() {
        // 携带数据
        Bundle initialProps = new Bundle();
        initialProps.putString("router", router);
        initialProps.putString("data", data);
        // 挂载属性参数
        Bundle props = new Bundle();
        // KSG-RN must match the name the JavaScript bundle registers its root component under, or
        // the surface has nothing to render.
        props.putString("arg_component_name", "KSG-RN");
        props.putBundle("arg_launch_options", initialProps);
        // Fragment.setArguments throws once the fragment is added and its state is saved, so this
        // must run before that point.
        setArguments(props);
    }

    /**
     * Rewrites the fields and arguments only; it sends no event to a surface that is already
     * running.
     */
    public void updateRoute(String router, String data) {
        this.router = router;
        this.data = data;
        this.initArguments();
    }

    /**
     * Sends the route with empty data.
     */
    public void navigate(String router) {
        notifyNavigation(router, "");
    }

    public void notifyNavigation(String router, String data) {
        WritableMap map = Arguments.createMap();
        map.putString("router", router);
        map.putString("data", data);
        // The context comes from the application-wide host, not from this fragment's own delegate.
        ReactInstanceManager instance = MainApplication.reactNativeHost.getReactInstanceManager();
        ReactContext reactContext = instance.getCurrentReactContext();
        // Before a React context exists the event is dropped, not queued.
        if (reactContext != null) this.sendEvent(reactContext, "navigationListener", map);
    }

    /**
     * The lifecycle overrides here and below only call through to ReactFragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning true consumes each touch that no child view handled, so it does not fall
        // through to views behind the fragment.
        view.setOnTouchListener((v, e) -> true);
    }
}
