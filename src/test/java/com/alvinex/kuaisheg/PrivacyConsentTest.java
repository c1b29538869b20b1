/*
 * Covers the first-run privacy consent on MainActivity. One test checks what Enter starts: stored
 * consent, device values, push init, the cms query, the two active reports and the splash screen.
 * It then checks that a later start does not ask again. Other tests cover the two-step Exit
 * confirmation, the coloured clickable key phrases, a tips text without those phrases, and asking
 * again when the version code changes. Before each test, deviceIds sets a known OAID.
 * privacyDialog returns the dialog only while it is on screen, so null means none is showing.
 */
package com.alvinex.kuaisheg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alvinex.kuaisheg.ad.activity.SplashAdActivity;
import com.alvinex.kuaisheg.protocol.PrivacyPolicyActivity;
import com.alvinex.kuaisheg.protocol.TermsActivity;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.hqwl01.bbs.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.privacy.PrivacyDialog;
import app.privacy.PrivacyDisagreeDialog;
import app.support.KvStore;
import app.support.PrivacyHelper;
import cn.jpush.android.api.JPushInterface;

public class PrivacyConsentTest extends AppTestBase {

    @Before
    public void deviceIds() {
        // Runs before each test, so the OAID that consent stores is a known value.
        MdidSdkHelper.setDeviceIds("oaid-7f3a", "", "");
    }

