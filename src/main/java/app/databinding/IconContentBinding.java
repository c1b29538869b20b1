/*
 * Concrete binding for a layout with an icon and a text view under a root LinearLayoutCompat,
 * built on MarqueeItemBinding; it observes nothing and binds no values. The constructor maps three
 * views by id, hands the icon and text to the base class, then marks itself dirty so one empty
 * binding pass runs, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

public class IconContentBinding extends MarqueeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two view ids to binding-array slots 1 and 2; slot 0 is the root, hence the
        // array size 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.hqwl01.bbs.R.id.contetn, 2);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public IconContentBinding(@Nullable DataBindingComponent binderComponent, @NonNull View root) {
        this(binderComponent, root, mapBindings(binderComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IconContentBinding(DataBindingComponent binderComponent, View root, Object[] binderObjects) {
        // 0 observable fields; slot 2 goes in as the text view and slot 1 as the icon, matching
        // the base constructor's argument order.
        super(binderComponent, root, 0
                , (AppCompatTextView) binderObjects[2]
                , (AppCompatImageView) binderObjects[1]
        );
        this.rootLayout = (LinearLayoutCompat) binderObjects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
