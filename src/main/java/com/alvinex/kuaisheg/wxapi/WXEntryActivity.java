/*
 * Hands the intent that launched this activity to the WeChat module, then finishes at once without
 * showing a layout.
 */
package com.alvinex.kuaisheg.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(this.getIntent());
        finish();
    }
}
