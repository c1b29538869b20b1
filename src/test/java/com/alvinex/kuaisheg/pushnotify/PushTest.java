/*
 * Checks that consent initialises JPush with the application. It also checks that the app's
 * manifest routes the messaging-event action to BaseHmsMessageService. Each of the service's five
 * callbacks then passes its argument on to JPushInterface, which records the values in lists and a
 * counter that are compared here.
 */
package com.alvinex.kuaisheg.pushnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alvinex.kuaisheg.AppTestBase;
import com.huawei.hms.push.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

public class PushTest extends AppTestBase {

    @Test
    public void jPushStartsAfterConsentAndTheHmsServiceHandsItEveryCallback() {
        Application app = RuntimeEnvironment.getApplication();
        agreePrivacy();
        assertSame(app, JPushInterface.getContext());

        // The query is limited to the app's own package, and its first match must be
        // BaseHmsMessageService.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(BaseHmsMessageService.class.getName(), services.get(0).serviceInfo.name);
        BaseHmsMessageService service = Robolectric.buildService(BaseHmsMessageService.class).create().get();
        // A message with id m-1 and a single data entry.
        RemoteMessage message = new RemoteMessage("m-1", Collections.singletonMap("route", "Interact"));
        Exception error = new Exception("send failed");
        service.onMessageReceived(message);
        service.onDeletedMessages();
        service.onMessageSent("m-2");
        service.onSendError("m-3", error);
        service.onNewToken("token-9");

        // Each list holds just one value, so each callback passed its argument on exactly once.
        assertEquals(Collections.singletonList(message), JPushInterface.receivedMessages);
        // onDeletedMessages takes no argument, so it is only counted.
        assertEquals(1, JPushInterface.deletedMessagesCount);
        assertEquals(Collections.singletonList("m-2"), JPushInterface.sentMessageIds);
        assertEquals(Collections.singletonList("m-3"), JPushInterface.sendErrorMessageIds);
        assertEquals(Collections.singletonList(error), JPushInterface.sendErrors);
        assertEquals(Collections.singletonList("token-9"), JPushInterface.tokens);
    }
}
