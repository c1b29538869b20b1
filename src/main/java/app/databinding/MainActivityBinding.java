/*
 * Binding for a screen with a splash image, a main container frame and a bottom navigation bar,
 * with no variables or observed data. It maps four views and passes them to FrameBottomBarBinding.
 * Its executeBindings only clears the dirty flag because there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarLayout;
import com.hqwl01.bbs.R;

public class MainActivityBinding extends FrameBottomBarBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Slot 0, the root ConstraintLayout, is found by its tag; the three views listed here are
     * found by id into slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.splash_screen, 1);
        viewsWithIds.put(R.id.main_container, 2);
        viewsWithIds.put(R.id.navigation_bar, 3);
    }

    public long mDirtyFlags = -1L;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here is tied to LiveData or observables.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (BottomBarLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
