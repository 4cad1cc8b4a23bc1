/*
 * Collects several view-model flows into the enhance screen, with one instance per flow picked by
 * actionId. Values 0, 2 and 3 carry image paths and go through applyImage. Value 1 carries the
 * face list and rebuilds the faces carousel and result labels. Any other value carries a busy flag
 * that locks face selection and the save button. All of them write to the shared activity's
 * binding and faceController, so those must already be set when values arrive.
 */
package app.remove.enhance;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import binding.EnhanceImageBinding;
import checks.Checks;
import compat.Empty;
import core.UnitValue;
import flow.Collector;
import listeners.FaceClickListener;
import resources.ColorResources;
import resume.Resumable;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.FacesController;
import utils.CloseableUtils;

public final class EnhanceUiUpdater implements Collector {
    public final int actionId;
    public final EnhanceImageActivity activity;

    public EnhanceUiUpdater(EnhanceImageActivity enhanceImageActivity, int actionId) {
        this.actionId = actionId;
        this.activity = enhanceImageActivity;
    }

    /**
     * Ignores a null path in every branch. Because emit passes actionId 3 through unchanged, 3
     * falls into the default branch here, as any value other than 0 or 2 does.
     */
    public final kotlin.Unit applyImage(String str) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int action = this.actionId;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (action) {
            case 0:
                // Sets only the before image of the slider.
                if (str != null) {
                    EnhanceImageBinding enhanceImageBinding = enhanceImageActivity.binding;
                    Checks.checkNotNull(enhanceImageBinding);
                    ((BeforeAfterImageSlider) enhanceImageBinding.imageSlider).setBeforeImage(str);
                    break;
                }
                break;
            // A new after image also enables saving, so save stays off until a result exists.
            case 2:
                if (str != null) {
                    EnhanceImageBinding enhanceImageBinding2 = enhanceImageActivity.binding;
                    Checks.checkNotNull(enhanceImageBinding2);
                    enhanceImageBinding2.saveButton.setEnabled(true);
                    EnhanceImageBinding enhanceImageBinding3 = enhanceImageActivity.binding;
                    Checks.checkNotNull(enhanceImageBinding3);
                    BeforeAfterImageSlider beforeAfterImageSlider2 = (BeforeAfterImageSlider) enhanceImageBinding3.imageSlider;
                    Checks.checkNotNullExpressionValue(beforeAfterImageSlider2, "vSnapPad");
                    int defaultIndex = BeforeAfterImageSlider.INITIAL_POSITION;
                    beforeAfterImageSlider2.setAfterImage(str, true);
                    break;
                }
                break;
            default:
                // A new source image becomes the slider placeholder and the faces controller's
                // original image, and then the face models are rebuilt.
                if (str != null) {
                    EnhanceImageBinding enhanceImageBinding4 = enhanceImageActivity.binding;
                    Checks.checkNotNull(enhanceImageBinding4);
                    ((BeforeAfterImageSlider) enhanceImageBinding4.imageSlider).setPlaceholder(str);
                    FacesController facesController = enhanceImageActivity.faceController;
                    if (facesController == null) {
                        Checks.throwUninitializedPropertyAccessException("faceController");
                        throw null;
                    }
                    facesController.setOriginalImage(str);
                    EpoxyController facesController2 = enhanceImageActivity.faceController;
                    if (facesController2 == null) {
                        Checks.throwUninitializedPropertyAccessException("faceController");
                        throw null;
                    }
                    facesController2.requestModelBuild();
                    break;
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int action = this.actionId;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (action) {
            case 0:
                applyImage((String) value);
                return unit;
            case 1:
                FaceListState faceListState = (FaceListState) value;
                List list = faceListState.faces;
                // Sets the new faces, then rebuilds the models so the carousel shows them.
                FacesController facesController = enhanceImageActivity.faceController;
                if (facesController == null) {
                    Checks.throwUninitializedPropertyAccessException("faceController");
                    throw null;
                }
                facesController.setAdditionalFaces(list);
                EpoxyController facesController2 = enhanceImageActivity.faceController;
                if (facesController2 == null) {
                    Checks.throwUninitializedPropertyAccessException("faceController");
                    throw null;
                }
                facesController2.requestModelBuild();
                // Colours every result label with ink600 before the count-based step. This also
                // runs when modelCount is 0.
                for (TextView textView : (List<TextView>) enhanceImageActivity.resultViews) {
                    Object empty = Empty.INSTANCE;
                    textView.setTextColor(ColorResources.getColor(enhanceImageActivity, R.color.ink600));
                }
                int startIndex = faceListState.modelCount;
                // A modelCount of 0 skips both hiding and wiring listeners, so the labels keep any
                // listeners from an earlier emission.
                if (!(startIndex == 0)) {
                    if (startIndex < enhanceImageActivity.resultViews.size()) {
                        int size = enhanceImageActivity.resultViews.size();
                        // Hides the labels beyond modelCount and resets their titles to a
                        // one-based option number. For example, with modelCount 2 and four labels,
                        // labels 2 and 3 are hidden and titled with 3 and 4. Labels below
                        // modelCount are not made visible here.
                        for (int position = startIndex; position < size; position++) {
                            TextView textView2 = (TextView) enhanceImageActivity.resultViews.get(position);
                            textView2.setVisibility(8);
                            textView2.setText(enhanceImageActivity.getString(R.string.editor_enhance_option_title, Integer.valueOf(position + 1)));
                        }
                    }
                    int index = 0;
                    for (Object resultView : enhanceImageActivity.resultViews) {
                        int nextIndex = index + 1;
                        // index could only go negative by int overflow, which this check turns
                        // into an exception.
                        if (index < 0) {
                            CloseableUtils.throwIndexOverflow();
                            throw null;
                        }
                        ((TextView) resultView).setOnClickListener(new FaceClickListener(enhanceImageActivity, index, 1));
                        index = nextIndex;
                    }
                }
                return unit;
            case 2:
                applyImage((String) value);
                return unit;
            case 3:
                applyImage((String) value);
                return unit;
            default:
                // true means busy. Face selection and the save button are both switched to the
                // opposite of the flag, so they always turn on and off together.
                boolean booleanValue = ((Boolean) value).booleanValue();
                FacesController facesController3 = enhanceImageActivity.faceController;
                if (facesController3 == null) {
                    Checks.throwUninitializedPropertyAccessException("faceController");
                    throw null;
                }
                facesController3.setSelectable(!booleanValue);
                EnhanceImageBinding enhanceImageBinding5 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding5);
                enhanceImageBinding5.saveButton.setEnabled(!booleanValue);
                return unit;
        }
    }
}
