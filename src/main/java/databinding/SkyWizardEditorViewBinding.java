/*
 * Binds the sky wizard editor layout's two required views and exposes each of them under two field
 * names. bind finds the average-color image view and the sky wizard image view by ID, throws a
 * NullPointerException naming the first one missing, and hands both to the constructor.
 */
package databinding;

import android.view.View;

import ixvelio.app.remove.R;

/**
 * View binding of sky_wizard_editor_view.
 */
public final class SkyWizardEditorViewBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView imgOriginal;
    /**
     * Holds the same object as imgOriginal, set in the constructor, so either name reaches the one
     * view.
     */
    public final ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView averageColorView;
    public final ixvelio.app.remove.screen.skywizard.SkyWizardImageView skyWizardImageView;
    /**
     * Holds the same object as skyWizardImageView; the two fields always point at one view.
     */
    public final ixvelio.app.remove.screen.skywizard.SkyWizardImageView imageView;

    /**
     * Takes two views but fills four fields, pairing each view with its second name.
     */
    public SkyWizardEditorViewBinding(View rootView, ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView imgOriginal, ixvelio.app.remove.screen.skywizard.SkyWizardImageView skyWizardImageView) {
        this.rootView = rootView;
        this.imgOriginal = imgOriginal;
        this.averageColorView = imgOriginal;
        this.skyWizardImageView = skyWizardImageView;
        this.imageView = skyWizardImageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SkyWizardEditorViewBinding bind(View rootView) {
        int id;
        // The original image view is checked first, so when both views are missing the error names
        // this ID.
        id = R.id.img_original;
        ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView imgOriginal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imgOriginal == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.sky_wizard_image_view;
        ixvelio.app.remove.screen.skywizard.SkyWizardImageView skyWizardImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (skyWizardImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SkyWizardEditorViewBinding((View) rootView, imgOriginal, skyWizardImageView);
    }
}
