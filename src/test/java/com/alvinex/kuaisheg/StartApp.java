package com.alvinex.kuaisheg;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): runs the app the way Android starts it, on the backend stand-in with
 * its default data, and prints what is on screen. Not a test; run it with -Dtest=StartApp.
 */
public class StartApp extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        startBackend(defaultData());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is read from the launch intent. A change of launcher activity
        // therefore needs no edit here.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // 5000 ms passes before the screen is read.
        advance(5000);
        System.out.println("=== On screen (" + launcher.getSimpleName() + ") ===");
        for (String text : screenTexts(activity)) {
            System.out.println(text);
        }
    }
}
