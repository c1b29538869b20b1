package app.client.common.support;

import android.app.Activity;

public class UserAgentHelper {

    /**
     * The base UA prefix: the system's http.agent, or "" when it is not set.
     */
    public static String getBaseUa(Activity activity) {
        return System.getProperty("http.agent", "");
    }
}
