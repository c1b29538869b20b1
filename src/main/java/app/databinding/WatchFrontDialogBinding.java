/*
 * Concrete binding for dialog_watch_front. mapBindings puts the root and five id'd views into six
 * slots, and the constructor passes them on to the base class. mDirtyFlags marks a pending rebind
 * until executeBindings clears it, and no view values are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hqwl01.bbs.R;

public class WatchFrontDialogBinding extends WatchFrontDialogBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are watch_box 1, hint 2, the text id from another package's R class 3, btn
        // 4 and refuse 5. Slot 0 is the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.watch_box, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(com.kwad.sdk.R.id.text, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.refuse, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WatchFrontDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WatchFrontDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: confirmButton gets slot 4 (btn),
        // hintText slot 2, refuseButton slot 5, contentText slot 3 and watchBox slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's marker tag is cleared and this binding is stored on it through setRootTag.
        // invalidateAll then sets the dirty flag to 1 and requests the first rebind.
        this.mboundView0.setTag(null);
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
