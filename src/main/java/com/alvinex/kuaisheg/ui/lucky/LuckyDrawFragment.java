/*
 * Drives the lottery screen. initData wires the click, refresh and countdown listeners and starts
 * a refresh. initViewObservable subscribes to LuckyDrawViewModel's LiveData and copies each value
 * into the bound views (category tabs, lottery code, panels and marquees), then posts
 * coerceDialogInit with a delay. User actions go back to the view model through refresh,
 * loadProducts, updateRecordItems and loadRunLottery, and the results return through the same
 * observers. Each call to coerceDialogInit shows at most one of three dialogs, chosen from login
 * state, stored flags and server config.
 */
package com.alvinex.kuaisheg.ui.lucky;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.bumptech.glide.Glide;
import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.ad.AdInit;
import com.alvinex.kuaisheg.entity.BroadcastEntity;
import com.alvinex.kuaisheg.entity.UserEntity;
import com.alvinex.kuaisheg.entity.cms.CmsConfigEntity;
import com.alvinex.kuaisheg.view.MarqueeView;

import app.ad.platform.AdPlatform;
import app.core.LuckyDrawViewModelFactory;
import app.databinding.LuckyDrawFragmentBaseBinding;
import app.databinding.MarqueeItemBinding;
import app.dialog.lottery.LotteryCoerceDialog;
import app.dialog.lottery.LuckyDrawDialog;
import app.dialog.reward.RewardVideoDialog;
import app.client.common.support.ClipboardHelper;
import app.support.KvStore;

import kotlin.Unit;

import me.goldze.mvvmhabit.base.BaseFragment;

import java.util.List;

public class LuckyDrawFragment extends BaseFragment<LuckyDrawFragmentBaseBinding, LuckyDrawViewModel> {

    private static final String TAG = LuckyDrawFragment.class.getSimpleName();
    /**
     * Reward video dialog for logged-out users. It is kept so a repeat call can dismiss the old
     * one and hideLotteryDialog can close it.
     */
    private RewardVideoDialog loginVideo;
    /**
     * Forced lottery dialog. While this is non-null, coerceDialogInit never reaches the daily draw
     * dialog.
     */
    private LotteryCoerceDialog lotteryDialog;
    /**
     * Daily draw dialog, shown at most once per coerceDialogInit call when neither of the other
     * two dialogs has been created.
     */
    private LuckyDrawDialog everydayLotteryDialog;
    /**
     * Allows the forced lottery dialog only once per initData, unless the server's warning-ad flag
     * keeps it true.
     */
    private boolean onceExecute = true;
    /**
     * Counts taps that arrive within 500 ms of the previous tap, together with the timestamp
     * below.
     */
    private int msgClickTimes = 0;
    private long msgLastClickTime = 0L;

    public LuckyDrawFragment() {
    }

    private void updateLotteryCode(String code) {
        binding.lotteryView.setLotteryCode(code);
    }

