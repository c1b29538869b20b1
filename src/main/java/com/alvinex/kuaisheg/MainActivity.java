/*
 * Hosts the main screen: a bottom bar of four tabs served by one shared React Native fragment and
 * one lucky-draw fragment, plus an optional overlay web page. onCreate resets state, then
 * initActivity either shows the privacy dialog or starts the CMS query and splash ad at once, with
 * tryEnterMain polling in the background. tryEnterMain waits until both the splashDone and ready
 * gates are open, then builds the fragments with initFragments and wires the bar with
 * setupNavigation. Later fragment changes are deferred with post and committed allowing state
 * loss, and currentIndex records the shown tab.
 */
package com.alvinex.kuaisheg;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.chaychan.library.BottomBarItem;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.ad.AdInit;
import com.alvinex.kuaisheg.data.source.http.result.ResultPage;
import com.alvinex.kuaisheg.entity.UserEntity;
import com.alvinex.kuaisheg.entity.cms.CmsConfigEntity;
import com.alvinex.kuaisheg.entity.cms.CmsEntity;
import com.alvinex.kuaisheg.entity.request.AdRequestEntity;
import com.alvinex.kuaisheg.entity.request.CmsQueryEntity;
import com.alvinex.kuaisheg.ui.lucky.LuckyDrawFragment;
import com.alvinex.kuaisheg.ui.web.HeadWebFragment;

