package com.alvinex.kuaisheg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.alvinex.kuaisheg.entity.cms.CmsConfigEntity;
import com.alvinex.kuaisheg.entity.cms.CmsCtlEntity;
import com.alvinex.kuaisheg.ui.lucky.LuckyDrawFragment;
import com.alvinex.kuaisheg.ui.web.HeadWebFragment;
import com.facebook.react.ReactRootView;
import com.hqwl01.bbs.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.List;

import app.react.RnFragment;
import app.support.KvStore;

/**
 * Each test builds a new MainActivity with Robolectric. Checks after an advance step rely on that
 * many milliseconds having passed.
 */
public class MainActivityTest extends AppTestBase {

    /**
     * All four labels must be on screen together once the tabs are revealed. Bottom bar child 1 is
     * the lottery screen, child 2 sends the Coupon route and child 3 the Mine route.
     */
    private static final List<String> TABS = Arrays.asList("首页", "互动", "领券", "我的");

    @Test
    public void revealShowsTheTabsAfterSplashAndCmsAndAFreshUserStartsOnInteract() {
        JSONObject data = defaultData();
        // All three ctl flags are switched on, so the later check proves the answer's data string
        // was parsed and not left at its defaults.
        data.getJSONObject("cms/query").getJSONArray("result").getJSONObject(0)
                .put("data", "{\"ctl\":{\"constraintAD\":true,\"warningAD\":true,\"auditing\":true}}");
        startBackend(data);
        agreePrivacy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // After 100 ms the content frame is still hidden and the full set of tabs is not shown.
        advance(100);
        assertEquals(View.GONE, activity.binding.frameLayout.getVisibility());
        assertFalse(screenTexts(activity).containsAll(TABS));

        // After 1600 ms in all, the cms request has gone out with the package name as appCode, and
        // its flags are in effect.
        advance(1500);
        assertTrue(backend.received("cms/query").get(0).contains("\"appCode\":\"com.hqwl01.bbs\""));
        CmsCtlEntity ctl = CmsConfigEntity.getInstance().getCtl();
        assertTrue(ctl.isConstraintAD() && ctl.isWarningAD() && ctl.isAuditing());
        assertEquals(View.VISIBLE, activity.binding.frameLayout.getVisibility());
        assertTrue(screenTexts(activity).containsAll(TABS));
        // With no LOGIN_VIDEO_IS_PLAY flag and no stored user, the lottery screen comes first and
        // bar child 1 is selected.
        assertTrue(shown(activity) instanceof LuckyDrawFragment);
        assertTrue(activity.binding.bottomBar.getChildAt(1).isSelected());
    }

