package com.alvinex.kuaisheg.ui.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvinex.kuaisheg.AppTestBase;
import com.alvinex.kuaisheg.MainActivity;
import com.alvinex.kuaisheg.MainApplication;
import com.alvinex.kuaisheg.view.MarqueeView;
import com.anythink.core.api.ATStandIn;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReactContext;
import com.hqwl01.bbs.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.DeleteTextItemBinding;
import app.databinding.DrawLotteryBinding;
import app.databinding.LotteryDrawBindingImpl;
import app.databinding.LotteryNumberBinding;
import app.databinding.LuckyDrawBinding;
import app.support.KvStore;

public class LuckyDrawFragmentTest extends AppTestBase {

    private static final String USER = "{\"userId\":7,\"token\":\"tk7\"}";
    /**
     * This is the colour of a digit that misses the drawn code. compared() rejects any colour
     * other than this or white.
     */
    private static final int RED = 0xFFFF4949;

    private MainActivity activity;

    /** Starts the app on the backend with data, (logged in or not) with no lottery dialog due, and opens the Interact tab. */
    private LuckyDrawBinding open(JSONObject data, boolean loggedIn) {
        agreePrivacy();
        MMKV kv = KvStore.getDefaultStore();
        // All three lottery dialogs are marked done so none covers the Interact tab.
        kv.putBoolean("LOGIN_VIDEO_IS_PLAY", true);
        kv.putBoolean("COERCE_LOTTERY_VIDEO_IS_PLAY", true);
        kv.putString("EVERYDAY_LOTTERY_DATE", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        if (loggedIn) kv.putString("HSDD-USER", USER);
        startBackend(data);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(3000);
        activity.binding.bottomBar.setCurrentItem(1);
        advance(100);
        // The first load is done when one run request has gone out and the loading dialog is gone.
        waitUntil(() -> backend.received("lottery/run").size() == 1 && !app.dialog.LoadingDialog.isLoadingShowing());
        advance(300);
        // Fragment 1 is the Interact tab. executePendingBindings pushes the loaded data into the
        // views at once.
        LuckyDrawBinding binding = DataBindingUtil.getBinding(activity.fragments.get(1).getView());
        binding.executePendingBindings();
        return binding;
    }

    private static List<View> items(RecyclerView list) {
        // Idling first lets posted adapter updates land. The unbounded height then lays out every
        // item as a child, not just those that would fit on screen.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        return views;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped with their children, and so are empty texts, so
        // the list holds only what a user sees.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The last route the RN fragment got: "router data". */
    private String lastRoute() {
        ReactContext context = MainApplication.reactNativeHost.getReactInstanceManager().getCurrentReactContext();
        ReadableMap map = (ReadableMap) context.getEmittedEvents().get(context.getEmittedEvents().size() - 1).second;
        return map.getString("router") + " " + map.getString("data");
    }

    private int routes() {
        return MainApplication.reactNativeHost.getReactInstanceManager().getCurrentReactContext().getEmittedEvents().size();
    }

    /** Taps and returns the route the RN fragment then shows; selects the Interact tab again. */
    private String route(Runnable tap) {
        // The tap must emit exactly one new event.
        int before = routes();
        tap.run();
        advance(1100);
        assertEquals(before + 1, routes());
        String route = lastRoute();
        // The route may leave the tab, so the Interact tab is selected again for the next step.
        activity.binding.bottomBar.setCurrentItem(1);
        advance(200);
        return route;
    }

    /** Taps the view with a finger and returns the URL the web overlay then loads; closes the overlay. */
    private String webPage(View view) {
        tap(view);
        advance(1100);
        String url = ((com.tencent.smtt.sdk.WebView) activity.headWebFragment.getView().findViewById(R.id.web)).getUrl();
        // The overlay is hidden so the next tap reaches the fragment beneath it.
        activity.hideHeadWebView();
        advance(200);
        return url;
    }

    /** What a user's pull does once it passes the trigger distance: the layout tells its listener. */
    private static void pull(SwipeRefreshLayout layout) {
        // A test cannot drag the layout, so this calls the private mListener directly. If the
        // field is ever renamed, the failure surfaces as an AssertionError.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The label over a top-bar image button. */
    private static View label(View button) {
        // The label is taken to be the button parent's second child.
        return ((ViewGroup) button.getParent()).getChildAt(1);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<String> marquee(MarqueeView marquee) {
        // Only the first child is read, and it holds all the broadcasts.
        return texts(marquee.getChildAt(0));
    }

    /** The served config, products and drawn run state show; pull to refresh loads them again. */
    @Test
    public void showsTheServedLotteryData() {
        LuckyDrawBinding b = open(defaultData(), false);

        // category tabs, the first selected, and its products in a 2-column grid
        assertEquals(2, b.categoryTabLayout.getChildCount());
        TextView first = b.categoryTabLayout.getChildAt(0).findViewById(R.id.content);
        TextView second = b.categoryTabLayout.getChildAt(1).findViewById(R.id.content);
        assertEquals("数码", first.getText().toString());
        assertEquals("家居", second.getText().toString());
        // 0xffff3333 marks the selected category; the others are 0xff4d4d4d.
        assertEquals(0xffff3333, first.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.categoryTabLayout.getChildAt(0).findViewById(R.id.indicator).getVisibility());
        assertEquals(View.INVISIBLE, b.categoryTabLayout.getChildAt(1).findViewById(R.id.indicator).getVisibility());
        // On start, products are requested for the first category only.
        assertEquals("数码", JSON.parseObject(backend.received("lottery/products").get(0)).getString("category"));
        assertEquals(2, ((GridLayoutManager) b.luckyGoodsList.getLayoutManager()).getSpanCount());
        List<View> cards = items(b.luckyGoodsList);
        assertEquals(3, cards.size());
        // A card reads title, count, price, then the draw button.
        assertEquals(List.of("无线蓝牙耳机", "0", "¥199", "抽奖"), texts(cards.get(0)));
        // the broadcasts in both marquees
        List<String> broadcasts = List.of("用户138****2046 抽中了 无线蓝牙耳机", "用户159****7713 抽中了 不锈钢保温杯");
        assertEquals(broadcasts, marquee(b.firstMarqueeView));
        assertEquals(broadcasts, marquee(b.secondMarqueeView));

        // the drawn run state: period, drawn code, coins, my codes, my products, 2 of 3 winners
        b.luckyRunTab.performClick();
        assertEquals("20240601期开奖", b.drawDateText.getText().toString());
        List<String> drawn = texts(b.lotteryView);
        // These are the seven digits of the drawn code, one view each.
        assertEquals(List.of("3", "8", "1", "5", "2", "6", "4"), drawn);
        assertEquals("金币+50", b.coinText.getText().toString());
        assertEquals(View.VISIBLE, b.winCodeLayout.getVisibility());
        assertEquals(View.GONE, b.noWinCodeLayout.getVisibility());
        assertEquals(2, items(b.userWinList).size());
        assertEquals(View.VISIBLE, b.userLotteryLayout.getVisibility());
        assertEquals(1, items(b.runLotteryList).size());
        assertEquals(View.VISIBLE, b.luckyTabLayout.getVisibility());
        // The count is all three winners, while only two rows show collapsed.
        assertEquals("3", b.winRecordCountText.getText().toString());
        assertEquals(2, items(b.recordListView).size());
        assertEquals(View.VISIBLE, b.expandButton.getVisibility());
        assertEquals("展开全部", b.expandButton.getText().toString());

        // pull to refresh loads config, products and run state again
        b.refreshLayout.setRefreshing(true);
        pull(b.refreshLayout);
        waitUntil(() -> backend.received("lottery/run").size() == 2 && backend.received("lottery/config").size() == 2
                && backend.received("lottery/products").size() == 2);
        assertFalse(b.refreshLayout.isRefreshing());
    }

    /** The digits the views show, and per digit 1 where it is marked as matching the drawn code (white), 0 where not (red). */
    private static String compared(TextView... views) {
        StringBuilder digits = new StringBuilder();
        StringBuilder matches = new StringBuilder();
        for (TextView view : views) {
            assertTrue(view.getCurrentTextColor() == Color.WHITE || view.getCurrentTextColor() == RED);
            digits.append(view.getText());
            matches.append(view.getCurrentTextColor() == Color.WHITE ? '1' : '0');
        }
        return digits + " " + matches;
    }

    /** Rule: selecting a category loads its products into the grid and moves the selection. */
    @Test
    public void categorySwitchLoadsItsProducts() {
        LuckyDrawBinding b = open(defaultData(), false);

        b.categoryTabLayout.getChildAt(1).performClick();
        waitUntil(() -> backend.received("lottery/products").size() == 2);
        advance(300);

        assertEquals("家居", JSON.parseObject(backend.received("lottery/products").get(1)).getString("category"));
        List<View> cards = items(b.luckyGoodsList);
        assertEquals(3, cards.size());
        assertEquals("不锈钢保温杯", texts(cards.get(0)).get(0));
        assertEquals(0xff4d4d4d, ((TextView) b.categoryTabLayout.getChildAt(0).findViewById(R.id.content)).getCurrentTextColor());
        assertEquals(0xffff3333, ((TextView) b.categoryTabLayout.getChildAt(1).findViewById(R.id.content)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, b.categoryTabLayout.getChildAt(0).findViewById(R.id.indicator).getVisibility());
        assertEquals(View.VISIBLE, b.categoryTabLayout.getChildAt(1).findViewById(R.id.indicator).getVisibility());
    }

    /** Rule: 2 winners show; the toggle shows all and collapses again. */
    @Test
    public void winnersExpandAndCollapse() {
        LuckyDrawBinding b = open(defaultData(), false);
        b.luckyRunTab.performClick();

        b.expandButton.performClick();
        advance(100);
        assertEquals("收起", b.expandButton.getText().toString());
        assertEquals(3, items(b.recordListView).size());
        b.expandButton.performClick();
        advance(100);
        assertEquals("展开全部", b.expandButton.getText().toString());
        assertEquals(2, items(b.recordListView).size());
    }

    /** Rule: the user's codes and the winners' codes are compared with the drawn code digit by digit. */
    @Test
    public void codesAreComparedDigitByDigit() {
        JSONObject data = defaultData();
        JSONArray winners = data.getJSONObject("lottery/run").getJSONObject("result").getJSONArray("winRecords");
        // The second winner's last three places now miss the drawn code 3815264.
        winners.getJSONObject(1).put("lotteryCode", "3815000");
        LuckyDrawBinding b = open(data, false);
        b.luckyRunTab.performClick();

        List<View> mine = items(b.userWinList);
        LotteryNumberBinding one = DataBindingUtil.getBinding(mine.get(0));
        LotteryNumberBinding two = DataBindingUtil.getBinding(mine.get(1));
        // Digits are compared place by place against 3815264. 3815907 matches the first four
        // places (1111000) and 1205264 the last four (0001111).
        assertEquals("3815907 1111000", compared(one.labelOne, one.labelTwo, one.labelThree, one.labelFour, one.labelFive, one.labelSix, one.labelSeven));
        assertEquals("1205264 0001111", compared(two.labelOne, two.labelTwo, two.labelThree, two.labelFour, two.labelFive, two.labelSix, two.labelSeven));

        List<View> records = items(b.recordListView);
        DrawLotteryBinding hit = DataBindingUtil.getBinding(records.get(0));
        DrawLotteryBinding miss = DataBindingUtil.getBinding(records.get(1));
        assertEquals("3815264 1111111", compared(hit.digit1Text, hit.digit2Text, hit.digit3Text, hit.digit4Text, hit.digit5Text, hit.digit6Text, hit.digit7Text));
        assertEquals("3815000 1111000", compared(miss.digit1Text, miss.digit2Text, miss.digit3Text, miss.digit4Text, miss.digit5Text, miss.digit6Text, miss.digit7Text));
        // A record reads the masked phone, the seven digits, the product, then its value text.
        assertEquals(List.of("159****7713", "3", "8", "1", "5", "0", "0", "0", "不锈钢保温杯", "价值", "0", "89"), texts(records.get(1)));
    }

    /** Rule: a joined product shows its first 3 codes; the underlined texts expand to all codes, 3 a line, and collapse. */
    @Test
    public void joinedProductCodesShowThreeAndExpandToAll() {
        JSONObject data = defaultData();
        JSONArray joined = data.getJSONObject("lottery/run").getJSONObject("result").getJSONArray("userLottery");
        // The JSON round trip gives an independent copy of the first joined product, which has
        // five codes; the copy gets two.
        JSONObject second = JSON.parseObject(joined.getJSONObject(0).toJSONString());
        second.put("code", List.of("1111111", "2222222"));
        joined.add(second);
        LuckyDrawBinding b = open(data, false);
        b.luckyRunTab.performClick();

        List<View> products = items(b.runLotteryList);
        assertEquals(2, products.size());
        LotteryDrawBindingImpl five = DataBindingUtil.getBinding(products.get(0));
        LotteryDrawBindingImpl two = DataBindingUtil.getBinding(products.get(1));
        // Collapsed, only the first three codes show, joined by 、.
        assertEquals("3815907、1205264、7741302", five.lotteryCountText.getText().toString());
        assertEquals("1111111、2222222", two.lotteryCountText.getText().toString());
        // Five codes show the divider and two do not.
        assertEquals(View.VISIBLE, five.dividerView.getVisibility());
        assertEquals(View.GONE, two.dividerView.getVisibility());

        // a change in an item reaches its views on the list's next layout pass
        five.underlineTitle.performClick();
        // The list rebinds after the click, so the binding is fetched again.
        five = DataBindingUtil.getBinding(items(b.runLotteryList).get(0));
        assertEquals(View.GONE, five.lotteryCountText.getVisibility());
        assertEquals(View.GONE, five.underlineTitle.getVisibility());
        assertEquals(View.VISIBLE, five.priceContainer.getVisibility());
        // Expanded, the codes run three to a line, so five codes take two lines.
        assertEquals("3815907、1205264、7741302\n5096618、2283540", five.codeListText.getText().toString());

        advance(1100);
        five.underlineSubtitle.performClick();
        five = DataBindingUtil.getBinding(items(b.runLotteryList).get(0));
        assertEquals(View.VISIBLE, five.lotteryCountText.getVisibility());
        assertEquals(View.GONE, five.priceContainer.getVisibility());
    }

    /** Rule: before the draw the countdown runs; its end loads the run state again. */
    @Test
    public void countdownEndReloadsTheRunState() throws InterruptedException {
        JSONObject data = defaultData();
        JSONObject run = data.getJSONObject("lottery/run").getJSONObject("result");
        // Not yet run, with 3 s left, so the draw shows a countdown.
        run.put("run", false);
        run.put("countDownSecond", 3);
        LuckyDrawBinding b = open(data, false);
        b.luckyRunTab.performClick();

        assertEquals("20240601期开奖倒计时", b.drawDateText.getText().toString());
        assertEquals(View.VISIBLE, b.lotteryView.findViewById(R.id.count_down).getVisibility());
        assertEquals(View.GONE, b.lotteryView.findViewById(R.id.lottery_code).getVisibility());
        assertEquals(List.of("00", "00"), List.of(text(b.lotteryView, R.id.hour), text(b.lotteryView, R.id.minute)));
        // The seconds read 03 or 02, depending on whether a tick has already passed.
        assertTrue(List.of("02", "03").contains(text(b.lotteryView, R.id.second)));
        // The winner section stays hidden before the draw.
        assertEquals(View.GONE, b.luckyTabLayout.getVisibility());

        // a refresh restarts the countdown, whose end then asks for the run state once
        pull(b.refreshLayout);
        waitUntil(() -> backend.received("lottery/run").size() == 2);
        advance(300);
        backend.hold();
        // The countdown reads wall time, so real time has to pass. Its end must bring a third run
        // request within 5 s.
        runWallClock(() -> backend.received("lottery/run").size() == 3, 5000);
        // A further 600 ms checks that the countdown's end asks only once.
        runWallClock(() -> false, 600);
        assertEquals(3, backend.received("lottery/run").size());
    }

    /** Runs the main looper while the wall clock (which the countdown reads) passes, until the condition holds or ms have passed. */
    private static void runWallClock(java.util.function.BooleanSupplier condition, long ms) throws InterruptedException {
        // Each step sleeps 50 ms of real time and advances the looper 100 ms, so scheduled ticks
        // run as the real clock moves. It returns after ms even if the condition never holds.
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Rule: an unsuccessful answer toasts its message, a failed call the error's message. */
    @Test
    public void failedCallsToastTheirMessage() {
        JSONObject data = defaultData();
        // A success value other than the expected one makes the config answer unsuccessful.
        // Without lottery/run that call fails and toasts the generic error.
        data.put("lottery/config", JSON.parseObject("{\"success\":\"fail\",\"message\":\"活动未开始\",\"result\":null}"));
        data.remove("lottery/run");
        LuckyDrawBinding b = open(data, false);

        assertTrue(ShadowToast.showedToast("活动未开始"));
        assertTrue(ShadowToast.showedToast("网络错误"));
        // With no config there are no category tabs.
        assertEquals(0, b.categoryTabLayout.getChildCount());
    }

    /** Rule: a served config with no category shows no tab and asks for no products. */
    @Test
    public void configWithoutCategoriesShowsNoTabs() {
        JSONObject data = defaultData();
        // An empty category list means no tab and no product request.
        data.getJSONObject("lottery/config").getJSONObject("result").put("category", new JSONArray());
        LuckyDrawBinding b = open(data, false);

        assertEquals(0, b.categoryTabLayout.getChildCount());
        assertTrue(backend.received("lottery/products").isEmpty());
    }

    /** The section tabs swap panels and background; the buttons open their pages, or Auth when logged out. */
    @Test
    public void controlsOpenTheirPagesLoggedInAndOut() {
        LuckyDrawBinding b = open(defaultData(), false);

        b.luckyRunTab.performClick();
        assertEquals(View.GONE, b.luckyDrawLayout.getVisibility());
        assertEquals(View.VISIBLE, b.luckyRunLayout.getVisibility());
        // Each section tab swaps in its own background resource.
        assertEquals(R.mipmap.lucky_run_tab_btn_bk, shadowOf(b.tabBackgroundView.getDrawable()).getCreatedFromResId());
        b.luckyDrawTab.performClick();
        assertEquals(View.VISIBLE, b.luckyDrawLayout.getVisibility());
        assertEquals(View.GONE, b.luckyRunLayout.getVisibility());
        assertEquals(R.mipmap.lucky_draw_tab_btn_bk, shadowOf(b.tabBackgroundView.getDrawable()).getCreatedFromResId());

        // logged out: record and withdraw ask to log in; history and rule open as they are (top-bar taps land on the labels)
        assertEquals("Auth ", route(() -> tap(label(b.recordButton))));
        assertEquals("Auth ", route(() -> tap(b.withdrawButton)));
        assertTrue(webPage(label(b.historyButton)).startsWith("https://rights.h5.lottery.example/lotton/history?_t="));
        assertTrue(webPage(b.ruleButton).startsWith("https://rights.h5.lottery.example/lotton/rule?_t="));

        // logged in: each opens its page with the user's token
        KvStore.getDefaultStore().putString("HSDD-USER", USER);
        // Logged in, every page carries the token as _t plus a fixed _v.
        assertEquals("https://rights.h5.lottery.example/lotton/history?_t=tk7&_v=1.0.2", webPage(label(b.historyButton)));
        assertEquals("https://rights.h5.lottery.example/lotto/record?_t=tk7&_v=1.0.2", webPage(label(b.recordButton)));
        assertEquals("https://rights.h5.lottery.example/lotton/rule?_t=tk7&_v=1.0.2", webPage(b.ruleButton));
        assertEquals("https://rights.h5.lottery.example/lotton/rule?_t=tk7&_v=1.0.2", webPage(b.ruleLink));
        assertEquals("PublicWebViewSelf {\"url\":\"http://rights.h5.lottery.example/mine/wallet/withdraw\"}", route(() -> tap(b.withdrawButton)));
    }

    /** 5 quick taps on the debug view toast and copy the ad info; 10 copy it again. */
    @Test
    public void quickTapsOnTheDebugViewCopyTheAdInfo() {
        LuckyDrawBinding b = open(defaultData(), false);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        // Four taps do nothing; the fifth toasts the info and copies it.
        for (int i = 0; i < 4; i++) b.debugInfoView.performClick();
        assertNull(ShadowToast.getLatestToast());
        b.debugInfoView.performClick();
        String info = ShadowToast.getTextOfLatestToast();
        assertTrue(info, info.startsWith("渠道：baidu\n广告平台 ：TOP_ON\n广告平台 APP ID ："));
        assertEquals(info, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The clipboard is cleared so the check proves the next five taps copy again, this time
        // with a success toast.
        clipboard.clearPrimaryClip();
        for (int i = 0; i < 5; i++) b.debugInfoView.performClick();
        assertEquals("数据复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(info, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A card's image and title open the product page or Auth; its draw button plays a video whose full reward opens the page with offShow=1. */
    @Test
    public void productCardOpensItsPageAndRewardsTheDraw() {
        LuckyDrawBinding b = open(defaultData(), false);
        DeleteTextItemBinding card = DataBindingUtil.getBinding(items(b.luckyGoodsList).get(0));

        // Logged out, both the image and the draw button route to Auth, and no video dialog opens.
        assertEquals("Auth ", route(card.imageView::performClick));
        assertEquals("Auth ", route(card.luckyDrawButton::performClick));
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).count());

        KvStore.getDefaultStore().putString("HSDD-USER", USER);
        assertEquals("PublicWebViewSelf {\"url\":\"http://shop.example/lotton/mall/details?id=101\"}", route(card.titleText::performClick));

        // A full reward opens the same product page with offShow=1 appended, as exactly one new
        // route.
        card.luckyDrawButton.performClick();
        advance(100);
        assertTrue(screenTexts(activity).contains("广告"));
        int routes = routes();
        advance(ATStandIn.REWARD_PLAY_MS);
        assertEquals("广告播放完成", ShadowToast.getTextOfLatestToast());
        assertEquals(routes + 1, routes());
        assertEquals("PublicWebViewSelf {\"url\":\"http://shop.example/lotton/mall/details?id=101&offShow=1\"}", lastRoute());
    }

    /** A video that fails or is not watched to its end toasts and opens nothing. */
    @Test
    public void drawWithoutAFullVideoOnlyToasts() {
        ATStandIn.noFill = true; // also for the preload at start, so no ad is ready
        LuckyDrawBinding b = open(defaultData(), true);
        DeleteTextItemBinding card = DataBindingUtil.getBinding(items(b.luckyGoodsList).get(0));
        int routes = routes();

        card.luckyDrawButton.performClick();
        advance(1100);
        assertEquals("广告播放错误", ShadowToast.getTextOfLatestToast());

        ATStandIn.noFill = false;
        ATStandIn.rewardComplete = false;
        card.luckyDrawButton.performClick();
        // Waits out the whole play so the incomplete result is reported and no route follows.
        advance(ATStandIn.REWARD_PLAY_MS + 100);
        assertEquals("广告没有播放完成", ShadowToast.getTextOfLatestToast());
        assertEquals(routes, routes());
    }
}
