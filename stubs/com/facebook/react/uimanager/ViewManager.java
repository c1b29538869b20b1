// Stand-in for React Native's ViewManager (com.facebook.react.uimanager): type only; the JS engine and
// bundle cannot run on the JVM, so no view is ever managed.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
