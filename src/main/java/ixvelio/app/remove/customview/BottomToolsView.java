/*
 * A bottom tab bar with one tab per DrawMode, built in enum order so that each tab's index equals
 * its mode's ordinal. Each tab gets an inflated custom view showing the mode's title and icon,
 * plus an extra label image when labelVisible is set. MANUAL is selected before the tab listener
 * is attached, and selectTool later selects tabs by ordinal.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.remove.editor.DrawMode;
import app.remove.editor.ToolSelectedListener;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayout.Tab;
import app.tabs.TabSelectedListener;

import o2.ColorHolder;

import p2.ColorResources;

import qf.Intrinsics;

import ixvelio.app.remove.R;

import zc.ViewBindings;

public final class BottomToolsView extends TabLayout {
    public ToolSelectedListener toolSelectedListener;
    public DrawMode selectedTool = DrawMode.MANUAL;

    public BottomToolsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setTabMode(1);
        setTabGravity(0);
        setSelectedTabIndicatorGravity(3);
        setSelectedTabIndicator(R.drawable.bg_bottom_tools_view_tab_indicator);
        // A null ripple colour removes the touch ripple from the tabs.
        setTabRippleColor(null);
        Object colorHolder = ColorHolder.INSTANCE;
        setSelectedTabIndicatorColor(ColorResources.getColor(context, R.color.blue_100));
        // Tab order follows DrawMode.values(), which both the initial selection and selectTool
        // rely on.
        for (DrawMode drawMode : DrawMode.values()) {
            Tab tab = newTab();
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.bottom_item_tool_view, null, false);
            int i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findRequiredView(R.id.icon, inflate);
            if (imageView != null) {
                i = R.id.label;
                ImageView imageView2 = (ImageView) ViewBindings.findRequiredView(R.id.label, inflate);
                if (imageView2 != null) {
                    i = R.id.title;
                    TextView textView = (TextView) ViewBindings.findRequiredView(R.id.title, inflate);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                        textView.setText(drawMode.title);
                        imageView.setImageResource(drawMode.iconRes);
                        // The label image is removed from layout (8, GONE) for modes without
                        // labelVisible.
                        imageView2.setVisibility(drawMode.labelVisible ? 0 : 8);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        tab.setCustomView(constraintLayout);
                        addTab(tab);
                        continue;
                    }
                }
            }
            // Reached when icon, label or title is missing; i names the ID that was being looked
            // up.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Tab selectedTab = getTabAt(this.selectedTool.ordinal());
        if (selectedTab != null) {
            selectedTab.select();
        }
        // Added after the initial selection, so selecting MANUAL during construction does not
        // reach this listener.
        addOnTabSelectedListener(new TabSelectedListener(this, 2));
    }

    /**
     * Picks the tab whose index is the mode's ordinal and does nothing if there is no tab there.
     * Because it selects through the tab, the listener added in the constructor sees the change.
     */
    public final void selectTool(DrawMode drawMode) {
        Tab tab = getTabAt(drawMode.ordinal());
        if (tab != null) {
            tab.select();
        }
    }

    public final void setOnToolSelectedListener(ToolSelectedListener toolSelectedListener) {
        this.toolSelectedListener = toolSelectedListener;
    }
}