    @Test
    public void cmsThatNeverAnswersRevealsAfterThreeSeconds() throws Exception {
        // The cms answer is held back, so only the activity's own wait can reveal the tabs.
        startBackend(defaultData()).hold();
        agreePrivacy();
        // With this flag set, the reveal lands on the shared RnFragment and not on the lottery
        // screen.
        KvStore.getDefaultStore().putBoolean("LOGIN_VIDEO_IS_PLAY", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The activity measures real time; OkHttp would give up on the held answer only after 10 s.
        while (activity.binding.frameLayout.getVisibility() != View.VISIBLE
                && System.currentTimeMillis() - activity.requestTime < 9_000) {
            // The sleep lets wall-clock time reach the 3 s mark. The loop ends at the first
            // visible frame or at 9 s.
            advance(100);
            Thread.sleep(10);
        }
        long revealedAfter = System.currentTimeMillis() - activity.requestTime;
        // The reveal must not come before 3000 ms. It must come before 9000 ms, so that it cannot
        // be put down to the network giving up.
        assertTrue("revealed after " + revealedAfter + " ms", revealedAfter >= 3000 && revealedAfter < 9_000);
        assertTrue(screenTexts(activity).containsAll(TABS));
        assertTrue(shown(activity) instanceof RnFragment);
    }

    @Test
    public void anH5VipStartsOnInteractAnH5UserWithoutVipOnHome() {
        startBackend(defaultData());
        agreePrivacy();
        KvStore.getDefaultStore().putBoolean("LOGIN_VIDEO_IS_PLAY", true);

        // The same stored user is used twice, differing only in vip. With vip 1 the lottery tab
        // comes first; with vip 0 the start falls back to Home.
        KvStore.getDefaultStore().putString("HSDD-USER", "{\"userId\":7,\"token\":\"t7\",\"source\":\"H5\",\"vip\":1}");
        assertTrue(shown(startRevealed()) instanceof LuckyDrawFragment);

        KvStore.getDefaultStore().putString("HSDD-USER", "{\"userId\":7,\"token\":\"t7\",\"source\":\"H5\",\"vip\":0}");
        assertTrue(shown(startRevealed()) instanceof RnFragment);
    }

    @Test
    public void tabsShareOneRnFragmentAndSendTheRoute() {
        MainActivity activity = startOnHome();
        RnFragment rn = activity.homeFragment;
        assertSame(rn, shown(activity));
        // The first route reaches RN as an app property of the root view, not as a
        // navigationListener event.
        ReactRootView root = (ReactRootView) rn.getView();
        assertEquals("KSG-RN", root.getJSModuleName());
        assertEquals("Home", root.getAppProperties().getString("router"));

        // Tab 2 reuses the same fragment and only emits the new route.
        clickTab(activity, 2);
        assertSame(rn, shown(activity));
        assertEquals("Coupon", lastRoute().getString("router"));

        clickTab(activity, 1);
        assertTrue(shown(activity) instanceof LuckyDrawFragment);
        // The RnFragment is hidden, not replaced, so switching back later shows the same instance.
        assertTrue(rn.isHidden());

        // Logged out, the lottery's join-record button asks for the Auth route full screen.
        activity.findViewById(R.id.join_record_btn).performClick();
        advance(100);
        assertSame(rn, shown(activity));
        // A full-screen route hides the bar, and the frame takes the whole height of the
        // constraint layout.
        assertEquals(View.GONE, activity.binding.bottomBar.getVisibility());
        assertEquals(activity.binding.constraintLayout.getHeight(), activity.binding.frameLayout.getHeight());
        assertEquals("Auth", lastRoute().getString("router"));

        // A tab route brings the bar back and selects its tab; for Mine that is child 3.
        activity.navigateToRouter("Mine");
        advance(300);
        assertEquals(View.VISIBLE, activity.binding.bottomBar.getVisibility());
        assertTrue(activity.binding.bottomBar.getChildAt(3).isSelected());
        assertSame(rn, shown(activity));
        assertEquals("Mine", lastRoute().getString("router"));
        // a router that is no tab leaves the tabs as they are
        activity.navigateToRouter("Wallet");
        advance(300);
        assertTrue(activity.binding.bottomBar.getChildAt(3).isSelected());

        // Back on the RN screen is first emitted to JavaScript as hardwareBackPress, and the
        // activity then finishes.
        int events = context().getEmittedEvents().size();
        pressBack(activity);
        assertEquals("hardwareBackPress", context().getEmittedEvents().get(events).first);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reselectingTheCurrentTabDoesNothing() {
        MainActivity activity = startOnHome();
        clickTab(activity, 2);
        // Counting the events first lets the check prove that the second click emits nothing at
        // all.
        int events = context().getEmittedEvents().size();

        clickTab(activity, 2);
        assertEquals(events, context().getEmittedEvents().size());
        assertSame(activity.homeFragment, shown(activity));
    }

    @Test
    public void webOverlayOpensAUrlAndClosesOnItsArrowAndOnBackAfterThePageHistory() {
        MainActivity activity = startOnHome();
        clickTab(activity, 1);

        WebView web = openRulePage(activity);
        assertTrue(shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl()
                .startsWith("https://rights.h5.lottery.example/lotton/rule?"));
        assertTrue(activity.headWebFragment.isVisible());
        // another page asked for while one is open takes its place
        activity.findViewById(R.id.history_btn).performClick();
        advance(100);
        web = activity.findViewById(R.id.web);
        assertTrue(web.getUrl().startsWith("https://rights.h5.lottery.example/lotton/history?"));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HeadWebFragment).count());

        // The overlay's arrow removes the fragment at once.
        activity.findViewById(R.id.back).performClick();
        advance(100);
        assertFalse(hasFragment(activity, HeadWebFragment.class));

        ShadowWebView page = shadowOf((android.webkit.WebView) openRulePage(activity).getView());
        // Two history entries give the page one step back. The first Back therefore goes back in
        // the page and keeps the overlay open.
        page.pushEntryToHistory("http://rights.h5.lottery.example/lotton/rule");
        page.pushEntryToHistory("http://rights.h5.lottery.example/lotton/rule/more");
        pressBack(activity);
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(activity.headWebFragment.isVisible());

        // With no history left, Back removes the overlay and leaves the activity open. Only the
        // third Back finishes it.
        pressBack(activity);
        assertFalse(hasFragment(activity, HeadWebFragment.class));
        assertFalse(activity.isFinishing());

        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    /** The system recreates the activity (a rotation, or a restart after the process died) with a page open over the Home tab. */
    @Test
    public void recreatedWithThePageOpenRestoresItsUrl() {
        startBackend(defaultData());
        agreePrivacy();
        KvStore.getDefaultStore().putBoolean("LOGIN_VIDEO_IS_PLAY", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        advance(1500);
        clickTab(controller.get(), 1);
        String url = openRulePage(controller.get()).getUrl();

        // The URL must survive recreation, so that the new instance's WebView shows the same page.
        controller.recreate();
        advance(1500);
        WebView web = controller.get().findViewById(R.id.web);
        assertEquals(url, web.getUrl());
    }

    /** A call the activity posted for later does not run once the activity is gone. */
    @Test
    public void postedWorkDoesNotOutliveTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        boolean[] ran = {false};
        // The 1000 ms delay is shorter than the later 1500 ms advance. ran stays false only if
        // destroying the activity drops the pending call.
        controller.get().post(() -> ran[0] = true, 1000);
        controller.pause().stop().destroy();
        advance(1500);
        assertFalse(ran[0]);
    }

    private MainActivity startOnHome() {
        startBackend(defaultData());
        agreePrivacy();
        KvStore.getDefaultStore().putBoolean("LOGIN_VIDEO_IS_PLAY", true);
        return startRevealed();
    }

    private static MainActivity startRevealed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1500 ms is enough for the reveal when cms answers.
        advance(1500);
        return activity;
    }

