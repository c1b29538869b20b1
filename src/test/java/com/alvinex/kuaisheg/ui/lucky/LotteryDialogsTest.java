/*
 * Drives the lottery tab's dialogs end to end: start stores an optional user, serves CMS data from
 * the stub backend and waits until MainActivity is ready, selectTab switches the bottom bar, and
 * showing finds the dialog currently up. Whether a dialog comes back on the next entry to tab 1
 * depends on KvStore flags (LOGIN_VIDEO_IS_PLAY, COERCE_LOTTERY_VIDEO_IS_PLAY,
 * EVERYDAY_LOTTERY_DATE), and each test checks that only the completing action sets its flag. Ad
 * outcomes are steered through the static ATStandIn.noFill and rewardComplete fields, and time
 * through advance, so a reward plays out in REWARD_PLAY_MS.
 */
package com.alvinex.kuaisheg.ui.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainActivity;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.view.StrokeTextView;
import com.anythink.core.api.ATStandIn;
import com.facebook.react.bridge.ReadableMap;
import com.hqwl01.bbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.dialog.lottery.LotteryCoerceDialog;
import app.dialog.lottery.LuckyDrawDialog;
import app.dialog.reward.RewardVideoDialog;
import app.support.KvStore;

public class LotteryDialogsTest extends AppTestBase {

    /**
     * Written under HSDD-USER before the activity is built, this makes the app treat the session
     * as logged in.
     */
    private static final String USER = "{\"userId\":7,\"token\":\"tk\"}";

    private MainActivity activity;

