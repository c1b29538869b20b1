// Stand-in for DslTabLayout's DslSelectorConfig (com.angcyo.tablayout): holds the selection callback
// onSelectViewChange(fromView, selectViewList, reselect, fromUser).
package com.angcyo.tablayout;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslSelectorConfig {

    private Function4<? super View, ? super List<? extends View>, ? super Boolean, ? super Boolean, Unit> onSelectViewChange =
            (fromView, selectViewList, reselect, fromUser) -> Unit.INSTANCE;

    public Function4<? super View, ? super List<? extends View>, ? super Boolean, ? super Boolean, Unit> getOnSelectViewChange() {
        return onSelectViewChange;
    }

    public void setOnSelectViewChange(Function4<? super View, ? super List<? extends View>, ? super Boolean, ? super Boolean, Unit> onSelectViewChange) {
        this.onSelectViewChange = onSelectViewChange;
    }
}
