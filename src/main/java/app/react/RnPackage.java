/*
 * Registers three native modules with the React Native bridge and no custom view managers. The
 * bridge calls createNativeModules each time it builds a React context.
 */
package app.react;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.ui.react.data.RnDataModule;
import com.alvinex.kuaisheg.ui.react.report.RnReportModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RnPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Two modules are created fresh on each call, while the result module is one instance held
        // by the application and handed to every context built.
        modules.add(new RnDataModule());
        modules.add(MainApplication.rnResultModule);
        modules.add(new RnReportModule());
        return modules;
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
