package app.dialog.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alvinex.kuaisheg.MainApplication;

import app.core.BaseDialog;
import app.databinding.LoginVideoDialogBaseBinding;
import app.support.KvStore;

/**
 * Login video dialog for logged-out users: its GIF background plays while it is up. The login
 * button goes to the Auth route and marks the video as played; close only dismisses.
 */
public class RewardVideoDialog extends BaseDialog {

    public RewardVideoDialog(@NonNull Activity activity) {
        super(activity);
        LoginVideoDialogBaseBinding binding = LoginVideoDialogBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.loginButton.setOnClickListener(view -> {
            MainApplication.mainActivity.showRnFragment("Auth", "");
            KvStore.getDefaultStore().putBoolean("LOGIN_VIDEO_IS_PLAY", true);
            dismiss();
        });
    }
}
