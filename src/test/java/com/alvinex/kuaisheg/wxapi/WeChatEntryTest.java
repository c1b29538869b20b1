/*
 * Checks both WeChat callback names under the app package. Each must resolve, through the
 * manifest's targetActivity, to a class in com.alvinex.kuaisheg.wxapi, and launching that class
 * must pass the intent to WeChatModule and then finish.
 */
package com.alvinex.kuaisheg.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alvinex.kuaisheg.AppTestBase;
import com.theweflex.react.WeChatModule;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WeChatEntryTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void weChatsIntentsReachTheEntryActivitiesWhichHandThemToWeChatModuleAndFinish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] names = {"WXEntryActivity", "WXPayEntryActivity"};
        for (int i = 0; i < names.length; i++) {
            // The command type i + 1 (1 for WXEntryActivity, 2 for WXPayEntryActivity) tells the
            // two intents apart when they are read back from WeChatModule.
            Intent intent = new Intent().setComponent(new ComponentName(app, app.getPackageName() + ".wxapi." + names[i]))
                    .putExtra("_wxapi_command_type", i + 1);
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            // targetActivity is the class the resolved component points to, so the assertion pins
            // the real handler to the wxapi package.
            String target = resolved.activityInfo.targetActivity;
            assertEquals("com.alvinex.kuaisheg.wxapi." + names[i], target);

            // The cast from Class.forName is the unchecked one the method suppresses; the activity
            // is built from the resolved class with the original intent.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(target), intent).setup().get();
            // handledIntents grows across the loop, so after the second entry its size is 2, and
            // index i is the intent just handled.
            assertEquals(i + 1, WeChatModule.handledIntents.size());
            assertEquals(i + 1, WeChatModule.handledIntents.get(i).getIntExtra("_wxapi_command_type", 0));
            assertTrue(activity.isFinishing());
        }
    }
}