    /** The privacy dialog on screen, if any. */
    private static PrivacyDialog privacyDialog() {
        // Shown dialogs can include ones already dismissed, so only a PrivacyDialog still showing
        // counts. The first one found is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PrivacyDialog && dialog.isShowing()) return (PrivacyDialog) dialog;
        }
        return null;
    }

    @Test
    public void enterSavesConsentStartsTheSdksAndTheAppAndALaterStartAsksNoMore() {
        startBackend(defaultData());
        MainApplication app = MainApplication.instance;
        ActivityController<MainActivity> firstStart = Robolectric.buildActivity(MainActivity.class).setup();
        // 300 ms lets MainActivity put the dialog up.
        advance(300);

        privacyDialog().findViewById(R.id.btn_enter).performClick();
        advance(500);
        // The reports arrive later than the click, so the test waits until each endpoint has at
        // least one body.
        waitUntil(() -> !backend.received("info/report").isEmpty() && !backend.received("ad/report").isEmpty());

        assertNull(privacyDialog());
        // Enter shows the "confirmed" toast.
        assertEquals(app.getString(R.string.confirmed), ShadowToast.getTextOfLatestToast());
        assertTrue(PrivacyHelper.isPrivacyAgreed(app));
        // The OAID set in deviceIds is stored under APP_INFO_OAID.
        assertEquals("oaid-7f3a", KvStore.getDefaultStore().getString("APP_INFO_OAID", null));
        assertTrue(KvStore.getDefaultStore().contains("APP_UA"));
        // JPush is initialised with the application context only after Enter.
        assertSame(app, JPushInterface.getContext());
        // The first start has made exactly one cms/query call so far.
        assertEquals(1, backend.received("cms/query").size());
        assertTrue(backend.received("info/report").get(0).contains("APP_ACTIVE"));
        assertTrue(backend.received("ad/report").get(0).contains("ACTIVE"));
        // Once consent is given, the next activity MainActivity starts is the splash ad screen.
        assertEquals(SplashAdActivity.class.getName(),
                shadowOf(firstStart.get()).getNextStartedActivity().getComponent().getClassName());

        // The first activity is fully torn down, so the next build acts as a separate later
        // launch.
        firstStart.pause().stop().destroy();
        MainActivity laterStart = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(300);
        assertNull(privacyDialog());
        assertFalse(screenTexts(laterStart).contains(app.getString(R.string.privacy_tips)));
        // The later start makes its own cms/query call, which brings the count to two.
        waitUntil(() -> backend.received("cms/query").size() == 2);
    }

    @Test
    public void exitAsksToConfirmWhoseEnterReturnsAndWhoseExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(300);
        PrivacyDialog dialog = privacyDialog();

        // Exit does not leave at once. It opens a PrivacyDisagreeDialog with the disagree tips.
        dialog.findViewById(R.id.btn_exit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof PrivacyDisagreeDialog && confirm.isShowing());
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.privacy_dis_tips)));
        // Enter on the confirmation closes only the confirmation. The privacy dialog stays up and
        // the activity keeps running.
        confirm.findViewById(R.id.btn_enter).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Second round: Exit again, then Exit on the new confirmation finishes the activity
        // without storing consent or starting JPush.
        dialog.findViewById(R.id.btn_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyHelper.isPrivacyAgreed(activity));
        assertFalse(JPushInterface.isInited());
    }

    @Test
    public void theKeyPhrasesAreColouredAndOpenTheTermsAndThePrivacyPolicy() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(300);
        TextView tips = privacyDialog().findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();

        // Each row holds a key phrase, then the title and the content of the screen it opens. Row
        // 0 is the terms and row 1 the privacy policy, matched by index with screens.
        int[][] cases = {{R.string.privacy_tips_key1, R.string.terms_title, R.string.terms_content},
                {R.string.privacy_tips_key2, R.string.privacy_policy_title, R.string.privacy_policy_content}};
        Class<?>[] screens = {TermsActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < cases.length; i++) {
            String key = activity.getString(cases[i][0]);
            // The spans are looked up over the range of the phrase's first occurrence in the shown
            // text.
            int at = text.toString().indexOf(key);
            ForegroundColorSpan[] colours = text.getSpans(at, at + key.length(), ForegroundColorSpan.class);
            // The first colour span over the phrase must be colorBlue.
            assertEquals(activity.getColor(R.color.colorBlue), colours[0].getForegroundColor());
            ClickableSpan[] links = text.getSpans(at, at + key.length(), ClickableSpan.class);
            // Exactly one clickable span covers the phrase, so a click opens exactly one screen.
            assertEquals(1, links.length);
            // Clicking the span starts an activity, which is then read back from the activity's
            // shadow.
            links[0].onClick(tips);

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], started).setup().get();
            assertTrue(screenTexts(screen).contains(activity.getString(cases[i][1])));
            assertTrue(screenTexts(screen).contains(activity.getString(cases[i][2])));
        }
    }

    /** A translation of the tips that lacks the key phrases still shows them, and Enter still agrees. */
    @Test
    public void tipsWithoutTheKeyPhrasesStillAgree() {
        // A plain Activity hosts the dialog, so none of MainActivity's startup runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Resources shipped = activity.getResources();
        // These Resources change only privacy_tips to a text without either key phrase. Every
        // other id comes from the shipped resources.
        Resources translated = new Resources(shipped.getAssets(), shipped.getDisplayMetrics(), shipped.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.privacy_tips ? "Please read the terms and the privacy policy." : super.getString(id);
            }
        };
        // The wrapper gives the dialog the changed resources and passes everything else to the
        // activity.
        Context context = new ContextWrapper(activity) {
            @Override
            public Resources getResources() {
                return translated;
            }
        };
        boolean[] agreed = {false};
        // The first callback records agreement, and the second does nothing.
        PrivacyHelper.showPrivacyDialog(context, activity.getWindowManager(), () -> agreed[0] = true, () -> { });

        // The dialog shows the changed text as it is.
        assertEquals("Please read the terms and the privacy policy.", ((TextView) privacyDialog().findViewById(R.id.tv_privacy_tips)).getText().toString());
        privacyDialog().findViewById(R.id.btn_enter).performClick();
        // Enter still runs the agree callback.
        assertTrue(agreed[0]);
    }

    @Test
    public void consentGivenForAnotherVersionCodeAsksAgain() {
        MainApplication app = MainApplication.instance;
        // Consent is stored for the installed version code.
        agreePrivacy();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The installed version code goes up by one, for example from N to N+1, as after an
        // update.
        installed.setLongVersionCode(installed.getLongVersionCode() + 1);

        Robolectric.buildActivity(MainActivity.class).setup();
        advance(300);
        // The dialog appears again, so consent given for one version code does not carry over to
        // another.
        assertNotNull(privacyDialog());
    }
}
