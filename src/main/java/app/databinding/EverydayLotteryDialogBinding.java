/*
 * Wraps the dialog_everyday_lottery layout and exposes its root, close button, lottery button and
 * the image and name views for the won item. Both inflate overloads lead to the three-argument
 * one, which inflates the layout and passes the view to bind. bind checks each required child in a
 * fixed order and builds the binding only when every lookup succeeds. If any lookup fails, it
 * reports the first missing id in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hqwl01.bbs.R;
import com.alvinex.kuaisheg.view.StrokeTextView;

/**
 * 将布局名为 dialog_everyday_lottery 的 XML 映射成 EverydayLotteryDialogBinding 类
 */
public final class EverydayLotteryDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 关闭按钮
     */
    @NonNull
    public final AppCompatImageView closeButton;
    /**
     * 抽奖按钮
     */
    @NonNull
    public final ConstraintLayout lotteryButton;
    /**
     * 中奖物品图片
     */
    @NonNull
    public final AppCompatImageView lotteryGoodsImage;
    /**
     * 中奖物品名称
     */
    @NonNull
    public final StrokeTextView lotteryGoodsTitle;

    /**
     * Views are positional, and lotteryGoodsImage and lotteryGoodsTitle must be the prize image
     * and its StrokeTextView name, matching the order bind passes them in.
     */
    public EverydayLotteryDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backgroundImage,
            @NonNull AppCompatImageView bottomBackgroundImage,
            @NonNull AppCompatImageView closeButton,
            @NonNull ConstraintLayout lotteryButton,
            @NonNull AppCompatImageView lotteryGoodsImage,
            @NonNull StrokeTextView lotteryGoodsTitle,
            @NonNull AppCompatImageView ringImage,
            @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.lotteryButton = lotteryButton;
        this.lotteryGoodsImage = lotteryGoodsImage;
        this.lotteryGoodsTitle = lotteryGoodsTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * 从已存在的视图构建出EverydayLotteryDialogBinding类
     *
     * @param rootView 传入的已存在的视图
     * @return EverydayLotteryDialogBinding类的实例
     */
    @NonNull
    public static EverydayLotteryDialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still names that view. The
        // chain checks bk, bottom_bk, close_btn, lottery_btn, lottery_goods_img,
        // lottery_goods_title, ring and then root. For example, a layout lacking only
        // lottery_goods_title reports that id, and ring and root are never searched.
        int id;
        missingId:
        {
            id = R.id.bk;
            AppCompatImageView backgroundImage = rootView.findViewById(R.id.bk);
            if (backgroundImage != null) {
                id = R.id.bottom_bk;
                AppCompatImageView bottomBackgroundImage = rootView.findViewById(R.id.bottom_bk);
                if (bottomBackgroundImage != null) {
                    id = R.id.close_btn;
                    AppCompatImageView closeButton = rootView.findViewById(R.id.close_btn);
                    if (closeButton != null) {
                        id = R.id.lottery_btn;
                        ConstraintLayout lotteryButton = rootView.findViewById(R.id.lottery_btn);
                        if (lotteryButton != null) {
                            id = R.id.lottery_goods_img;
                            AppCompatImageView lotteryGoodsImage = rootView.findViewById(R.id.lottery_goods_img);
                            if (lotteryGoodsImage != null) {
                                id = R.id.lottery_goods_title;
                                StrokeTextView lotteryGoodsTitle = rootView.findViewById(R.id.lottery_goods_title);
                                if (lotteryGoodsTitle != null) {
                                    id = R.id.ring;
                                    AppCompatImageView ringImage = rootView.findViewById(R.id.ring);
                                    if (ringImage != null) {
                                        id = com.kwad.sdk.R.id.root;
                                        ConstraintLayout rootContainer = rootView.findViewById(com.kwad.sdk.R.id.root);
                                        if (rootContainer != null) {
                                            // This call is reached only after all eight lookups
                                            // return non-null. The cast makes a root that is not a
                                            // ConstraintLayout fail with ClassCastException rather
                                            // than the missing-view message.
                                            return new EverydayLotteryDialogBinding((ConstraintLayout) rootView, backgroundImage,
                                                    bottomBackgroundImage, closeButton, lotteryButton, lotteryGoodsImage,
                                                    lotteryGoodsTitle, ringImage, rootContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id held in id into its resource name for the
        // message; the exception is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 根据布局文件去构建出 EverydayLotteryDialogBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @return EverydayLotteryDialogBinding类的实例
     */
    @NonNull
    public static EverydayLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is detached and has no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局文件去构建出 EverydayLotteryDialogBinding 类
     *
     * @param inflater   传入的填充者（View, ViewGroup, View填充者）
     * @param parent     视图组
     * @param attachToParent 是否将视图组作为构建出的视图的parent
     * @return EverydayLotteryDialogBinding类的实例
     */
    @NonNull
    public static EverydayLotteryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the inflated root, not the parent, is what bind receives.
        // Attaching happens here only when attachToParent is true, and then parent must not be
        // null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_everyday_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
