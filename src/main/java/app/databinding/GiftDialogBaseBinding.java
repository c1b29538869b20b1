/*
 * Abstract data-binding base for the gift dialog layout that exposes the gift container view; a
 * subclass creates it by passing in the views it located.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 礼物弹窗布局的数据绑定基类
 */
public abstract class GiftDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout giftContainer;

    public GiftDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout giftContainer, AppCompatTextView giftCount, AppCompatTextView giftDesc,
            AppCompatTextView giftInfo, ConstraintLayout retryContainer, AppCompatTextView retryText,
            AppCompatTextView takeButton) {
        // Hands the binding component, the root and the number of observed local fields to
        // ViewDataBinding before the container is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftContainer = giftContainer;
    }

}
