/*
 * Keeps the dialog's root and four child views in final fields, each set once by the constructor.
 * getRoot returns the ConstraintLayout, which fulfils ViewBinding.
 */
package databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

/**
 * View binding of dialog_fragment_text_editor (the photo editor's text input dialog), under the
 * name that dialog uses: the done button, the text field, the colour list and the size slider.
 */
public final class EditorViewModel2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnDone;
    public final EditText edtText;
    public final EpoxyRecyclerView rvColor;
    public final Slider sliderTextSize;

    /**
     * No lookup or null check happens here, so the caller must pass views already found in the
     * inflated layout, in this order.
     */
    public EditorViewModel2(ConstraintLayout root, TextView btnDone, EditText edtText, EpoxyRecyclerView rvColor, Slider sliderTextSize) {
        this.root = root;
        this.btnDone = btnDone;
        this.edtText = edtText;
        this.rvColor = rvColor;
        this.sliderTextSize = sliderTextSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
