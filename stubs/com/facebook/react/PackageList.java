// Stand-in for the PackageList that React Native's autolinking generates (com.facebook.react). No npm
// modules are linked here, and RN's own core package serves only JS, which cannot run on the JVM: empty.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class PackageList {

    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
