/*
 * Abstract binding base that holds an image, a text view and a frame layout, which a subclass maps
 * from its layout and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Subclasses choose which mapped view fills each parameter.
     */
    public ImageTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.frameLayout = frameLayout;
    }

}
