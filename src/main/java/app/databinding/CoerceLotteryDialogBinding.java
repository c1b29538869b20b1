/*
 * Wraps the dialog_coerce_lottery layout so callers get typed references to its root, close button
 * and lottery button. Both inflate overloads lead to the three-argument one, which inflates the
 * layout and hands the resulting view to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only if all of them exist. Otherwise it throws, naming the first id
 * it could not find.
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

/**
 * 将布局名为 dialog_coerce_lottery 的 XML 映射成 CoerceLotteryDialogBinding 类
 */
public final class CoerceLotteryDialogBinding implements ViewBinding {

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

    public CoerceLotteryDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backgroundImage,
            @NonNull AppCompatImageView bottomBackgroundImage,
            @NonNull AppCompatImageView closeButton,
            @NonNull ConstraintLayout lotteryButton,
            @NonNull AppCompatImageView ringImage,
            @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.lotteryButton = lotteryButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * 从已存在的视图构建出CoerceLotteryDialogBinding类
     *
     * @param rootView 传入的已存在的视图
     * @return CoerceLotteryDialogBinding类的实例
     */
    @NonNull
    public static CoerceLotteryDialogBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so when a lookup returns null and
        // control falls out of the labeled block, id names the missing view. For example, if bk
        // exists but bottom_bk does not, id is still R.id.bottom_bk, so that name is reported and
        // the later views are never searched.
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
                            id = R.id.ring;
                            AppCompatImageView ringImage = rootView.findViewById(R.id.ring);
                            if (ringImage != null) {
                                id = com.kwad.sdk.R.id.root;
                                ConstraintLayout rootContainer = rootView.findViewById(com.kwad.sdk.R.id.root);
                                if (rootContainer != null) {
                                    // The root is cast to ConstraintLayout, so binding a view of
                                    // another type throws ClassCastException instead of the
                                    // missing-view error.
                                    return new CoerceLotteryDialogBinding((ConstraintLayout) rootView, backgroundImage,
                                            bottomBackgroundImage, closeButton, lotteryButton, ringImage, rootContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means one lookup above returned null. getResourceName turns the
        // numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 根据布局文件去构建出 CoerceLotteryDialogBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @return CoerceLotteryDialogBinding类的实例
     */
    @NonNull
    public static CoerceLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局文件去构建出 CoerceLotteryDialogBinding 类
     *
     * @param inflater   传入的填充者（View, ViewGroup, View填充者）
     * @param parent     视图组
     * @param attachToParent 是否将视图组作为构建出的视图的parent
     * @return CoerceLotteryDialogBinding类的实例
     */
    @NonNull
    public static CoerceLotteryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the inflated root itself; a given
        // parent is still used to build its layout parameters. When attachToParent is true the
        // view is added here instead, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_coerce_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
