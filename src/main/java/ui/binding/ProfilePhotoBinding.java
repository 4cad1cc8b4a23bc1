/*
 * Inflates or binds the profile photo screen layout and keeps its views in final fields. inflate
 * creates the view tree and passes its root to bind, which finds each required child by id in turn
 * and throws a NullPointerException naming the first id it cannot find. bind also casts the root
 * to ConstraintLayout, so the layout's top-level view must be one. Nine children are looked up
 * plus the root, yet there are eleven fields, because ratioList and sizeList share one view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of activity_profile_photo.
 */
public final class ProfilePhotoBinding implements androidx.viewbinding.ViewBinding, viewbinding.ViewBinding {
    /**
     * rootView is the same object passed to bind, narrowed to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final View back;
    public final View btnRetry;
    public final View btnSave;
    public final View btnShare;
    public final View imBackground;
    public final View imProfile;
    public final View retryLayout;
    /**
     * colorList comes from rv_color, while ratioList and sizeList both come from rv_size, so they
     * hold the same EpoxyRecyclerView and a change made through one is seen through the other.
     */
    public final EpoxyRecyclerView colorList;
    public final EpoxyRecyclerView ratioList;
    public final EpoxyRecyclerView sizeList;

    /**
     * The constructor takes ten views; sizeList has no parameter of its own and is set from
     * ratioList.
     */
    public ProfilePhotoBinding(ConstraintLayout rootView, View back, View btnRetry, View btnSave, View btnShare, View imBackground, View imProfile, View retryLayout, EpoxyRecyclerView colorList, EpoxyRecyclerView ratioList) {
        this.rootView = rootView;
        this.back = back;
        this.btnRetry = btnRetry;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.imBackground = imBackground;
        this.imProfile = imProfile;
        this.retryLayout = retryLayout;
        this.colorList = colorList;
        this.ratioList = ratioList;
        this.sizeList = ratioList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfilePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added by hand, so parent may be null only when
     * attachToParent is false.
     */
    public static ProfilePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfilePhotoBinding bind(View rootView) {
        // Resource ids here mix camelCase and snake_case (btn_share, im_background, rv_color),
        // while the fields use camelCase, so a search by id name must use the spelling below.
        int id;
        id = R.id.back;
        View back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnRetry;
        View btnRetry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnSave;
        View btnSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_share;
        View btnShare = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.im_background;
        View imBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.im_profile;
        View imProfile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imProfile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.retryLayout;
        View retryLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (retryLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_color;
        // A view under rv_color that is not an EpoxyRecyclerView fails with ClassCastException at
        // this assignment, not with the missing-view message.
        EpoxyRecyclerView colorList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (colorList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_size;
        EpoxyRecyclerView ratioList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ratioList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This cast throws ClassCastException if the view passed to bind is not a
        // ConstraintLayout, and it runs only after all lookups have already succeeded.
        return new ProfilePhotoBinding((ConstraintLayout) rootView, back, btnRetry, btnSave, btnShare, imBackground, imProfile, retryLayout, colorList, ratioList);
    }
}
