/*
 * Concrete binding for dialog_login_video. mapBindings fills four slots, one for the root and one
 * for each of three ids, and the constructor hands them to the base class. mDirtyFlags records a
 * pending rebind, which executeBindings clears without setting any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hqwl01.bbs.R;

public class LoginVideoDialogBinding extends LoginVideoDialogBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root itself, and bk, login_btn and close_btn take slots 1 to 3, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.bk, 1);
        sViewsWithIds.put(R.id.login_btn, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
    }
    public long mDirtyFlags = -1L;

    public LoginVideoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoginVideoDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the background from slot 1, rootLayout
        // from slot 0, closeButton from slot 3 and loginButton from slot 2.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // rootLayout is the root view here, so its marker tag is cleared before setRootTag stores
        // this binding on it. invalidateAll then sets the flag to 1 and requests the first binding
        // pass.
        this.rootLayout.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
