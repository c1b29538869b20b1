// Stand-in for MVVMHabit's LineManagers (me.goldze.mvvmhabit.binding.viewadapter.recyclerview):
// factories of divider decorations; horizontal() draws a line under each item of a vertical list.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {

    protected LineManagers() {
    }

    public static LineManagerFactory horizontal() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
