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
     * 返回按钮
     */
    @NonNull
    public final ImageView backImage;

    /**
     * 余额
     */
    @NonNull
    public final TextView balanceText;

    /**
     * 底部的布局
     */
    @NonNull
    public final LinearLayoutCompat bottomLayout;

    /**
     * 关闭按钮
     */
    @NonNull
    public final ImageView closeImage;

    /**
     * 倒计时显示
     */
    @NonNull
    public final DrawLotteryCountDownView countDownView;

    /**
     * 抽奖按钮
     */
    @NonNull
    public final AppCompatTextView drawButtonText;

    /**
     * 空状态文案
     */
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * 帮助按钮
     */
    @NonNull
    public final ImageView helpImage;

    /**
     * 顶部大布局
     */
    @NonNull
    public final LinearLayoutCompat headerLayout;

    /**
     * 公告通知
     */
    @NonNull
    public final TextView noticeText;

    /**
     * 公告滚动通知
     */
    @NonNull
    public final MarqueeView noticeMarquee;

    /**
     * 滚动文字
     */
    @NonNull
    public final MarqueeView marqueeView;

    /**
     * 我的记录
     */
    @NonNull
    public final AppCompatTextView myRecordText;

    /**
     * 物品展示
     */
    @NonNull
    public final LinearLayoutCompat prizeLayout;

    /**
     * 规则
     */
    @NonNull
    public final TextView ruleText;

    /**
     * 记录显示
     */
    @NonNull
    public final RecyclerView recordList;

    /**
     * Container for the ranking section.
     */
    @NonNull
    public final LinearLayoutCompat rankLayout;

    /**
     * 刷新布局
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * 分享按钮
     */
    @NonNull
    public final ImageView shareImage;

    /**
     * 侧边按钮
     */
    @NonNull
    public final LinearLayoutCompat sideLayout;

    /**
     * 滚动标签
     */
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * 标题
     */
    @NonNull
    public final TextView titleText;

    /**
     * 标题时间
     */
    @NonNull
    public final TextView timeText;

    /**
     * lucky draw fragment ViewModel
     */
    @Bindable
    public LuckyDrawViewModel viewModel;

    /**
     * The parameters follow the layout's view order. gameTitleText, gameSubtitleText, backIcon,
     * underlineIcon and scrollContainer are accepted, but no field is kept for them, so they
     * cannot be reached from this binding.
     */
    public LuckyDrawFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, DrawLotteryCountDownView countDownView, TextView ruleText, MarqueeView marqueeView,
            ImageView backImage, ImageView closeImage, AppCompatTextView gameTitleText,
            AppCompatTextView gameSubtitleText, LinearLayoutCompat headerLayout, AppCompatImageView backIcon,
            AppCompatTextView drawButtonText, AppCompatImageView underlineIcon, RecyclerView recordList,
            AppCompatTextView myRecordText, ImageView helpImage, TextView balanceText, DslTabLayout tabLayout,
            LinearLayoutCompat prizeLayout, LinearLayoutCompat rankLayout, NestedScrollView scrollContainer,
            AppCompatTextView emptyText, SwipeRefreshLayout refreshLayout, TextView noticeText,
            MarqueeView noticeMarquee, ImageView shareImage, LinearLayoutCompat bottomLayout,
            LinearLayoutCompat sideLayout, TextView timeText) {
        // The fields are final, so every view must be passed at construction. viewModel is the
        // only field that can be changed later.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.countDownView = countDownView;
        this.ruleText = ruleText;
        this.marqueeView = marqueeView;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.drawButtonText = drawButtonText;
        this.recordList = recordList;
        this.myRecordText = myRecordText;
        this.helpImage = helpImage;
        this.balanceText = balanceText;
        this.tabLayout = tabLayout;
        this.prizeLayout = prizeLayout;
        this.rankLayout = rankLayout;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.noticeText = noticeText;
        this.noticeMarquee = noticeMarquee;
        this.shareImage = shareImage;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.timeText = timeText;
    }

}