    private void setSecondaryPanelVisible(Boolean visible) {

        binding.userLotteryLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setExpandButtonVisible(String countText) {

        // The text comes from updateRecordItems as winRecords.size() or "0". The empty-string
        // check maps an empty value to 0. For example, "5" shows the button and "2" hides it.
        int count = Integer.parseInt("".equals(countText) ? "0" : countText);

        // 如果数量少于等于2，由于传过来的数据最多是2条，所以不显示展开按钮
        binding.expandButton.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
    }

    private void setEmptyStateVisible(Boolean visible) {

        // Exactly one of the two layouts is visible: true shows the win-code layout and false
        // shows the no-win layout.
        binding.winCodeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.noWinCodeLayout.setVisibility(visible ? View.GONE : View.VISIBLE);

    }

    private void onBroadcastsLoaded(List<BroadcastEntity> broadcasts) {

        // A null or empty list leaves the current marquee items scrolling. It does not clear them.
        if (null == broadcasts || broadcasts.isEmpty()) {

            return;
        }

        loadMarquee(broadcasts);
    }

    private void onDebugInfoClick(View view) {
        // A gap of more than 500 ms resets the streak before this tap is counted. For example,
        // taps at 0, 300 and 900 ms give counts 1, 2 and then 1 again, because the third gap is
        // 600 ms.
        if (System.currentTimeMillis() - msgLastClickTime > 500) {
            msgClickTimes = 0;
            msgLastClickTime = System.currentTimeMillis();
        }
        msgClickTimes++;
        // On the fifth quick tap, the channel and ad-platform IDs are shown in a long toast and
        // also copied to the clipboard.
        if (msgClickTimes == 5) {
            String text = "渠道：baidu\n" +
                    "广告平台 ：" + AdInit.getInstance().getPlatform() + "\n" +
                    "广告平台 APP ID ：" + AdPlatform.getInstance().getAppId() + "\n" +
                    "开屏广告 ID ：" + AdPlatform.getInstance().getSplashId() + "\n" +
                    "激励视频 ID ：" + AdPlatform.getInstance().getRewardVideoId();

            Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
            ClipboardHelper.copyText(getActivity(), text);
        }
        // The tenth tap copies the same text again but only toasts a success message. Later quick
        // taps do nothing until a pause resets the count.
        if (msgClickTimes == 10) {

            String text = "渠道：baidu\n" +
                    "广告平台 ：" + AdInit.getInstance().getPlatform() + "\n" +
                    "广告平台 APP ID ：" + AdPlatform.getInstance().getAppId() + "\n" +
                    "开屏广告 ID ：" + AdPlatform.getInstance().getSplashId() + "\n" +
                    "激励视频 ID ：" + AdPlatform.getInstance().getRewardVideoId();

            Toast.makeText(view.getContext(), "数据复制成功", Toast.LENGTH_LONG).show();
            ClipboardHelper.copyText(getActivity(), text);
        }
        // Updated on every tap, so the 500 ms window runs from the latest tap, not from the first
        // tap of the streak.
        msgLastClickTime = System.currentTimeMillis();
    }

    private void onLuckyDrawTabClick(View view) {
        // The two tab handlers swap which of the draw and run layouts is visible and change the
        // shared tab background image to match.
        binding.luckyDrawLayout.setVisibility(View.VISIBLE);
        binding.luckyRunLayout.setVisibility(View.GONE);
        binding.tabBackgroundView.setImageResource(R.mipmap.lucky_draw_tab_btn_bk);


    }

    private void onLuckyRunTabClick(View view) {
        binding.luckyDrawLayout.setVisibility(View.GONE);
        binding.luckyRunLayout.setVisibility(View.VISIBLE);
        binding.tabBackgroundView.setImageResource(R.mipmap.lucky_run_tab_btn_bk);

    }

    private void onCountDownFinished() {

        // When the lottery view's countdown ends, the run state is reloaded. That feeds new values
        // to the isRunning, countdown, code and record observers.
        viewModel.loadRunLottery();
    }

    private void onExpandToggleClick(View view) {

        final TextView btn = (TextView) view;

        // The button's own label holds the state. "展开全部" means collapsed, so the list expands and
        // the label flips to "收起". Any other label collapses the list back to the first two
        // records.
        if ("展开全部".contentEquals(btn.getText())) {

            viewModel.updateRecordItems(true);

            btn.setText("收起");
        } else {

            viewModel.updateRecordItems(false);

            btn.setText("展开全部");
        }
    }

    private void loadMarquee(List<BroadcastEntity> broadcastEntities) {
        // Both marquees are emptied first, so a new broadcast list replaces the old items instead
        // of being appended to them.
        binding.firstMarqueeView.clearViewQueue();
        binding.secondMarqueeView.clearViewQueue();
        for (int i = 0; null != broadcastEntities && i < broadcastEntities.size(); i++) {

            final BroadcastEntity broadcastEntity = broadcastEntities.get(i);

            // Each broadcast is inflated twice, once for each marquee, because an Android view can
            // belong to only one parent.
            MarqueeItemBinding marqueeItemBinding = MarqueeItemBinding.inflate(LayoutInflater.from(binding.firstMarqueeView.getContext()));

            Glide.with(marqueeItemBinding.iconView).load(broadcastEntity.getHeadImg()).into(marqueeItemBinding.iconView);
            marqueeItemBinding.marqueeText.setText(broadcastEntity.getContent());

            binding.firstMarqueeView.addViewInQueue(marqueeItemBinding.getRoot());

            MarqueeItemBinding noticeItemBinding = MarqueeItemBinding.inflate(LayoutInflater.from(binding.secondMarqueeView.getContext()));

            Glide.with(noticeItemBinding.iconView).load(broadcastEntity.getHeadImg()).into(noticeItemBinding.iconView);
            noticeItemBinding.marqueeText.setText(broadcastEntity.getContent());

            binding.secondMarqueeView.addViewInQueue(noticeItemBinding.getRoot());
        }

        // 设置移动方向
        binding.firstMarqueeView.setScrollDirection(MarqueeView.RIGHT_TO_LEFT);
        binding.firstMarqueeView.startScroll();

        binding.secondMarqueeView.setScrollDirection(MarqueeView.RIGHT_TO_LEFT);
        binding.secondMarqueeView.startScroll();
    }

    private void refreshData() {
        // refresh() only starts the asynchronous requests. The pull-to-refresh spinner is stopped
        // at once, not when the data arrives.
        viewModel.refresh();

        // 刷新结束
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * 配置TabLayout.
     */
    private Unit configureTabLayout(DslTabLayoutConfig configure) {

        // On every selection change, the previous tab (if any) is restyled as inactive and the
        // first selected view is styled as active. Products are then loaded using that tab's text,
        // so the tab label doubles as the category key.
        configure.setOnSelectViewChange((selectView, selectList, selectPosition, select) -> {

            if (null != selectView) {

                final TextView contentView = selectView.findViewById(R.id.content);
                final ImageView indicatorView = selectView.findViewById(R.id.indicator);

                contentView.setTextColor(0xff4d4d4d);
                contentView.getPaint().setFakeBoldText(false);
                indicatorView.setVisibility(View.INVISIBLE);
            }

            // Only the first entry of selectList is styled and used, so the layout is treated as
            // single-select.
            final TextView contentView = selectList.get(0).findViewById(R.id.content);
            final ImageView indicatorView = selectList.get(0).findViewById(R.id.indicator);

            contentView.setTextColor(0xffff3333);
            contentView.getPaint().setFakeBoldText(true);
            indicatorView.setVisibility(View.VISIBLE);

            viewModel.loadProducts(contentView.getText().toString());

            // Both lambdas return null to satisfy the Kotlin Unit return type that the tab layout
            // callbacks expect from Java.
            return null;
        });

        return null;
    }

    private void setupIndicatorTabs(List<String> names) {

        // Old tabs are removed so a new category list replaces them. The first name is styled as
        // active to match the products the view model loads for the first category.
        binding.categoryTabLayout.removeAllViews();

        boolean active = true;

        for (String name : names) {

            View tab = LayoutInflater.from(binding.categoryTabLayout.getContext())
                    .inflate(R.layout.indicator_lottery_goods, binding.categoryTabLayout, false);

            TextView contentView = tab.findViewById(R.id.content);


            contentView.setText(name);

            final ImageView indicatorView = tab.findViewById(R.id.indicator);

            if (active) {

                contentView.setTextColor(0xffff3333);
                contentView.getPaint().setFakeBoldText(true);
                indicatorView.setVisibility(View.VISIBLE);
                active = false;
            } else {

                contentView.setTextColor(0xff4d4d4d);
                contentView.getPaint().setFakeBoldText(false);
                indicatorView.setVisibility(View.INVISIBLE);
            }

            binding.categoryTabLayout.addView(tab);
        }

        // The selection callback is installed again on every category update. Selecting a tab
        // triggers loadProducts through configureTabLayout.
        binding.categoryTabLayout.configTabLayoutConfig((configure) -> configureTabLayout(configure));
    }

    private void updateRunLottery(Boolean isRunning) {

        binding.lotteryView.setRunLottery(isRunning);
    }

    private void updateCountDown(Integer seconds) {

        binding.lotteryView.setCountDown(seconds);
    }


    /**
     * Chooses by priority. A logged-out user who has not played the login video gets the reward
     * video. Otherwise, a logged-in user gets the forced lottery dialog while onceExecute is true,
     * the coerce-video flag is unset and constraint ads are off. Otherwise, if neither of those
     * dialog objects exists, a logged-in user who has not drawn today gets the daily dialog.
     */
    public void coerceDialogInit() {
        boolean isPlayVideo = KvStore.getDefaultStore().getBoolean("LOGIN_VIDEO_IS_PLAY", false);
        if ((!UserEntity.info().isLogin() && !isPlayVideo)) {
            // An older instance is dismissed before it is replaced, so only one copy stays on
            // screen.
            if (null != loginVideo) {
                loginVideo.dismiss();
            }
            loginVideo = new RewardVideoDialog(requireActivity());
            loginVideo.show();
        } else if (!KvStore.getDefaultStore().getBoolean("COERCE_LOTTERY_VIDEO_IS_PLAY", false)
                && !CmsConfigEntity.getInstance().getCtl().isConstraintAD()
                && UserEntity.info().isLogin() && onceExecute) {
            // With the warning-ad flag on, onceExecute stays true, so later calls can show the
            // forced dialog again.
            if (!CmsConfigEntity.getInstance().getCtl().isWarningAD()) {
                onceExecute = false;
            }
            if (null != lotteryDialog) {
                lotteryDialog.dismiss();
            }


            lotteryDialog = new LotteryCoerceDialog(requireActivity());
            lotteryDialog.show();

        } else {
            // The fields are not reset to null here, so a dialog that was created and then
            // dismissed still blocks the daily dialog.
            if (null == loginVideo && null == lotteryDialog) {

                // 判断今天是否已经领取过金币
                if (!LuckyDrawDialog.isDrawnToday() && UserEntity.info().isLogin()) {

                    if (null != everydayLotteryDialog) {
                        everydayLotteryDialog.dismiss();
                    }


                    everydayLotteryDialog = new LuckyDrawDialog(requireActivity());
                    everydayLotteryDialog.show();
                }
            }
        }
    }

    /**
     * Dismisses whichever of the three dialogs exist. The fields keep their references afterward.
     */
    public void hideLotteryDialog() {
        if (null != lotteryDialog) {
            lotteryDialog.dismiss();
        }
        if (null != loginVideo) {
            loginVideo.dismiss();
        }
        if (null != everydayLotteryDialog) {
            everydayLotteryDialog.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Reset so that a rebuilt view may show the forced lottery dialog again.
        onceExecute = true;

        binding.debugInfoView.setOnClickListener(this::onDebugInfoClick);
        binding.luckyDrawTab.setOnClickListener(this::onLuckyDrawTabClick);
        binding.luckyRunTab.setOnClickListener(this::onLuckyRunTabClick);
        binding.lotteryView.setCountDownListener(this::onCountDownFinished);
        binding.expandButton.setOnClickListener(this::onExpandToggleClick);
        binding.historyButton.setOnClickListener(view -> {
            // The user token and a version go into the query string. Unlike the record and
            // withdraw buttons, no login check is made before opening the page.
            String url = "https://rights.h5.lottery.example/lotton/history?_t=" + UserEntity.info().getToken()+"&_v=1.0.2";
            MainApplication.mainActivity.showHeadWebView(url);
        });
        binding.recordButton.setOnClickListener(view -> {
            // Logged-in users get the record page with their token, and everyone else is sent to
            // the RN "Auth" screen.
            if (UserEntity.info().isLogin()){
                //已登录
                String url = "https://rights.h5.lottery.example/lotto/record?_t=" + UserEntity.info().getToken()+"&_v=1.0.2";
                MainApplication.mainActivity.showHeadWebView(url);
            } else if(!UserEntity.info().isLogin()){
                MainApplication.mainActivity.showRnFragment("Auth","");
            }
        });

        // One listener is shared by the rule button and the rule link, so both open the same page.
        View.OnClickListener listener = view -> {
            String url = "https://rights.h5.lottery.example/lotton/rule?_t=" + UserEntity.info().getToken()+"&_v=1.0.2";
            MainApplication.mainActivity.showHeadWebView(url);
        };
        binding.ruleButton.setOnClickListener(listener);
        binding.ruleLink.setOnClickListener(listener);

        // 设置下拉刷新的颜色
        binding.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

        // 设置下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        binding.withdrawButton.setOnClickListener(view -> {
            // For a logged-in user, the withdraw URL is wrapped in a JSON object under "url" and
            // passed as the data string to the RN screen "PublicWebViewSelf".
            if (UserEntity.info().isLogin()) {
                JSONObject data = new JSONObject();
                String url = "http://rights.h5.lottery.example" + "/mine/wallet/withdraw";
                data.put("url", url);
                MainApplication.mainActivity.showRnFragment("PublicWebViewSelf", data.toString());
            } else if(!UserEntity.info().isLogin()){
                //跳转
                MainApplication.mainActivity.showRnFragment("Auth","");
            }
        });
        // LiveData keeps its latest value, so results that arrive before the observers are
        // attached are still delivered when observation starts.
        viewModel.refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each observer uses the fragment as its lifecycle owner, so updates arrive only while the
        // fragment is at least started, and the observers are removed when it is destroyed.
        viewModel.categories.observe(this, this::setupIndicatorTabs);
        viewModel.isRunning.observe(this, this::updateRunLottery);
        viewModel.countDownSecond.observe(this, this::updateCountDown);

        viewModel.lotteryCode.observe(this, this::updateLotteryCode);
        viewModel.hasUserLottery.observe(this, this::setSecondaryPanelVisible);
        viewModel.winRecordCountText.observe(this, this::setExpandButtonVisible);

        viewModel.hasUserWin.observe(this, this::setEmptyStateVisible);
        viewModel.broadcasts.observe(this, this::onBroadcastsLoaded);
        // Runs on every initViewObservable call, so each rebuild of the view decides again which
        // dialog to show.
        MainApplication.mainActivity.post(this::coerceDialogInit, 100L); // 延时弹出
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public LuckyDrawViewModel initViewModel() {
        LuckyDrawViewModelFactory factory = LuckyDrawViewModelFactory.getInstance(MainApplication.instance);
        // The factory comes from the application instance. ViewModelProviders scopes the model to
        // this fragment, so the model survives configuration changes.
        return ViewModelProviders.of(this, factory).get(LuckyDrawViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_lucky_draw;
    }

    @Override
    public int initVariableId() {

        return 1;
    }
}
