// Stand-in for HMS Push Kit's RemoteMessage (com.huawei.hms.push): a pushed message, made by a run from
// its id and data map; getData() gives the data as a JSON string, as HMS does.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.Map;

public class RemoteMessage {

    private final String messageId;
    private final Map<String, String> data;

    public RemoteMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getData() {
        return new JSONObject(data).toString();
    }
}
