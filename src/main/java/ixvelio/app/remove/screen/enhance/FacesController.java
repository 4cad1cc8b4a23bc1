/*
 * Builds an Epoxy list for an enhance screen: one entry for the whole image, present only while an
 * original image is set, followed by one entry per face thumbnail. The current choice lives in
 * selectedFaceId, where IMAGE_ID marks the whole-image entry and null means nothing is selected.
 * The click handlers change that choice, reset the slider zoom, push a new state into the
 * listener's view model, request a rebuild and log an analytics event. A face click whose model is
 * not locked leaves the choice alone; it shows the unlock-pro layout and posts an action for 5000
 * ms later. Both handlers cast the listener to EnhanceImageActivity, so setListener must receive
 * one.
 */
package ixvelio.app.remove.screen.enhance;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.bumptech.glide.d_2;

import facemodel.AdditionalFaceEpoxyModel;
import facemodel.AdditionalFaceHolder;

import app.remove.enhance.EnhanceDismissAction;
import app.remove.enhance.ConfirmClickListener;
import app.remove.enhance.FaceThumbnail;
import faces.FacesCompanion;
import faces.FacesListener;
import app.remove.enhance.AlbumsUiState;

import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;

import util.EmailUtils;

public final class FacesController extends EpoxyController {
    public static final FacesCompanion Companion = new FacesCompanion();
    // Face id used for the entry that stands for the whole image
    private static final int IMAGE_ID = -1000;
    public static final int $stable = 8;
    private final Context context;
    private List<FaceThumbnail> additionalFaces = EmptyList.INSTANCE;
    private String originalImage;
    private boolean selectable = true;
    private FacesListener listener;
    /**
     * Starts at IMAGE_ID, so the whole-image entry is marked selected on the first build.
     */
    private Integer selectedFaceId = IMAGE_ID;
    /**
     * Epoxy id of the whole-image entry.
     */
    private String imageId = UUID.randomUUID().toString();
    private int selectedModel;

    public FacesController(Context context) {
        this.context = context;
    }
    /**
     * Unlike setAdditionalFaces, this also schedules a rebuild, so the new faces show up at once.
     */
    public final void setData(List<FaceThumbnail> faces) { this.additionalFaces = faces; requestModelBuild(); }

    @Override public void buildModels() {
        // The image entry carries an imageUrl and no bitmap, while face entries carry a bitmap and
        // a null imageUrl.
        if (originalImage != null) {
            new AdditionalFaceEpoxyModel()
                    .id("AdditionalFaceEpoxyModel", imageId)
                    .faceThumbnail(null)
                    .faceId(IMAGE_ID)
                    .imageUrl(originalImage)
                    .subtitle(context.getString(R.string.editor_enhance_subtitle_image))
                    .selected(selectedFaceId != null && IMAGE_ID == selectedFaceId)
                    .locked(true)
                    .clickListener(this::onImageClicked)
                    .addTo(this);
        }

        for (FaceThumbnail faceThumbnail : additionalFaces) {
            // The subtitle gets the face id plus one, so face 0 is labelled with 1. The locked
            // flag is copied from the thumbnail's selectable field, and onFaceClicked reads it to
            // choose between selecting the face and showing the unlock prompt.
            new AdditionalFaceEpoxyModel()
                    .id("AdditionalFaceEpoxyModel", String.valueOf(faceThumbnail.id))
                    .faceId(faceThumbnail.id)
                    .faceThumbnail(faceThumbnail.bitmap)
                    .imageUrl(null)
                    .subtitle(context.getString(R.string.editor_enhance_subtitle_face, faceThumbnail.id + 1))
                    .selected(selectedFaceId != null && faceThumbnail.id == selectedFaceId)
                    .locked(faceThumbnail.selectable)
                    .clickListener(this::onFaceClicked)
                    .addTo(this);
        }
    }

    private void onImageClicked(
            AdditionalFaceEpoxyModel model,
            AdditionalFaceHolder holder,
            View view,
            int position
    ) {
        // The Integer is unboxed for the comparison, so a click on the image entry while it is
        // already selected does nothing. The selectable check sits inside this branch, so a
        // disabled controller ignores the click as well.
        if (selectedFaceId == null || selectedFaceId != IMAGE_ID) {
            if (!selectable) {
                return;
            }
            selectedFaceId = IMAGE_ID;
            FacesListener listener = this.listener;
            if (listener != null) {
                EnhanceImageActivity activity = (EnhanceImageActivity) listener;
                ((BeforeAfterImageSlider) activity.binding.imageSlider).setResetZoom(true);
                activity.getViewModel().updateState(ConfirmClickListener.DEFAULT);
            }
            // Rebuild so that the selected flags on every entry follow the new selectedFaceId.
            requestModelBuild();
            Bundle params = new Bundle();
            Analytics.getInstance().tracker.logEvent(null, "EDITOR_ENHANCE_CLICK_IMAGE", params, false);
        }
    }

