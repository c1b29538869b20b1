// Stand-in for SoLoader (com.facebook.soloader): React Native's native-library loader. The JS engine
// and bundle cannot run on the JVM, so there is no native library to load and init does nothing.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    public static void init(Context context, boolean nativeExopackage) {
    }
}