    /** The lottery screen's rule button opens its H5 page in the overlay. */
    private static WebView openRulePage(MainActivity activity) {
        activity.findViewById(R.id.lottery_rule_btn).performClick();
        advance(100);
        return activity.findViewById(R.id.web);
    }

    private static void clickTab(MainActivity activity, int index) {
        activity.binding.bottomBar.getChildAt(index).performClick();
        advance(100);
    }

    private static void pressBack(MainActivity activity) {
        // Sends the full down/up pair, as a hardware key press would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        advance(100);
    }

    /** The one fragment visible in the content frame. */
    private static Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments in main_container count. Seeing two visible ones there fails the
            // test.
            if (fragment.isVisible() && fragment.getId() == R.id.main_container) {
                assertNull("two fragments shown", shown);
                shown = fragment;
            }
        }
        // This is null when no fragment in the frame is visible.
        return shown;
    }

    private static boolean hasFragment(MainActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return true;
        }
        return false;
    }

    private static com.facebook.react.bridge.ReactContext context() {
        return MainApplication.reactNativeHost.getReactInstanceManager().getCurrentReactContext();
    }

    /** The data of the last navigationListener event the RN stand-in kept. */
    private static com.facebook.react.bridge.ReadableMap lastRoute() {
        List<Pair<String, Object>> events = context().getEmittedEvents();
        // Walking backwards makes the newest navigationListener event win. Events with other names
        // are skipped.
        for (int i = events.size() - 1; i >= 0; i--) {
            if ("navigationListener".equals(events.get(i).first)) {
                return (com.facebook.react.bridge.ReadableMap) events.get(i).second;
            }
        }
        throw new AssertionError("no navigationListener event");
    }
}
