/*
 * Receives Huawei push callbacks and passes each one, with its arguments unchanged, to a single
 * JPush Huawei plugin service object. JPush then handles deleted messages, incoming messages, new
 * tokens and send results from the Huawei channel.
 */
package com.alvinex.kuaisheg.pushnotify;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class BaseHmsMessageService extends HmsMessageService{
    /**
     * Created once for each service instance and shared by all five overrides, so any state it
     * keeps lasts as long as this service.
     */
    public final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onDeletedMessages() {
        service.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        service.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String msgId) {
        this.service.onMessageSent(msgId);
    }

    @Override
    public void onNewToken(String token) {
        this.service.onNewToken(token);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        this.service.onSendError(msgId,exception);
    }
}
