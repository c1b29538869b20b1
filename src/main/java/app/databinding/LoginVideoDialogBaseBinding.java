/*
 * Abstract data-binding type for the dialog_login_video layout, exposing its root, close button
 * and login button. The static inflate methods inflate the layout with no parent through
 * ViewDataBinding.inflateInternal. They return the binding that the data-binding framework creates
 * for it, cast to this type.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * 将布局名为 dialog_login_video 的 XML 映射成 LoginVideoDialogBaseBinding 类
 */
public abstract class LoginVideoDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 关闭按钮
     */
    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * 登录按钮
     */
    @NonNull
    public final AppCompatTextView loginButton;

    /**
     * Views are positional; rootLayout, closeButton and loginButton must be passed in this order,
     * after the background view.
     */
    public LoginVideoDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GifImageView backgroundImage, ConstraintLayout rootLayout, AppCompatImageView closeButton,
            AppCompatTextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.loginButton = loginButton;
    }

    /**
     * 根据布局文件去构建出 LoginVideoDialogBaseBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @return LoginVideoDialogBaseBinding类的实例
     */
    @NonNull
    public static LoginVideoDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default binding component taken from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局文件去构建出 LoginVideoDialogBaseBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @param component 数据绑定组件
     * @return LoginVideoDialogBaseBinding类的实例
     */
    @NonNull
    @Deprecated
    public static LoginVideoDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attaching is off, so the returned root is detached. The cast
        // throws if the layout is mapped to a binding of another type.
        return (LoginVideoDialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_video, null, false, component);
    }

}
