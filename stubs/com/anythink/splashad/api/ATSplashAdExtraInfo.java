// Stand-in for TopOn's ATSplashAdExtraInfo (com.anythink.splashad.api): passed with a dismiss; the
// app reads nothing from it.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
