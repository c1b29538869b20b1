// Stand-in for UltimateBarX's Operator (com.zackratos.ultimatebarx.ultimatebarx.java): apply() makes the status
// bar transparent, lays the content under it unless fitWindow, and sets dark icons only when light.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public class Operator {

    private final FragmentActivity activity;
    private boolean fitWindow;
    private boolean light;

    Operator(FragmentActivity activity) {
        this.activity = activity;
    }

    public Operator fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public Operator light(boolean light) {
        this.light = light;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags = fitWindow ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
