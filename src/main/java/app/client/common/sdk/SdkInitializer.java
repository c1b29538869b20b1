package app.client.common.sdk;

import android.app.Application;

/**
 * Slot for the third-party SDKs that start after privacy consent. Nothing in the app names any SDK
 * to start here, so init() does nothing.
 */
public class SdkInitializer {

    private static Application context;

    public static void setContext(Application application) {
        context = application;
    }

    public static void init() {
    }
}
