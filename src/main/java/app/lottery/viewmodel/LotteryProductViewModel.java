/*
 * Binds one lottery product card and reacts to its two tap commands. The constructor copies
 * display fields from the entity once. Both commands send a logged-out user to the "Auth" screen.
 * The draw command first runs a rewarded video ad and opens the product detail web page only when
 * the ad result reports a reward. The detail command opens that page directly. Every toast and
 * navigation call goes through the static MainApplication.mainActivity, which both commands
 * dereference when they run.
 */
package app.lottery.viewmodel;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.ad.AdResult;
import com.alvinex.kuaisheg.ad.RewardVideo;
import com.alvinex.kuaisheg.entity.LotteryProductEntity;
import com.alvinex.kuaisheg.entity.UserEntity;
import com.alvinex.kuaisheg.entity.cms.CmsConfigEntity;

import app.ad.platform.AdPlatform;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LotteryProductViewModel extends ItemViewModel {
    public static final String TAG = "LotteryProductViewModel";

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> pic = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPriceText = new MutableLiveData<>();
    public MutableLiveData<Integer> joinCount = new MutableLiveData<>();
    public MutableLiveData<String> joinedText = new MutableLiveData<>();

    /**
     * Read by both commands when they build the detail URL; it is copied from the entity at
     * construction and not refreshed afterwards.
     */
    public Long productId;

    public LotteryProductViewModel(@NonNull BaseViewModel viewModel, LotteryProductEntity lotteryProductEntity) {
        super(viewModel);
        // The entity must be non-null. Its values are stored as they are, except that the original
        // price gets a "¥" prefix and the joined count is placed inside a fixed label.
        this.productId = lotteryProductEntity.getProductId();
        this.title.setValue(lotteryProductEntity.getTitle());
        this.pic.setValue(lotteryProductEntity.getPic());
        this.price.setValue(lotteryProductEntity.getPrice());
        this.originalPriceText.setValue("¥" + lotteryProductEntity.getOriginalPrice());
        this.joinCount.setValue(lotteryProductEntity.getJoinCount());
        this.joinedText.setValue("累计" + lotteryProductEntity.getShowJoined() + "人参与抽奖");
    }

    // Plays a rewarded video; once the reward is granted, the product page is opened.
    public BindingCommand luckyDrawCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!UserEntity.info().isLogin()) {
                MainApplication.mainActivity.showRnFragment("Auth", "");
                return;
            }
            // The result callback is this::onAdResult on this same action object. The placement
            // name "LuckyDrawFragment" and the CMS auditing flag are passed straight to startAd.
            RewardVideo.getInstance().startAd(MainApplication.mainActivity, AdPlatform.getInstance().getRewardVideoId(), this::onAdResult, "LuckyDrawFragment", CmsConfigEntity.getInstance().getCtl().isAuditing());
        }

        private void onAdResult(AdResult result) {
            Log.i(TAG, "激励视频播放结果 --> : " + JSON.toJSONString(result));
            // Error is checked before reward, so a result flagged as both shows only the error
            // toast and opens nothing; any result that is neither shows the "not finished" toast.
            if (result.isError()) {
                Toast.makeText(MainApplication.mainActivity, "广告播放错误", Toast.LENGTH_SHORT).show();
            } else if (result.isReward()) {
                // The reward handling is deferred through mainActivity.post instead of running
                // inside the ad callback itself.
                MainApplication.mainActivity.post(() -> {
                    this.onRewardGranted();
                });
            } else {
                Toast.makeText(MainApplication.mainActivity, "广告没有播放完成", Toast.LENGTH_SHORT).show();
            }
        }

        private void onRewardGranted() {
            Toast.makeText(MainApplication.mainActivity, "广告播放完成", Toast.LENGTH_SHORT).show();

            Log.i(TAG, "call: productId --> " + LotteryProductViewModel.this.productId);
            JSONObject data = new JSONObject();
            // offShow=1 is added only on this reward path; it is the one difference from the link
            // built in productDetailCommand.
            data.put("url", "http://shop.example/lotton/mall/details?id=" + LotteryProductViewModel.this.productId + "&offShow=1");
            // The page receives a JSON string with the single key "url".
            MainApplication.mainActivity.showRnFragment("PublicWebViewSelf", data.toString());
        }
    });

    public BindingCommand productDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Log.i(TAG, "call: productId --> " + LotteryProductViewModel.this.productId);
            JSONObject data = new JSONObject();
            data.put("url", "http://shop.example/lotton/mall/details?id=" + LotteryProductViewModel.this.productId);
            // The URL is built before the login check, but it is used only when the user is logged
            // in.
            if (UserEntity.info().isLogin()) {
                MainApplication.mainActivity.showRnFragment("PublicWebViewSelf", data.toString());
            } else if (!UserEntity.info().isLogin()) {
                MainApplication.mainActivity.showRnFragment("Auth", "");
            }
        }
    });
}
