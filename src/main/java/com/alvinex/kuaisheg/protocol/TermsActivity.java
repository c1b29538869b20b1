package com.alvinex.kuaisheg.protocol;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hqwl01.bbs.R;

public class TermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as PrivacyPolicyActivity; these two string resources are the only
        // difference.
        setContentView(R.layout.activity_protocol);
        TextView title = findViewById(R.id.protocol_title);
        TextView content = findViewById(R.id.protocol_content);
        title.setText(R.string.terms_title);
        content.setText(R.string.terms_content);
    }
}
