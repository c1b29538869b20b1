/*
 * Runs RnActivity twice under Robolectric. On the first launch it shows the privacy dialog and the
 * splash, and starts nothing until the enter button is tapped. After that tap, the consent is
 * stored, so a second RnActivity goes straight to MainActivity.
 */
package com.alvinex.kuaisheg.ui.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainActivity;
import com.hqwl01.bbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.PrivacyDialog;
import app.splash.SplashManager;
import app.support.PrivacyHelper;

public class RnActivityTest extends AppTestBase {

    @Test
    public void itHandsOnToMainActivityAfterConsentOrAtOnceWhenConsentIsStored() {
        RnActivity first = Robolectric.buildActivity(RnActivity.class).setup().get();
        // Lets the startup work run for 300 ms through advance before the dialog and splash are
        // checked.
        advance(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        assertTrue(SplashManager.isShowing());
        // While consent is still pending, no activity may have been started yet.
        assertNull(shadowOf(first).getNextStartedActivity());

        dialog.findViewById(R.id.btn_enter).performClick();
        // A single tap must store consent, start MainActivity and finish this activity.
        advance(300);
        assertTrue(PrivacyHelper.isPrivacyAgreed(first));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The second launch runs in the same test, so it sees the consent stored by the first
        // launch; with no advance, the hand-off has to happen during setup.
        RnActivity later = Robolectric.buildActivity(RnActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
        // The latest dialog is still the first one, which proves the relaunch showed no new
        // privacy dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