import app.ad.platform.AdPlatform;
import app.core.BaseActivity;
import app.core.RepositoryProvider;
import app.databinding.FrameBottomBarBinding;
import app.dialog.LoadingDialog;
import app.react.RnFragment;
import app.support.DeviceIds;
import app.support.KvStore;
import app.support.PrivacyHelper;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<FrameBottomBarBinding> implements DefaultHardwareBackBtnHandler {

    /**
     * Maps tab index to fragment. After initFragments, indexes 0, 2 and 3 hold the same
     * homeFragment instance and index 1 holds the lucky-draw fragment.
     */
    public final Map<Integer, Fragment> fragments = new HashMap<>();
    /**
     * routerIndex and routerByIndex are inverse maps between router names and tab indexes, for
     * example "Coupon" to 2 and 2 to "Coupon".
     */
    public final Map<String, Integer> routerIndex = new HashMap<>();
    public final Map<Integer, String> routerByIndex = new HashMap<>();

    /**
     * The overlay web page, which is null when none is open and is cleared again by
     * removeHeadWebFragment.
     */
    public HeadWebFragment headWebFragment;
    public RnFragment homeFragment;

    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * A value of -1 also means showHomeFragment opened the RN fragment outside the tabs, in which
     * case fragments.get(currentIndex) returns null.
     */
    public int currentIndex = -1; // 初始化当前显示的 Fragment 索引为 -1
    /**
     * Records when the CMS query started; tryEnterMain treats the query as done once more than
     * 3000 ms have passed since then.
     */
    public volatile long requestTime;

    /**
     * The two startup gates read by tryEnterMain. ready is set by the CMS callbacks or the
     * timeout, and splashDone by the splash path; both are written from callbacks and read in
     * posted tasks.
     */
    public volatile boolean ready = false;
    public volatile boolean splashDone = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Published before super.onCreate and cleared in onDestroy.
        MainApplication.mainActivity = this;
        super.onCreate(savedInstanceState);

        // State is reset before initActivity starts the startup sequence.
        fragments.clear();
        routerIndex.clear();
        routerByIndex.clear();
        currentIndex = -1; // 初始化当前显示的 Fragment 索引为 -1
        ready = false;
        splashDone = false;
        initActivity();
    }

    @Override
    public void onDestroy() {
        MainApplication.mainActivity = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // uiHidden is set by MainApplication.onTrimMemory when the app's UI was hidden. Returning
        // from that state shows the splash ad again, once per hide.
        if (MainApplication.instance.uiHidden) {
            MainApplication.instance.uiHidden = false;
            initSplashAd();
        }
    }


    @Override
    public void invokeDefaultOnBackPressed() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is offered in order to the current tab's RN fragment, then to a visible
        // homeFragment, which covers currentIndex -1 where the map lookup gives null. Next it
        // closes the overlay web page, and only then falls back to the default handling.
        boolean handled = false;
        Fragment currentFragment = fragments.get(currentIndex); // 获取当前显示的 Fragment
        if (currentFragment instanceof RnFragment) {
            RnFragment rnFragment = (RnFragment) currentFragment;
            if (rnFragment.onBackPressed()) {
                handled = true;
            }
        }

        if (handled) return;

        if (homeFragment != null && homeFragment.isVisible()) {
            if (homeFragment.onBackPressed()) {
                return;
            }
        }

        if (headWebFragment != null && headWebFragment.isResumed()) {
            hideHeadWebView();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the overlay web page receives key events, since no tab fragment is a
        // HeadWebFragment; unhandled keys go to the default handling.
        boolean handled = false;
        // The overlay web page is never a tab, so it is checked first.
        Fragment currentFragment = headWebFragment != null && headWebFragment.isResumed() ? headWebFragment : fragments.get(currentIndex);

        if (currentFragment instanceof HeadWebFragment) {
            HeadWebFragment webFragment = (HeadWebFragment) currentFragment;
            handled = webFragment.onKeyDown(keyCode, event);
        }

        return handled || super.onKeyDown(keyCode, event);
    }

    private void removeHeadWebFragment() {
        // commitAllowingStateLoss does not throw if the activity state was already saved, which
        // can happen for this posted removal. The field is nulled so that back and key handling
        // stop seeing the page.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(headWebFragment);
        transaction.commitAllowingStateLoss();
        headWebFragment = null;
    }

    private void switchTab(BottomBarItem bottomBarItem, int previousPosition, int current) {
        Log.i(TAG, "setListener: current --> " + current);
        // Pressing the tab that is already shown does nothing.
        if (currentIndex == current) {
            return;
        }

        hideAllFragments();
        // A tab may follow the full-screen RN route, which hid the bar.
        setNavigationVisible(true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = fragments.get(current);
        // Tabs that share homeFragment are "added" after the first tab. Switching among them then
        // only shows the fragment and retargets it through navigate(...).
        if (targetFragment.isAdded()) {
            transaction.show(targetFragment);
            if (targetFragment instanceof LuckyDrawFragment) { // 如果是幸运抽奖界面，则进行 Dialog 的重新初始化
                ((LuckyDrawFragment) targetFragment).coerceDialogInit();
            }
        } else {
            if (targetFragment instanceof RnFragment) {
                homeFragment.updateRoute(routerByIndex.get(current), "");
            }
            transaction.add(R.id.main_container, targetFragment);
        }
        // homeFragment is retargeted on every switch with the new tab's router, the lucky-draw tab
        // included. For example, going from Home (0) to Coupon (2) finds the shared fragment
        // already added, shows it and navigates it to "Coupon".
        if (homeFragment != null) {
            homeFragment.navigate(routerByIndex.get(current));
        }
        transaction.commitAllowingStateLoss();
        currentIndex = current; // 更新当前显示的 Fragment 索引
    }

    private void addHeadWebFragment(String url) {
        // A page already open is replaced by the new one.
        headWebFragment = HeadWebFragment.create(url);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(com.kwad.sdk.R.id.root, headWebFragment);
        transaction.commitAllowingStateLoss();
    }

    private void showHomeFragment(String router, String data) {
        // Shows the RN fragment full screen with the bar hidden. An added fragment is shown and
        // told the new route; otherwise the route is set before the fragment is added.
        setNavigationVisible(false);
        hideAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment.isAdded()) {
            transaction.show(homeFragment);
            homeFragment.notifyNavigation(router, data);
        } else {
            homeFragment.updateRoute(router, data);
            transaction.add(R.id.main_container, homeFragment);
        }
        transaction.commitAllowingStateLoss();
        // Setting -1 means the next tab press never matches currentIndex, so it always performs
        // the switch.
        currentIndex = -1; // 更新当前显示的 Fragment 索引
    }

    private void skipNavigationBar(String router) {
        Integer index = routerIndex.get(router);
        Log.i(TAG, "skipNavigationBar: router --> " + router + " index --> " + index);
        // A router that is no tab (or comes before the tabs exist) yields null and changes nothing.
        if (index != null) {
            binding.bottomBar.setCurrentItem(index);
        }
    }

    /**
     * Marks the splash phase as finished so {@link #tryEnterMain} can proceed.
     */
    private void markSplashTimeout() {
        splashDone = true;
    }

    private void showSplashAd() {
        // splashDone is set 150 ms after the ad starts, not when the ad closes, so startup waits
        // on the splash only for that short delay.
        AdInit.getInstance().getSplashAd().startAd(this,
                AdPlatform.getInstance().getSplashId(),
                AdPlatform.getInstance().getSplashDefaultConfig());
        post(() -> markSplashTimeout(), 150L);
    }

    private void initAfterPermission() {
        // Runs once the privacy dialog is accepted. It does the SDK set-up that
        // MainApplication.onCreate skipped without consent, then the steps of initActivity's
        // consented branch plus the device-active report.
        MainApplication.initThirdPartySdks();
        DeviceIds.initUserAgent(this);
        post(() -> tryEnterMain(), 100L);
        queryCmsConfig();
        initSplashAd();
        reportDeviceActive();
    }

    public final void tryEnterMain() {
        // Example: if the CMS query started at time T and has not answered by T+3001 ms, ready is
        // forced to true. requestTime is already set by then, because queryCmsConfig runs before
        // this posted call.
        if (System.currentTimeMillis() - requestTime > 3000L) {
            ready = true;
        }
        // Fragments and navigation are built only once both gates are open; until then the check
        // repeats every 1000 ms.
        if (splashDone && ready) {
            binding.frameLayout.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            List<String> routers = new ArrayList<>();
            routers.add("Home");
            routers.add("Interact");
            routers.add("Coupon");
            routers.add("Mine");
            initFragments(routers);
            setupNavigation();
        } else {
            post(() -> tryEnterMain(), 1000L);
        }
    }

    /**
     * Set listener for {@link #binding}
     */
    public void setupNavigation() {
        // 为每个标签项设置点击监听器
        binding.bottomBar.setOnItemSelectedListener((bottomBarItem, previousPosition, current) -> {
            switchTab(bottomBarItem, previousPosition, current);
        });
        boolean isPlay = KvStore.getDefaultStore().getBoolean("LOGIN_VIDEO_IS_PLAY", false);
        Log.i(TAG, "setListener: isLoginVideoPlay --> " + isPlay
                + " Source --> " + UserEntity.info().getSource() + "  vip --> "
                + UserEntity.info().isVip());
        // The lucky-draw tab opens first when the login video flag is unset or the user is an H5
        // VIP; otherwise Home opens first.
        if (!isPlay || (UserEntity.info().isH5() && UserEntity.info().isVip())) {
            binding.bottomBar.setCurrentItem(routerIndex.get("Interact"));
        } else {
            binding.bottomBar.setCurrentItem(routerIndex.get("Home"));
        }
    }

    public void showHeadWebView(String url) {
        Log.i(TAG, "showHeadWebView: " + url);
        // The fragment work is deferred with post; showRnFragment and navigateToRouter defer
        // theirs by 10 ms and 200 ms.
        post(() -> addHeadWebFragment(url));
    }

    public void setNavigationVisible(boolean visible) {
        binding.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showRnFragment(String router, String data) {
        Log.i(TAG, "showRnFragment: router --> " + router + " data --> " + data);
        post(() -> showHomeFragment(router, data), 10L);
    }

    public void navigateToRouter(String router) {
        post(() -> skipNavigationBar(router), 200L);
    }

    public final void initSplashAd() {
        // If the ad SDK is not yet initialized, initialization runs first and its callback shows
        // the splash and preloads the reward video. Any exception marks the splash as done, so
        // tryEnterMain is not held back by it.
        try {
            Runnable runnable = () -> showSplashAd();

            if (AdInit.getInstance().isInit()) {
                runnable.run();
            } else {
                AdInit.getInstance().init(getApplicationContext(),
                        AdPlatform.getInstance().getAppId(),
                        AdPlatform.getInstance().getAppKey(), () -> {
                            runnable.run();
                            AdInit.getInstance().getRewardVideo().setPreLoad(AdPlatform.getInstance().getRewardVideoId());
                        });
            }
        } catch (Exception e) {
            Log.e(TAG, "splashAdInit: ", e);
            splashDone = true;
        }
    }

    public final void initActivity() {
        try {
            // Without stored consent, the privacy dialog decides: accepting runs
            // initAfterPermission and declining finishes the activity. With consent,
            // MainApplication.onCreate has already set up the SDKs.
            if (!PrivacyHelper.isPrivacyAgreed(this)) {
                PrivacyHelper.showPrivacyDialog(this, getWindowManager(), () -> initAfterPermission(), this::finish);
            } else {
                post(() -> tryEnterMain(), 100L);
                queryCmsConfig();
                initSplashAd();
            }
        } catch (Exception e) {
            Log.e(TAG, "initActivity: ", e);
        }
    }

    public final void reportDeviceActive() {
        // Both reports are sent 200 ms later, and the ad report sends a freshly constructed
        // AdRequestEntity.
        post(() -> {
            RepositoryProvider.getInfoRepository().deviceActive("MainActivity");
            AdRequestEntity adRequestEntity = new AdRequestEntity();
            RepositoryProvider.getAdRepository().active(adRequestEntity);
        }, 200L);
    }

    public final void queryCmsConfig() {
        // Sets the start time for the 3000 ms fallback in tryEnterMain before subscribing.
        requestTime = System.currentTimeMillis();
        RepositoryProvider.getCmsRepository()
                .queryCms(new CmsQueryEntity())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.showLoading())
                .subscribe(new DisposableObserver<ResultPage<CmsEntity>>() {
                    @Override
                    public void onNext(ResultPage<CmsEntity> resultPage) {
                        // Only the first result's ctl is stored in the CmsConfigEntity singleton,
                        // and only when every link of the chain is non-null. Any response still
                        // opens the ready gate.
                        if (resultPage != null
                                && resultPage.getResult() != null
                                && resultPage.getResult().size() > 0
                                && resultPage.getResult().get(0).getData() != null
                                && resultPage.getResult().get(0).getData().getCtl() != null) {
                            CmsConfigEntity
                                    .getInstance()
                                    .setCtl(resultPage.getResult().get(0).getData().getCtl());
                            Log.i(TAG, "onNext: " +
                                    JSON.toJSONString(CmsConfigEntity.getInstance()));
                        }
                        ready = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e);
                        LoadingDialog.dismissLoading();
                        ready = true;
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.dismissLoading();
                        ready = true;
                    }
                });
    }

    public final void hideAllFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // homeFragment can appear under several indexes, and each visible entry is hidden. The
        // lucky-draw dialog is hidden whether or not its fragment is visible.
        for (Fragment fragment : fragments.values()) {
            if (fragment.isVisible()) {
                transaction.hide(fragment);
            }
            if (fragment instanceof LuckyDrawFragment) {
                ((LuckyDrawFragment) fragment).hideLotteryDialog();
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void hideHeadWebView() {
        Log.i(TAG, "hideHeadWebView: ");
        // Removal is posted only while the page is resumed, so a call with no open page does
        // nothing.
        if (headWebFragment != null && headWebFragment.isResumed()) {
            post(() -> removeHeadWebFragment());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Maps each router to its tab index and fragment; every tab except "Interact"
     * shares the single RN fragment.
     */
    public final void initFragments(List<String> routers) {
        // Example for Home, Interact, Coupon, Mine: index 1 gets a new LuckyDrawFragment, while 0,
        // 2 and 3 share one RnFragment created on first need.
        for (int current = 0; current < routers.size(); current++) {
            String router = routers.get(current);
            routerIndex.put(router, current);
            routerByIndex.put(current, router);

            Fragment fragment;
            if ("Interact".equals(router)) {
                fragment = new LuckyDrawFragment();
            } else {
                if (homeFragment == null) {
                    homeFragment = new RnFragment("");
                }
                fragment = homeFragment;
            }
            fragments.put(current, fragment);
        }
    }

}
