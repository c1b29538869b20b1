package app.dialog.lottery;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alvinex.kuaisheg.ad.AdResult;
import com.alvinex.kuaisheg.ad.RewardVideo;
import com.alvinex.kuaisheg.entity.cms.CmsConfigEntity;

import app.ad.platform.AdPlatform;
import app.core.BaseDialog;
import app.databinding.CoerceLotteryDialogBinding;
import app.support.KvStore;

/**
 * Forced lottery dialog: the lottery button plays a rewarded video, and only a full reward marks
 * COERCE_LOTTERY_VIDEO_IS_PLAY and closes the dialog.
 */
public class LotteryCoerceDialog extends BaseDialog {

    private final Activity activity;

    public LotteryCoerceDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        CoerceLotteryDialogBinding binding = CoerceLotteryDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.lotteryButton.setOnClickListener(view -> RewardVideo.getInstance().startAd(activity,
                AdPlatform.getInstance().getRewardVideoId(), this::onAdResult, "LotteryCoerceDialog",
                CmsConfigEntity.getInstance().getCtl() != null && CmsConfigEntity.getInstance().getCtl().isAuditing()));
    }

    private void onAdResult(AdResult result) {
        post(() -> {
            if (result.isError()) {
                Toast.makeText(activity, "广告播放错误", Toast.LENGTH_SHORT).show();
            } else if (result.isReward()) {
                KvStore.getDefaultStore().putBoolean("COERCE_LOTTERY_VIDEO_IS_PLAY", true);
                dismiss();
            } else {
                Toast.makeText(activity, "广告没有播放完成", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
