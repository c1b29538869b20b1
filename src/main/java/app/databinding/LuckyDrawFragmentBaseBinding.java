/*
 * Abstract data-binding base for the lucky draw screen. It holds typed references to the screen's
 * views and a bindable LuckyDrawViewModel. The views include the draw and run tabs with their
 * panels, two marquee texts, the countdown view, the coin and withdraw controls, the win and
 * no-win code areas, the user win list, the category tab layout and the swipe refresh container.
 * Being abstract, it is created only through a subclass constructor that passes in views already
 * located in the inflated layout. viewModel is not set here and stays null until something assigns
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.alvinex.kuaisheg.ui.lucky.LuckyDrawViewModel;
import com.alvinex.kuaisheg.ui.lucky.view.DrawLotteryCountDownView;
import com.alvinex.kuaisheg.view.MarqueeView;

/**
 * 抽奖页面布局的数据绑定基类
 */
public abstract class LuckyDrawFragmentBaseBinding extends ViewDataBinding {

    /**
     * 历史记录按钮
     */
    @NonNull
    public final ImageView historyButton;

    /**
     * 开奖期号
     */
    @NonNull
    public final TextView drawDateText;

    /**
     * 用户参与的商品布局
     */
    @NonNull
    public final LinearLayoutCompat userLotteryLayout;

    /**
     * 参与记录按钮
     */
    @NonNull
    public final ImageView recordButton;

    /**
     * 倒计时显示
     */
    @NonNull
    public final DrawLotteryCountDownView lotteryView;

    /**
     * 金币数量
     */
    @NonNull
    public final AppCompatTextView coinText;

    /**
     * 提现按钮
     */
    @NonNull
    public final AppCompatTextView withdrawButton;

    /**
     * 抽奖/开奖标签背景
     */
    @NonNull
    public final ImageView tabBackgroundView;

    /**
     * 中奖号码布局
     */
    @NonNull
    public final LinearLayoutCompat winCodeLayout;

    /**
     * 开奖标签
     */
    @NonNull
    public final TextView luckyRunTab;

    /**
     * 开奖区滚动通知
     */
    @NonNull
    public final MarqueeView secondMarqueeView;

    /**
     * 抽奖区滚动文字
     */
    @NonNull
    public final MarqueeView firstMarqueeView;

    /**
     * 规则按钮
     */
    @NonNull
    public final AppCompatTextView ruleButton;

    /**
     * 物品展示
     */
    @NonNull
    public final LinearLayoutCompat luckyDrawLayout;

    /**
     * 抽奖标签
     */
    @NonNull
    public final TextView luckyDrawTab;

    /**
     * 用户号码对比列表
     */
    @NonNull
    public final RecyclerView userWinList;

    /**
     * 开奖区布局
     */
    @NonNull
    public final LinearLayoutCompat luckyRunLayout;

    /**
     * 刷新布局
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * 连点复制广告信息
     */
    @NonNull
    public final ImageView debugInfoView;

    /**
     * 未中奖布局
     */
    @NonNull
    public final LinearLayoutCompat noWinCodeLayout;

    /**
     * 滚动标签
     */
    @NonNull
    public final DslTabLayout categoryTabLayout;

    /**
     * 规则链接
     */
    @NonNull
    public final TextView ruleLink;

    /**
     * 展开全部按钮
     */
    @NonNull
    public final TextView expandButton;

    /**
     * lucky draw fragment ViewModel
     */
    @Bindable
    public LuckyDrawViewModel viewModel;

    /**
     * Takes the located views in a fixed parameter order that differs from the field order, and
     * each final field is assigned from the argument of the same name. A subclass must pass views
     * in exactly this order. Several arguments share a type, such as the TextView tabs and links,
     * so a wrong order would still compile but bind the wrong view to a field.
     */
    public LuckyDrawFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ruleLink, DrawLotteryCountDownView lotteryView, TextView luckyDrawTab, MarqueeView firstMarqueeView,
            ImageView historyButton, ImageView recordButton, AppCompatTextView gameTitleText,
            AppCompatTextView gameSubtitleText, LinearLayoutCompat winCodeLayout, AppCompatImageView backIcon,
            AppCompatTextView coinText, AppCompatImageView underlineIcon, RecyclerView userWinList,
            AppCompatTextView ruleButton, ImageView tabBackgroundView, TextView drawDateText, DslTabLayout categoryTabLayout,
            LinearLayoutCompat luckyDrawLayout, LinearLayoutCompat luckyRunLayout, NestedScrollView scrollContainer,
            AppCompatTextView withdrawButton, SwipeRefreshLayout refreshLayout, TextView luckyRunTab,
            MarqueeView secondMarqueeView, ImageView debugInfoView, LinearLayoutCompat userLotteryLayout,
            LinearLayoutCompat noWinCodeLayout, TextView expandButton) {
        // Registers the binding component, the root view and the number of observed local fields
        // with ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleLink = ruleLink;
        this.lotteryView = lotteryView;
        this.luckyDrawTab = luckyDrawTab;
        this.firstMarqueeView = firstMarqueeView;
        this.historyButton = historyButton;
        this.recordButton = recordButton;
        this.winCodeLayout = winCodeLayout;
        this.coinText = coinText;
        this.userWinList = userWinList;
        this.ruleButton = ruleButton;
        this.tabBackgroundView = tabBackgroundView;
        this.drawDateText = drawDateText;
        this.categoryTabLayout = categoryTabLayout;
        this.luckyDrawLayout = luckyDrawLayout;
        this.luckyRunLayout = luckyRunLayout;
        this.withdrawButton = withdrawButton;
        this.refreshLayout = refreshLayout;
        this.luckyRunTab = luckyRunTab;
        this.secondMarqueeView = secondMarqueeView;
        this.debugInfoView = debugInfoView;
        this.userLotteryLayout = userLotteryLayout;
        this.noWinCodeLayout = noWinCodeLayout;
        this.expandButton = expandButton;
    }

}