    private void onFaceClicked(
            AdditionalFaceEpoxyModel model,
            AdditionalFaceHolder holder,
            View view,
            int position
    ) {
        // While selectable is false, every face click is ignored, including clicks that would show
        // the unlock prompt.
        if (!selectable) {
            return;
        }
        if (model.locked()) {
            // A click on the face that is already selected does nothing.
            if (selectedFaceId == null || selectedFaceId != model.faceId()) {
                selectedFaceId = model.faceId();

                // The linear search runs after selectedFaceId has changed. If face 2 is clicked
                // but no thumbnail has id 2, selectedFaceId becomes 2 and no state is pushed, yet
                // the rebuild and the event still happen, and no entry is marked selected.
                FaceThumbnail selectedFace = null;
                for (FaceThumbnail faceThumb : additionalFaces) {
                    if (faceThumb.id == model.faceId()) {
                        selectedFace = faceThumb;
                        break;
                    }
                }
                if (selectedFace != null) {
                    FacesListener listener = this.listener;
                    if (listener != null) {
                        int faceId = model.faceId();
                        EnhanceImageActivity activity = (EnhanceImageActivity) listener;
                        ((BeforeAfterImageSlider) activity.binding.imageSlider).setResetZoom(true);
                        activity.getViewModel().updateState(new AlbumsUiState(faceId));
                    }
                }

                requestModelBuild();
                Bundle params = new Bundle();
                // selectedModel appears only here, as an analytics parameter.
                params.putAll(d_2.g(new Pair[]{
                        new Pair<>("face_id", model.faceId()),
                        new Pair<>("model", selectedModel)
                }));
                Analytics.getInstance().tracker.logEvent(null, "EDITOR_ENHANCE_CLICK_FACE", params, false);
            }
        } else {
            // The not-locked branch keeps the current selection and does not rebuild. It logs the
            // same event name as a real selection.
            FacesListener listener = this.listener;
            if (listener != null) {
                EnhanceImageActivity activity = (EnhanceImageActivity) listener;
                LinearLayout vUnlockPro = (LinearLayout) activity.binding.unlockProLayout;
                vUnlockPro.setVisibility(View.VISIBLE);

                LinearLayout vUnlockPro2 = (LinearLayout) activity.binding.unlockProLayout;
                EmailUtils.postDelayed(vUnlockPro2, 5000L, new EnhanceDismissAction(activity, 1));
            }
            Bundle params = new Bundle();
            params.putAll(d_2.g(new Pair[]{
                    new Pair<>("face_id", model.faceId()),
                    new Pair<>("model", selectedModel)
            }));
            Analytics.getInstance().tracker.logEvent(null, "EDITOR_ENHANCE_CLICK_FACE", params, false);
        }
    }

    // Entry points for app.remove.enhance.FaceClickListener, which stands for the two handlers.
    public static void onImageClicked(FacesController c, AdditionalFaceEpoxyModel m, AdditionalFaceHolder h, View v, int p) { c.onImageClicked(m, h, v, p); }
    public static void onFaceClicked(FacesController c, AdditionalFaceEpoxyModel m, AdditionalFaceHolder h, View v, int p) { c.onFaceClicked(m, h, v, p); }

    /**
     * The whole-image entry is still built while originalImage is set, but with a null selection
     * it is not marked selected.
     */
    public final void clear() {
        additionalFaces = EmptyList.INSTANCE;
        selectedFaceId = null;
        requestModelBuild();
    }

    public final List<FaceThumbnail> getAdditionalFaces() {
        return additionalFaces;
    }

    public final String getImageId() {
        return imageId;
    }

    public final FacesListener getListener() {
        return listener;
    }

    public final String getOriginalImage() {
        return originalImage;
    }

    public final boolean getSelectable() {
        return selectable;
    }

    public final Integer getSelectedFaceId() {
        return selectedFaceId;
    }

    public final int getSelectedModel() {
        return selectedModel;
    }

    /**
     * Does not rebuild; call requestModelBuild or use setData to refresh the list.
     */
    public final void setAdditionalFaces(List<FaceThumbnail> additionalFaces) {
        this.additionalFaces = additionalFaces;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final void setListener(FacesListener listener) {
        this.listener = listener;
    }

    /**
     * Does not rebuild by itself.
     */
    public final void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
        // A new image gets a new model id
        imageId = UUID.randomUUID().toString();
    }

    /**
     * Only affects later clicks; existing entries are not rebuilt.
     */
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Does not rebuild, so the selected flags change only on the next build.
     */
    public final void setSelectedFaceId(Integer selectedFaceId) {
        this.selectedFaceId = selectedFaceId;
    }

    public final void setSelectedModel(int selectedModel) {
        this.selectedModel = selectedModel;
    }
}
