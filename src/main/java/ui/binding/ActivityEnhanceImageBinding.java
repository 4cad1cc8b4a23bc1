/*
 * Inflates or binds the activity_enhance_image layout and keeps its views in final fields, while
 * also passing some of them up to binding.EnhanceImageBinding so code written against that type
 * sees the same view objects. The usual path is inflate, which creates the view tree and calls
 * bind. bind looks up each required child by ID, throws on the first missing one, and then calls
 * the constructor. The constructor fills the superclass first, finding four more views
 * (enhanceHeader, blockView, tutorialStub, vUnlockPro) directly on the root, and only then stores
 * its own fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of activity_enhance_image. Also the older shapes of this binding (binding.EnhanceImageBinding, ui.binding.EnhanceMainBinding)
 * that the app.remove.enhance helpers read: the same views under their other names.
 */
public final class ActivityEnhanceImageBinding extends binding.EnhanceImageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * getRoot returns this object, and the same object is the first argument handed to the
     * superclass constructor.
     */
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView rvFace;
    public final View imgBack;
    public final View tvPreset2X;
    public final View layoutPreset;
    public final View tvPreset4X;
    public final TextView tvResult1;
    public final TextView tvResult2;
    public final TextView tvResult3;
    public final View tvSave;
    public final View btnRetry;
    public final ixvelio.app.remove.customview.BeforeAfterImageSlider vSnapPad;

    public ActivityEnhanceImageBinding(ConstraintLayout rootView, EpoxyRecyclerView rvFace, View imgBack, View tvPreset2X, View layoutPreset, View tvPreset4X, TextView tvResult1, TextView tvResult2, TextView tvResult3, View tvSave, View btnRetry, ixvelio.app.remove.customview.BeforeAfterImageSlider vSnapPad) {
        // The superclass is filled before any field here is assigned, so the rootView parameter
        // must be non-null at this point. The four views fetched with findViewById are not
        // checked, so whatever it returns, including null when an ID is absent, is passed on as
        // is. The tutorialStub result is cast to ViewStub, which throws ClassCastException if that
        // ID names another kind of view. tvResult3, rvFace, imgBack and layoutPreset are not
        // passed up.
        super(rootView, rootView.findViewById(R.id.enhanceHeader), rootView.findViewById(R.id.blockView), btnRetry, vSnapPad, tvResult1, tvResult2, tvSave,
                (android.view.ViewStub) rootView.findViewById(R.id.tutorialStub), rootView.findViewById(R.id.vUnlockPro), tvPreset2X, tvPreset4X);
        this.rootView = rootView;
        this.rvFace = rvFace;
        this.imgBack = imgBack;
        this.tvPreset2X = tvPreset2X;
        this.layoutPreset = layoutPreset;
        this.tvPreset4X = tvPreset4X;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.tvResult3 = tvResult3;
        this.tvSave = tvSave;
        this.btnRetry = btnRetry;
        this.vSnapPad = vSnapPad;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityEnhanceImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEnhanceImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
        // view is then added by hand only when asked, so bind always receives the layout's own
        // root rather than the parent. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_enhance_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEnhanceImageBinding bind(View rootView) {
        // id is reassigned before each lookup so the error message can name the missing resource.
        // Checks run in a fixed order, so only the first missing view is reported: if both
        // tvResult2 and vSnapPad are absent, the message names tvResult2.
        int id;
        id = R.id.rvFace;
        EpoxyRecyclerView rvFace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvFace == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.imgBack;
        View imgBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvPreset2X;
        View tvPreset2X = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvPreset2X == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layoutPreset;
        View layoutPreset = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (layoutPreset == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvPreset4X;
        View tvPreset4X = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvPreset4X == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvResult1;
        TextView tvResult1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvResult1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvResult2;
        TextView tvResult2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvResult2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvResult3;
        TextView tvResult3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvResult3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvSave;
        View tvSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnRetry;
        View btnRetry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.vSnapPad;
        ixvelio.app.remove.customview.BeforeAfterImageSlider vSnapPad = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (vSnapPad == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The layout's root must be a ConstraintLayout; any other root fails here with
        // ClassCastException, after all child checks have passed.
        return new ActivityEnhanceImageBinding((ConstraintLayout) rootView, rvFace, imgBack, tvPreset2X, layoutPreset, tvPreset4X, tvResult1, tvResult2, tvResult3, tvSave, btnRetry, vSnapPad);
    }
}
