/*
 * Checks that the application is up with TOP_ON as its ad platform, and that a first MainActivity
 * start with no stored consent shows the PrivacyDialog with the privacy tips text.
 */
package com.alvinex.kuaisheg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alvinex.kuaisheg.ad.AdInit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.PrivacyDialog;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartShowsThePrivacyDialog() {
        assertNotNull(MainApplication.instance);
        assertEquals(AdInit.Platform.TOP_ON, AdInit.getInstance().getPlatform());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 500 ms lets the activity post and show the dialog before it is looked up.
        advance(500);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        assertTrue(screenTexts(activity).contains(activity.getString(com.hqwl01.bbs.R.string.privacy_tips)));
    }
}
