/*
 * Inflates or binds activity_home and keeps its views in final fields. inflate creates the tree
 * and delegates to bind, which looks up each required child in a fixed order, throws on the first
 * one missing, and passes the rest to the constructor. The constructor only stores them, exposing
 * the floating button under two names, fab and addPhotoFab.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of activity_home.
 */
public final class HomeActivityBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ixvelio.app.remove.customview.RotationFloatingActionButton fab;
    public final ixvelio.app.remove.customview.RotationFloatingActionButton addPhotoFab;
    public final View ivProBadge;
    public final View ivProBadgeSetting;
    public final View ivSetting;
    public final EpoxyRecyclerView rvHomeServices;
    public final EpoxyRecyclerView rvServices;
    public final ixvelio.app.remove.customview.BottomSheetToolsView toolsView;
    /**
     * Bound as a ViewStub. Once the stub is inflated it removes itself from the hierarchy, so
     * calling bind on that tree afterwards no longer finds tutorialStub and throws, while this
     * field keeps pointing at the detached stub.
     */
    public final ViewStub tutorialStub;

    public HomeActivityBinding(ConstraintLayout rootView, ixvelio.app.remove.customview.RotationFloatingActionButton fab, View ivProBadge, View ivProBadgeSetting, View ivSetting, EpoxyRecyclerView rvHomeServices, EpoxyRecyclerView rvServices, ixvelio.app.remove.customview.BottomSheetToolsView toolsView, ViewStub tutorialStub) {
        this.rootView = rootView;
        this.fab = fab;
        // Both fields hold the same button object, and because they are final the alias cannot
        // drift apart.
        this.addPhotoFab = fab;
        this.ivProBadge = ivProBadge;
        this.ivProBadgeSetting = ivProBadgeSetting;
        this.ivSetting = ivSetting;
        this.rvHomeServices = rvHomeServices;
        this.rvServices = rvServices;
        this.toolsView = toolsView;
        this.tutorialStub = tutorialStub;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in the window
     * or a container itself.
     */
    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call so that bind receives the layout's own root. A
        // non-null parent still supplies layout params, and attachToParent adds the view
        // afterwards. Passing attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeActivityBinding bind(View rootView) {
        // id tracks the lookup in progress so the error message names the missing resource. Checks
        // run in the order fab, ivProBadge, ivProBadgeSetting, ivSetting, rvHomeServices,
        // rvServices, toolsView, tutorialStub, so a layout missing both ivSetting and toolsView
        // reports ivSetting.
        int id;
        id = R.id.fab;
        ixvelio.app.remove.customview.RotationFloatingActionButton fab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ivProBadge;
        View ivProBadge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivProBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ivProBadgeSetting;
        View ivProBadgeSetting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivProBadgeSetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ivSetting;
        View ivSetting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivSetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvHomeServices;
        EpoxyRecyclerView rvHomeServices = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvHomeServices == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvServices;
        EpoxyRecyclerView rvServices = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvServices == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.toolsView;
        ixvelio.app.remove.customview.BottomSheetToolsView toolsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tutorialStub;
        ViewStub tutorialStub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tutorialStub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new HomeActivityBinding((ConstraintLayout) rootView, fab, ivProBadge, ivProBadgeSetting, ivSetting, rvHomeServices, rvServices, toolsView, tutorialStub);
    }
}
