package app.dialog.lottery;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.BaseDialog;
import app.databinding.EverydayLotteryDialogBinding;
import app.support.KvStore;

/**
 * Daily lottery dialog. The lottery button records today's date (default time zone) as drawn and
 * closes the dialog; close only dismisses.
 */
public class LuckyDrawDialog extends BaseDialog {

    private static final String KEY_DRAWN_DATE = "EVERYDAY_LOTTERY_DATE";

    public LuckyDrawDialog(@NonNull Activity activity) {
        super(activity);
        EverydayLotteryDialogBinding binding = EverydayLotteryDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.lotteryButton.setOnClickListener(view -> {
            KvStore.getDefaultStore().putString(KEY_DRAWN_DATE, today());
            dismiss();
        });
    }

    public static boolean isDrawnToday() {
        return today().equals(KvStore.getDefaultStore().getString(KEY_DRAWN_DATE, ""));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis()));
    }
}
