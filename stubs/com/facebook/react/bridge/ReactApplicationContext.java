// Stand-in for React Native's ReactApplicationContext (com.facebook.react.bridge): the JS engine and
// bundle cannot run on the JVM; the context native modules are created with.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
