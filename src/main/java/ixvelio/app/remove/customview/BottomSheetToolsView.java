/*
 * A full-screen scrim that hosts a tools sheet moved by a bottom-anchored slide animator. The
 * constructor inflates the sheet, checks for its required recycler and wraps the sheet root in a
 * ViewSlideAnimator. Taps on the scrim go to a FabClickListener and taps on the sheet to its own
 * listener. hideSheet resets the home screen's rotated floating button through the callback when
 * one is set, then runs the animator.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HomeActivityHolder;

import app.remove.editor.HomeActivityCallback;
import app.remove.editor.RotationState;
import app.remove.editor.SlidePositions;
import app.remove.editor.ToolsSheetClickListener;
import app.remove.editor.ViewSlideAnimator;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.binding.HomeActivityBinding;

import o2.ColorHolder;

import p2.ColorResources;

import q5.FabClickListener;

import qf.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.HomeActivity;

import u1.HideSheetCallback;

import zc.ViewBindings;

public final class BottomSheetToolsView extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public final ViewSlideAnimator bottomSheetBehavior;
    public HomeActivityCallback callback;

    public BottomSheetToolsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added, so the sheet root becomes a child of this
        // frame.
        View inflate = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_tools_view, this, false);
        addView(inflate);
        ConstraintLayout rootView = (ConstraintLayout)inflate;
        int i = R.id.rvServicesBottomSheet;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findRequiredView(R.id.rvServicesBottomSheet, inflate);
        if (epoxyRecyclerView != null) {
            Object animatorCompanion = ViewSlideAnimator.Companion;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");

            // The animator moves the sheet root, not the scrim, using SlidePositions.BOTTOM.
            bottomSheetBehavior = new ViewSlideAnimator(rootView, SlidePositions.BOTTOM, false);

            Object colorHolder = ColorHolder.INSTANCE;
            setBackgroundColor(ColorResources.getColor(context, R.color.scrim));
            setOnClickListener(new FabClickListener(this, 7));
            // Giving the sheet root its own click listener makes it consume taps, so a tap on the
            // sheet does not reach the scrim's listener.
            rootView.setOnClickListener(new ToolsSheetClickListener());
            return;
        }
        // Reached only when rvServicesBottomSheet is absent from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void hideSheet() {
        HomeActivityCallback homeActivityCallback = this.callback;
        if (homeActivityCallback != null) {
            // callback must be a HomeActivityHolder; any other implementation fails this cast.
            HomeActivityHolder homeActivityHolder = (HomeActivityHolder) homeActivityCallback;
            HomeActivity homeActivity = homeActivityHolder.activity;
            HomeActivityBinding homeActivityBinding = homeActivity.binding;
            if (homeActivityBinding != null) {
                RotationFloatingActionButton rotationFloatingActionButton = homeActivityBinding.fab;
                if (!(rotationFloatingActionButton instanceof RotationFloatingActionButton)) {
                    rotationFloatingActionButton = null;
                }
                // Only a button in the ROTATED state is turned back by -45 degrees and marked
                // NORMAL, so calling hideSheet twice does not rotate it twice.
                if (rotationFloatingActionButton != null && rotationFloatingActionButton.state == RotationState.ROTATED) {
                    rotationFloatingActionButton.state = RotationState.NORMAL;
                    rotationFloatingActionButton.rotateBy(-45.0f);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Runs whether or not a callback is set, passing a HideSheetCallback and false to
        // animateShow.
        this.bottomSheetBehavior.animateShow(new HideSheetCallback(this, 18), false);
    }

    public final void setCallback(HomeActivityCallback homeActivityCallback) {
        this.callback = homeActivityCallback;
    }
}
