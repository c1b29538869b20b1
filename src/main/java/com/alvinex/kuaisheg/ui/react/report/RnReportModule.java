/*
 * Gives JavaScript a native module named "RnReport" whose watchVideo passes a scene string on to
 * the info repository.
 */
package com.alvinex.kuaisheg.ui.react.report;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import app.core.RepositoryProvider;

public class RnReportModule extends ReactContextBaseJavaModule {

    @ReactMethod()
    public void watchVideo(String scene) {
        RepositoryProvider.getInfoRepository().watchVideo(scene);
    }

    @NonNull
    @Override
    public String getName() {
        // JavaScript reaches this module under this name.
        return "RnReport";
    }
}
