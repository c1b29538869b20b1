/*
 * Makes privacy consent depend on the installed version code. isPrivacyAgreed loads the current
 * version code and the stored consent pair into static fields. The agree button later saves
 * consent under currentVersionCode, so without an earlier isPrivacyAgreed call it saves 0. The
 * privacy dialog turns two key phrases of its text into blue links to the terms and privacy-policy
 * screens. Its exit button opens a second dialog, where exit runs the caller's disagree action and
 * enter closes only that second dialog. Setup errors in each method are caught and ignored.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.MainActivity;
import com.alvinex.kuaisheg.protocol.PrivacyPolicyActivity;
import com.alvinex.kuaisheg.protocol.TermsActivity;

import app.privacy.PrivacyDialog;
import app.privacy.PrivacyDisagreeDialog;

public class PrivacyHelper {

    /**
     * Filled by isPrivacyAgreed; currentVersionCode is also the value the agree button saves.
     */
    public static long currentVersionCode;
    public static long savedVersionCode;

    public static boolean agreed;

    /**
     * Consent resets on every version code change, since acceptance stored for another version
     * reads as not agreed. Any failure counts as not agreed.
     */
    public static boolean isPrivacyAgreed(Context context) {
        try {
            // getVersionCode gives 0 when the package lookup fails.
            currentVersionCode = AppVersion.getVersionCode(context);
            // The casts assume the stored values have these types; a mismatch is caught and
            // treated as not agreed.
            savedVersionCode = (long) PrefsUtil.get(context, "KSG_VERSION_CODE_2", 0L);
            agreed = (boolean) PrefsUtil.get(context, "KSG_PRIVATE_AGREE_1", false);
            // Example: stored agreement true with version 41 while the app is at 42 gives false,
            // so the dialog is shown again after an update.
            return agreed && savedVersionCode == currentVersionCode;
        } catch (Exception e) {
        }
        return false;
    }

    public static void saveAgreement(Context context, long versionCode, boolean agree) {
        try {
            // Keys and value types must match those read in isPrivacyAgreed, long for the version
            // and boolean for the flag, or the casts there fail and consent reads as false.
            PrefsUtil.put(context, "KSG_VERSION_CODE_2", versionCode);
            PrefsUtil.put(context, "KSG_PRIVATE_AGREE_1", agree);
        } catch (Exception e) {
        }

    }

    public static void showDisagreeDialog(Context context, WindowManager wm, Runnable onExit) {
        try {
            final PrivacyDisagreeDialog dialog = new PrivacyDisagreeDialog(context);
            TextView tvTips = dialog.findViewById(R.id.tv_privacy_tips);
            TextView btnExit = dialog.findViewById(R.id.btn_exit);
            TextView btnEnter = dialog.findViewById(R.id.btn_enter);
            dialog.show();

            // This tips text gets no spans; it is set as it is.
            String text = context.getResources().getString(R.string.privacy_dis_tips);
            SpannableString spannableString = new SpannableString(text);

            tvTips.setHighlightColor(0);
            tvTips.setMovementMethod(LinkMovementMethod.getInstance());
            tvTips.setText(spannableString);


            Display display = wm.getDefaultDisplay();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // 80% of the display width, e.g. 864 px on a 1080 px wide screen; the attributes are
            // read after show() and written back to the visible window.
            params.width = (int) (display.getWidth() * 0.8);
            dialog.getWindow().setAttributes(params);

            btnExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exit leaves this dialog open; what happens next is up to onExit.
                    onExit.run();
                }
            });

            btnEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enter only closes this dialog, uncovering the privacy dialog that is still
                    // showing beneath it.
                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
        }
    }

    public static void showPrivacyDialog(final Context context, final WindowManager wm, final Runnable onAgree, final Runnable onDisagree) {
        try {
            final PrivacyDialog dialog = new PrivacyDialog(context);
            TextView tvTips = dialog.findViewById(R.id.tv_privacy_tips);
            TextView btnExit = dialog.findViewById(R.id.btn_exit);
            TextView btnEnter = dialog.findViewById(R.id.btn_enter);
            dialog.show();

            String text = context.getResources().getString(R.string.privacy_tips);
            String key1 = context.getResources().getString(R.string.privacy_tips_key1);
            String key2 = context.getResources().getString(R.string.privacy_tips_key2);

            // A key missing from the text (indexOf gives -1) gets no span, so the rest of the
            // setup still runs.
            int start1 = text.indexOf(key1);
            int start2 = text.indexOf(key2);
            int color = context.getResources().getColor(R.color.colorBlue);

            SpannableString spannableString = new SpannableString(text);

            // Colour, size and click spans all cover the same key range.
            if (start1 >= 0) spannableString.setSpan(new ForegroundColorSpan(color), start1, start1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (start2 >= 0) spannableString.setSpan(new ForegroundColorSpan(color), start2, start2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // The true flag makes 14 a size in dp, not pixels.
            if (start1 >= 0) spannableString.setSpan(new AbsoluteSizeSpan(14, true), start1, start1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (start2 >= 0) spannableString.setSpan(new AbsoluteSizeSpan(14, true), start2, start2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            if (start1 >= 0) spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TermsActivity.class);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super also skips the default link colour, so the
                    // ForegroundColorSpan colour stays.
                    ds.setUnderlineText(false);
                }
            }, start1, start1 + key1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            if (start2 >= 0) spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start2, start2 + key2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // A zero highlight colour hides the press highlight, and LinkMovementMethod is what
            // lets the ClickableSpans receive taps.
            tvTips.setHighlightColor(0);
            tvTips.setMovementMethod(LinkMovementMethod.getInstance());
            tvTips.setText(spannableString);


            Display display = wm.getDefaultDisplay();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (display.getWidth() * 0.8);
            dialog.getWindow().setAttributes(params);

            btnExit.setOnClickListener(view -> {
                // The disagree dialog's exit runs onDisagree; this dialog stays open underneath.
                showDisagreeDialog(context, wm, onDisagree::run);
            });

            btnEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onAgree runs before consent is saved, whichever branch below is taken.
                    dialog.dismiss();
                    onAgree.run();

                    boolean isMainActivity = context instanceof MainActivity;

                    // In MainActivity the save and toast go through its post method with 100 as
                    // the delay argument; with any other context they run at once.
                    if (isMainActivity) {
                        ((MainActivity) context).post(() -> {
                            // Saves the version captured by the last isPrivacyAgreed call, so
                            // consent reads as true until the version code changes.
                            saveAgreement(context, currentVersionCode, true);
                            Toast.makeText(context, context.getString(R.string.confirmed), Toast.LENGTH_SHORT).show();
                        }, 100);
                    } else {
                        saveAgreement(context, currentVersionCode, true);
                        Toast.makeText(context, context.getString(R.string.confirmed), Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } catch (Exception e) {
        }
    }

}
