/*
 * Checks the two device-active reports that consent sends. One is an info/report with action
 * APP_ACTIVE from MainActivity. The other is an ad/report with event ACTIVE. Both carry the OAID
 * as uniqueNo, with uniqueType OAID.
 */
package com.alvinex.kuaisheg.data;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainActivity;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.hqwl01.bbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ReportsTest extends AppTestBase {

    @Test
    public void consentSendsBothDeviceActiveReportsWithTheOaidAsUniqueId() {
        startBackend(defaultData());
        // The OAID is set before MainActivity starts, so consent reads this value.
        MdidSdkHelper.setDeviceIds("7f3a-oaid", "", "");
        Robolectric.buildActivity(MainActivity.class).setup();
        advance(200);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        advance(500);
        // The wait needs exactly one body at each endpoint, so it is not met if a report is sent
        // twice before it checks.
        waitUntil(() -> backend.received("info/report").size() == 1 && backend.received("ad/report").size() == 1);

        JSONObject info = JSON.parseObject(backend.received("info/report").get(0));
        assertEquals("APP_ACTIVE", info.getString("action"));
        assertEquals("MainActivity", info.getString("location"));
        assertEquals("7f3a-oaid", info.getString("uniqueNo"));
        assertEquals("OAID", info.getString("uniqueType"));

        JSONObject ad = JSON.parseObject(backend.received("ad/report").get(0));
        assertEquals("ACTIVE", ad.getString("event"));
        assertEquals("7f3a-oaid", ad.getString("uniqueNo"));
        assertEquals("OAID", ad.getString("uniqueType"));
        // The ad report also carries the OAID in its own oaid field, together with os ANDROID.
        assertEquals("7f3a-oaid", ad.getString("oaid"));
        assertEquals("ANDROID", ad.getString("os"));
    }
}
