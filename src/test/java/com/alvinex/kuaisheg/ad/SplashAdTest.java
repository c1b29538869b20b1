/*
 * Covers the splash ad screen that MainActivity starts after consent. ATStandIn counts SDK inits
 * and can be set to give no fill or to time out. Each test reads the SplashAdActivity intent that
 * main asked for and builds that screen as Android would. The tests cover an ad shown until its
 * show time ends, closing on no fill and on timeout, and replaying a cached ad when the app
 * returns from the background. main is shared by startSplash, backgroundAndReturn and nextSplash,
 * so startSplash must run first.
 */
package com.alvinex.kuaisheg.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.view.View;

import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainActivity;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.ad.activity.SplashAdActivity;
import com.anythink.core.api.ATStandIn;
import com.hqwl01.bbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ad.platform.AdPlatform;

public class SplashAdTest extends AppTestBase {

    /**
     * Set by startSplash, then paused, stopped and resumed by the tests and helpers.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void splashAdShowsAndClosesOnDismissWhileTheMainScreenOpens() {
        SplashAdActivity splash = startSplash();
        // The SDK is initialised once, with the app id and key that AdPlatform holds.
        assertEquals(1, ATStandIn.initCount);
        assertEquals(AdPlatform.getInstance().getAppId(), ATStandIn.lastAppId);
        assertEquals(AdPlatform.getInstance().getAppKey(), ATStandIn.lastAppKey);

        advance(100);
        assertTrue(screenTexts(splash).contains("广告"));
        assertTrue(screenTexts(splash).contains(splash.getString(R.string.app_name)));
        assertTrue(splash.isShowing());

        // The main screen gets ready behind the splash, and its bottom bar is visible while the ad
        // is still up.
        waitUntil(() -> main.get().ready);
        advance(1500);
        assertEquals(View.VISIBLE, main.get().binding.bottomBar.getVisibility());
        assertFalse(splash.isFinishing());
        // The splash finishes only after the full SPLASH_SHOW_MS has passed.
        advance(ATStandIn.SPLASH_SHOW_MS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedLoadsCloseTheSplashWithoutAnAd() {
        // With no fill, the splash closes within 100 ms and shows no "广告" label.
        ATStandIn.noFill = true;
        SplashAdActivity splash = startSplash();
        advance(100);
        assertTrue(splash.isFinishing());
        assertFalse(screenTexts(splash).contains("广告"));
        waitUntil(() -> main.get().ready);
        advance(1500);
        assertEquals(View.VISIBLE, main.get().binding.bottomBar.getVisibility());

        ATStandIn.noFill = false;
        ATStandIn.timeout = true;
        splash = backgroundAndReturn().setup().get();
        // With a timeout, the splash is still open after 9000 ms and closed after 10100 ms, so its
        // wait limit lies between the two.
        advance(9000);
        assertFalse(splash.isFinishing());
        assertFalse(screenTexts(splash).contains("广告"));
        advance(1100);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returnFromTheBackgroundReplaysTheSplashWithTheCachedAd() {
        startSplash();
        // The first ad runs its full show time and closes.
        advance(ATStandIn.SPLASH_SHOW_MS + 100);

        ActivityController<SplashAdActivity> replay = backgroundAndReturn();
        // The replay does not initialise the SDK a second time.
        assertEquals(1, ATStandIn.initCount);
        // The ad loaded while the first one showed is put up as the screen is created.
        SplashAdActivity splash = replay.create().get();
        assertTrue(screenTexts(splash).contains("广告"));
        replay.start().resume();
        // Clicking the ad view finishes the splash within 50 ms.
        splash.binding.frameLayout.getChildAt(0).performClick();
        advance(50);
        assertTrue(splash.isFinishing());

        // Once only: a later stop without the UI going to the background brings no splash.
        main.pause().stop().restart().resume();
        // Null means MainActivity started no new splash, because the UI was not reported as hidden
        // this time.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    /** Consent given, MainActivity starts; the splash screen it asks for is built as Android would. */
    private SplashAdActivity startSplash() {
        agreePrivacy();
        startBackend(defaultData());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return Robolectric.buildActivity(SplashAdActivity.class, nextSplash()).setup().get();
    }

    private ActivityController<SplashAdActivity> backgroundAndReturn() {
        main.pause().stop();
        // TRIM_MEMORY_UI_HIDDEN marks the UI as gone to the background. Without it, the stop and
        // restart bring no splash, as the last test shows.
        MainApplication.instance.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        main.restart().resume();
        return Robolectric.buildActivity(SplashAdActivity.class, nextSplash());
    }

    private Intent nextSplash() {
        // Also checks that the started activity is the splash screen before its intent is used to
        // build it.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
