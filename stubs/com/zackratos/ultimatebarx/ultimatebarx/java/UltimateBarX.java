// Stand-in for UltimateBarX's Java entry (com.zackratos.ultimatebarx.ultimatebarx.java): statusBar(activity)
// gives the Operator that sets the activity's status bar.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import androidx.fragment.app.FragmentActivity;

public final class UltimateBarX {

    private UltimateBarX() {
    }

    public static Operator statusBar(FragmentActivity activity) {
        return new Operator(activity);
    }
}
