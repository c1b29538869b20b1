package app.privacy;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.hqwl01.bbs.R;

/**
 * Confirm dialog shown after the privacy policy is declined. A plain Dialog, so it needs no MainActivity; the content is set here so
 * that PrivacyHelper can look up its views before show().
 */
public class PrivacyDisagreeDialog extends Dialog {

    public PrivacyDisagreeDialog(@NonNull Context context) {
        super(context, R.style.PrivacyDialog);
        setCancelable(false);
        setContentView(R.layout.dialog_privacy_disagree);
    }
}