    @Test
    public void loginVideoDialogForALoggedOutUserLeadsToAuth() {
        // A null user leaves HSDD-USER unset, so the logged-out login-video dialog is the one
        // offered.
        start(null, defaultData());
        Dialog dialog = showing(RewardVideoDialog.class);
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.login_video_login)));

        // the close button carries its word; a finger on the word closes
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.dialog_close)));
        tap(dialog.findViewById(R.id.close_btn));
        assertFalse(dialog.isShowing());
        // Closing does not count as playing, so the dialog is offered again on the next entry to
        // tab 1.
        assertFalse(KvStore.getDefaultStore().getBoolean("LOGIN_VIDEO_IS_PLAY", false));

        selectTab(0);
        selectTab(1);
        dialog = showing(RewardVideoDialog.class);
        assertNotNull(dialog);
        // Moving to another tab dismisses the dialog rather than leaving it over that tab.
        selectTab(2);
        assertFalse(dialog.isShowing());
        selectTab(1);

        // Only the login button sets the played flag and sends the user on to the Auth route.
        showing(RewardVideoDialog.class).findViewById(R.id.login_btn).performClick();
        advance(100);
        assertNull(showing(RewardVideoDialog.class));
        assertTrue(KvStore.getDefaultStore().getBoolean("LOGIN_VIDEO_IS_PLAY", false));
        // The shared RN fragment is up from the other tabs: the route reaches JS as an event.
        List<Pair<String, Object>> events = MainApplication.reactNativeHost.getReactInstanceManager()
                .getCurrentReactContext().getEmittedEvents();
        // The navigation is the most recent event, so the test reads the tail of the emitted list.
        Pair<String, Object> last = events.get(events.size() - 1);
        assertEquals("navigationListener", last.first);
        assertEquals("Auth", ((ReadableMap) last.second).getString("router"));
        assertTrue(activity.homeFragment.isVisible());
        assertEquals(View.GONE, activity.binding.bottomBar.getVisibility());
    }

    @Test
    public void coerceDialogShowsOnceForALoggedInUserEvenWithoutCms() {
        JSONObject data = defaultData();
        // With cms/query gone the CMS request fails, yet a logged-in user still gets the coerce
        // dialog once and never the login-video one.
        data.remove("cms/query");
        start(USER, data);
        Dialog dialog = showing(LotteryCoerceDialog.class);
        assertNull(showing(RewardVideoDialog.class));

        selectTab(0);
        assertFalse(dialog.isShowing());
        selectTab(1);
        // Without warningAD in the CMS config, re-entering the tab does not bring the dialog back.
        assertNull(showing(LotteryCoerceDialog.class));
    }

    @Test
    public void coerceDialogVideoMarksThePlayOnlyOnAFullReward() {
        start(USER, cms(false, true));
        assertNotNull(showing(LotteryCoerceDialog.class));
        // warningAD: shown again on each entry to the tab.
        selectTab(0);
        selectTab(1);
        Dialog dialog = showing(LotteryCoerceDialog.class);
        assertNotNull(dialog);

        // The ad plays through REWARD_PLAY_MS without a full reward, so the toast appears and the
        // dialog stays open with no flag set.
        ATStandIn.rewardComplete = false;
        dialog.findViewById(R.id.lottery_btn).performClick();
        advance(ATStandIn.REWARD_PLAY_MS + 100);
        assertEquals("广告没有播放完成", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // With no fill the load fails at once, so 100 ms is enough to see the error toast.
        ATStandIn.noFill = true;
        dialog.findViewById(R.id.lottery_btn).performClick();
        advance(100);
        assertEquals("广告播放错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(KvStore.getDefaultStore().getBoolean("COERCE_LOTTERY_VIDEO_IS_PLAY", false));

        ATStandIn.noFill = false;
        ATStandIn.rewardComplete = true;
        dialog.findViewById(R.id.lottery_btn).performClick();
        advance(100);
        // 100 ms in, the ad screen is showing; the dialog closes only once the full play has
        // ended.
        assertTrue(screenTexts(activity).contains("广告"));
        advance(ATStandIn.REWARD_PLAY_MS);
        assertFalse(dialog.isShowing());
        assertTrue(KvStore.getDefaultStore().getBoolean("COERCE_LOTTERY_VIDEO_IS_PLAY", false));
        selectTab(0);
        selectTab(1);
        // The flag now outranks warningAD, so re-entering the tab shows nothing.
        assertNull(showing(LotteryCoerceDialog.class));
    }

    @Test
    public void dailyDialogUnderConstraintAdHoldsItsDrawUntilTheDateChanges() {
        // With constraintAD on, the daily draw dialog replaces the coerce dialog.
        start(USER, cms(true, false));
        Dialog dialog = showing(LuckyDrawDialog.class);
        assertNull(showing(LotteryCoerceDialog.class));
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.everyday_lottery_title)));

        tap(dialog.findViewById(R.id.close_btn));
        assertFalse(dialog.isShowing());
        selectTab(0);
        selectTab(1);
        dialog = showing(LuckyDrawDialog.class);
        selectTab(3);
        assertFalse(dialog.isShowing());
        selectTab(1);

        // The draw closes the dialog right away and records today's date, with no ad to wait
        // through.
        showing(LuckyDrawDialog.class).findViewById(R.id.lottery_btn).performClick();
        assertNull(showing(LuckyDrawDialog.class));
        assertTrue(LuckyDrawDialog.isDrawnToday());
        selectTab(0);
        selectTab(1);
        assertNull(showing(LuckyDrawDialog.class));

        // The clock passes midnight: the recorded draw is now yesterday's.
        Calendar day = Calendar.getInstance();
        // Storing yesterday in the same yyyy-MM-dd form the key uses makes the recorded draw
        // stale; Locale.US keeps the digits ASCII.
        day.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        KvStore.getDefaultStore().putString("EVERYDAY_LOTTERY_DATE", yesterday);
        assertFalse(LuckyDrawDialog.isDrawnToday());
        selectTab(0);
        selectTab(1);
        assertNotNull(showing(LuckyDrawDialog.class));
    }

    /**
     * Builds the default data with a CMS config whose ctl object holds the two ad switches, with
     * auditing off.
     */
    private static JSONObject cms(boolean constraintAD, boolean warningAD) {
        JSONObject data = defaultData();
        JSONObject ctl = new JSONObject();
        ctl.put("constraintAD", constraintAD);
        ctl.put("warningAD", warningAD);
        ctl.put("auditing", false);
        JSONObject config = new JSONObject();
        config.put("ctl", ctl);
        // The config goes into the first result's data field as a JSON string, not as a nested
        // object.
        data.getJSONObject("cms/query").getJSONArray("result").getJSONObject(0).put("data", config.toJSONString());
        return data;
    }

    /**
     * Privacy consent and the user are stored before the backend and activity start, so the app's
     * first reads see them.
     */
    private void start(String user, JSONObject data) {
        agreePrivacy();
        if (user != null) KvStore.getDefaultStore().putString("HSDD-USER", user);
        startBackend(data);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The CMS answer (or its failure), then the splash gate and the screen's 100 ms delay.
        waitUntil(() -> activity.ready);
        // 1500 ms covers the splash gate plus the screen's 100 ms delay before a dialog appears.
        advance(1500);
    }

    private void selectTab(int index) {
        activity.binding.bottomBar.setCurrentItem(index);
        // 200 ms lets the tab change and its dialog check run before the caller looks.
        advance(200);
    }

    /**
     * Robolectric's shown list keeps dismissed dialogs too, hence the isShowing filter; the first
     * match is returned, or null when none is up.
     */
    private static <T extends Dialog> T showing(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) return type.cast(dialog);
        }
        return null;
    }

    /** The daily dialog's outlined text may be laid out with a gravity, like any text view. */
    @Test
    public void outlinedTextTakesAGravityFromItsLayout() {
        // The layout attribute value "center" should resolve to Gravity.CENTER on the outlined
        // text view.
        android.util.AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.gravity, "center").build();
        StrokeTextView text = new StrokeTextView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(Gravity.CENTER, text.getGravity());
    }
}
