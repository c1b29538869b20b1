package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hqwl01.bbs.R;

/**
 * 将布局名为 dialog_load 的 XML 映射成 LoadDialogBinding 类
 */
public final class LoadDialogBinding implements ViewBinding {

    /**
     * The layout has no child views with IDs, so the root is the only reference held.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    public LoadDialogBinding(
            @NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * 从已存在的视图构建出LoadDialogBinding类
     *
     * @param rootView 传入的已存在的视图
     * @return LoadDialogBinding类的实例
     */
    @NonNull
    public static LoadDialogBinding bind(@NonNull View rootView) {
        // The same null check is done at runtime as well, so a null that gets past the annotation
        // fails with a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root of dialog_load must be a LinearLayoutCompat, or this cast throws
        // ClassCastException.
        return new LoadDialogBinding((LinearLayoutCompat) rootView);
    }

    /**
     * 根据布局文件去构建出 LoadDialogBinding 类
     *
     * @param inflater 传入的填充者（View, ViewGroup, View填充者）
     * @return LoadDialogBinding类的实例
     */
    @NonNull
    public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局文件去构建出 LoadDialogBinding 类
     *
     * @param inflater   传入的填充者（View, ViewGroup, View填充者）
     * @param parent     视图组
     * @param attachToParent 是否将视图组作为构建出的视图的parent
     * @return LoadDialogBinding类的实例
     */
    @NonNull
    public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds the view by hand. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
