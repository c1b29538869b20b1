package com.alvinex.kuaisheg.ui.react.result;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Nothing in the tree says what JS calls on this module, so it has a name and no methods.
 */
public class RnResultModule extends ReactContextBaseJavaModule {

    @NonNull
    @Override
    public String getName() {
        // JS looks the module up by this name; keep both sides in step.
        return "RnResult";
    }
}
