/*
 * Abstract binding base that keeps a screen's container frame, bottom bar and constraint layout,
 * handed in by a subclass constructor after it maps the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarLayout;

public abstract class FrameBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final BottomBarLayout bottomBar;
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * _localFieldCount is the number of observed fields and goes to ViewDataBinding unchanged.
     */
    public FrameBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, BottomBarLayout bottomBar, ConstraintLayout constraintLayout,
        ImageView splashBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.bottomBar = bottomBar;
        this.constraintLayout = constraintLayout;
    }

}
