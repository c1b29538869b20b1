// Stand-in for React Native's ReactFragment (com.facebook.react): the JS engine and bundle cannot run on
// the JVM, so its view is a ReactRootView stand-in that starts the component from the arguments.
package com.facebook.react;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactFragment extends Fragment {

    protected static final String ARG_COMPONENT_NAME = "arg_component_name";
    protected static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ReactRootView rootView = new ReactRootView(requireContext());
        rootView.startReactApplication(getReactNativeHost().getReactInstanceManager(),
                requireArguments().getString(ARG_COMPONENT_NAME), requireArguments().getBundle(ARG_LAUNCH_OPTIONS));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getReactNativeHost().getReactInstanceManager().onHostResume(requireActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getReactNativeHost().getReactInstanceManager().onHostDestroy(getActivity());
    }

    /**
     * Real RN hands the press to JS as "hardwareBackPress" and reports it handled. Here it is only
     * emitted (kept by the context); no JS consumes it, so this returns false and the activity goes on.
     */
    public boolean onBackPressed() {
        ReactContext context = getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        if (context != null) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("hardwareBackPress", null);
        }
        return false;
    }
}
