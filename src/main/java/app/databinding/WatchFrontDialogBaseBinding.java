/*
 * Abstract data-binding type for the dialog_watch_front layout, exposing the confirm and refuse
 * buttons. Its inflate methods inflate that layout with no parent through
 * ViewDataBinding.inflateInternal. They cast the binding the framework returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hqwl01.bbs.R;

/**
 * 将布局名为 dialog_watch_front 的 XML 映射成 WatchFrontDialogBaseBinding 类
 */
public abstract class WatchFrontDialogBaseBinding extends ViewDataBinding {

    /**
     * 确认按钮
     */
    @NonNull
    public final AppCompatImageView confirmButton;

    /**
     * 拒绝按钮
     */
    @NonNull
    public final AppCompatTextView refuseButton;

    /**
     * Arguments are positional, and hint, refuse and content are all AppCompatTextView. Passing
     * them out of order would still compile but store the wrong view in refuseButton.
     */
    public WatchFrontDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView confirmButton, AppCompatTextView hintText, AppCompatTextView refuseButton,
            AppCompatTextView contentText, ConstraintLayout watchBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.refuseButton = refuseButton;
    }

    /**
     * 根据布局文件去构建出 WatchFrontDialogBaseBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @return WatchFrontDialogBaseBinding类的实例
     */
    @NonNull
    public static WatchFrontDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局文件去构建出 WatchFrontDialogBaseBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @param component 数据绑定组件
     * @return WatchFrontDialogBaseBinding类的实例
     */
    @NonNull
    @Deprecated
    public static WatchFrontDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached for the caller
        // to place.
        return (WatchFrontDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watch_front, null, false, component);
    }

}
