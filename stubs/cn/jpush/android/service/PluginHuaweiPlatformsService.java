// Stand-in for the JPush Huawei channel plugin's PluginHuaweiPlatformsService (cn.jpush.android.service):
// it passes each HMS callback on to JPush, here the JPushInterface stand-in's record.
package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

import cn.jpush.android.api.JPushInterface;

public class PluginHuaweiPlatformsService {

    public void onDeletedMessages() {
        JPushInterface.deletedMessagesCount++;
    }

    public void onMessageReceived(RemoteMessage message) {
        JPushInterface.receivedMessages.add(message);
    }

    public void onMessageSent(String msgId) {
        JPushInterface.sentMessageIds.add(msgId);
    }

    public void onNewToken(String token) {
        JPushInterface.tokens.add(token);
    }

    public void onSendError(String msgId, Exception exception) {
        JPushInterface.sendErrorMessageIds.add(msgId);
        JPushInterface.sendErrors.add(exception);
    }
}
