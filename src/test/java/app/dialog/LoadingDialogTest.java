package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainActivity;
import com.hqwl01.bbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoadingDialogTest extends AppTestBase {

    @Test
    public void spinnerShowsWhileTheCmsQueryRunsAndGoesWithItsAnswer() {
        agreePrivacy();
        // hold() keeps requests waiting until release(), so the spinner can be seen mid-query.
        startBackend(defaultData()).hold();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(100);
        // Waits for the request to arrive; checking the spinner before that could race the
        // background call.
        waitUntil(() -> backend.received("cms/query").size() == 1);

        assertTrue(LoadingDialog.isLoadingShowing());
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.loading)));

        backend.release();
        waitUntil(() -> !LoadingDialog.isLoadingShowing());
        assertTrue(activity.ready);
        assertFalse(screenTexts(activity).contains(activity.getString(R.string.loading)));
    }

    @Test
    public void failingBackendStillDismissesTheSpinner() {
        JSONObject data = defaultData();
        // With these routes gone, all three calls fail once released.
        data.remove("cms/query");
        data.remove("info/report");
        data.remove("ad/report");
        startBackend(data).hold();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(200);
        // agreePrivacy() is not called here; this click on the dialog's enter button is what lets
        // the calls start.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        advance(500);
        waitUntil(() -> backend.received("info/report").size() == 1 && backend.received("ad/report").size() == 1);
        assertTrue(LoadingDialog.isLoadingShowing());

        // 404 on the CMS query and on both device-active reports
        backend.release();
        waitUntil(() -> !LoadingDialog.isLoadingShowing());

        // no server
        backend.stop();
        // Cleared first so the wait below sees this second query finish, not the earlier one.
        activity.ready = false;
        activity.queryCmsConfig();
        waitUntil(() -> activity.ready);
        advance(100);
        assertFalse(LoadingDialog.isLoadingShowing());
        // One spinner per query: one for the held query, one for the query with no server.
        assertEquals(2, loadingDialogsShown());
    }

    private static long loadingDialogsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoadingDialog).count();
    }
}
