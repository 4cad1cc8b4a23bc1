/*
 * Builds the picker grid from paged SnapImage items. addModels puts an optional suggested-samples
 * section, an album header, an empty-state or camera tile, and then the paged photo models into
 * one list. The feature type given at construction decides which samples, saved-count key and
 * camera tile appear. buildItemModel turns each loaded image into a PhotoModel and each unloaded
 * placeholder into a LoadingModel. Every click ends in a call on the listener, cast to
 * ImagePickerActivity, that either picks an image or launches the camera. setAlbum must run before
 * a model build for the header to show that album.
 */
package ixvelio.app.remove.screen.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.model.SnapAlbum;
import app.model.SnapImage;
import app.epoxy.CameraModel;
import app.epoxy.EmptyImageModel;
import app.epoxy.HeaderModel;
import app.epoxy.LoadingModel;
import models.PhotoModel;
import app.billing.PremiumManager;
import ixvelio.app.remove.R;
import androidx.paging.PagingData;
import util.AppUtils;

public final class ImagePickerController extends PagingDataEpoxyController<SnapImage> {
    /** The Kotlin companion object; it holds nothing. */ public static final Object Companion = new Object();
    /**
     * Span size returned by every full-width model whatever the grid's total span count, so such
     * models fill a row only when the grid has 3 spans.
     */
    private static final int FULL_ROW_SPAN_COUNT = 3;

    /**
     * Raw resource ids of the demo images for each feature type; addModels turns them into
     * android.resource URIs, and sampleImages serves both editor and remove_object.
     */
    private static final List<Integer> sampleImages = Arrays.asList(
            R.raw.ixvelio_demo_1,
            R.raw.ixvelio_demo_2,
            R.raw.ixvelio_demo_3);

    private static final List<Integer> enhanceSample = Arrays.asList(
            R.raw.ixvelio_enhance_demo_1,
            R.raw.ixvelio_enhance_demo_2,
            R.raw.ixvelio_enhance_demo_3);

    private static final List<Integer> restyleSamples = Arrays.asList(
            R.raw.restyle_demo_1,
            R.raw.restyle_demo_2,
            R.raw.restyle_demo_3);

    private static final List<Integer> animeSamples = Arrays.asList(
            R.raw.anime_demo_1,
            R.raw.anime_demo_2,
            R.raw.anime_demo_3);

    private static final List<Integer> removeBgSamples = Arrays.asList(
            R.raw.remove_bg_demo_1,
            R.raw.remove_bg_demo_2,
            R.raw.remove_bg_demo_3);

    private static final List<Integer> skySamples = Arrays.asList(
            R.raw.sky_demo_1,
            R.raw.sky_demo_2,
            R.raw.sky_demo_3);

    private static final List<Integer> restoreSamples = Arrays.asList(
            R.raw.restore_demo_1,
            R.raw.restore_demo_2,
            R.raw.restore_demo_3);

    private static final List<Integer> passportIdSample = Arrays.asList(
            R.raw.passport_maker_01,
            R.raw.passport_maker_02,
            R.raw.passport_maker_03);

    /**
     * Album shown in the album header; null gives the all-photos title and an empty count.
     */
    private SnapAlbum album;

    /**
     * Number of paged models in the last addModels call, not counting headers, samples or tiles.
     */
    private int itemCount;

    /**
     * Feature key such as anime or remove_object; it selects the saved-count key, the sample set
     * and whether a camera tile appears.
     */
    private final String type;
    private final Context context;
    /**
     * Must be an ImagePickerActivity, since every click handler casts it to one.
     */
    private final PickerNavigation listener;

    public ImagePickerController(String type, Context context, PickerNavigation listener) {
        super();
        this.type = type;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        itemCount = models.size();
        List<EpoxyModel<?>> modelList = new ArrayList<>();

        // Types without their own key, such as editor, passport_maker or restyle, all read
        // SAVED_RESTYLE_IMAGE_COUNT.
        String countKey;
        switch (type) {
            case "enhance_image":
                countKey = "SAVED_ENHANCE_IMAGE_COUNT";
                break;
            case "anime":
                countKey = "SAVED_ANIME_IMAGE_COUNT";
                break;
            case "remove_background":
                countKey = "SAVED_REMOVE_BG_IMAGE_COUNT";
                break;
            case "restoration":
                countKey = "SAVED_RESTORATION_IMAGE_COUNT";
                break;
            case "sky_wizard":
                countKey = "SAVED_SKY_WIZARD_IMAGE_COUNT";
                break;
            case "remove_object":
                countKey = "SAVED_REMOVE_IMAGE_COUNT";
                break;
            default:
                countKey = "SAVED_RESTYLE_IMAGE_COUNT";
                break;
        }
        // A missing preference reads as 0, so suggestions show until something of this type is
        // counted.
        int viewCount = AppUtils.getAppContext().getSharedPreferences("snap_edit", 0).getInt(countKey, 0);

        // Sample images are suggested until enough images of this feature have been saved
        Integer hideSuggestionImagesAfterSaved = PremiumManager.getPreference().getHideSuggestionImagesAfterSaved();
        // The limit defaults to 3 when the preference gives null: a saved count of 2 shows the
        // samples, and a count of 3 hides them.
        if (viewCount < (hideSuggestionImagesAfterSaved != null ? hideSuggestionImagesAfterSaved : 3)) {

            HeaderModel suggestionHeader = new HeaderModel();
            suggestionHeader.id("SUGGESTION_IMAGE_ID");
            suggestionHeader.title(context.getString(R.string.image_picker_section_suggested_images));
            suggestionHeader.suffixImageRes(R.drawable.ic_star_24dp);
            suggestionHeader.imageCount("");
            suggestionHeader.spanSizeOverride((totalSpanCount, position, count) -> FULL_ROW_SPAN_COUNT);
            modelList.add(suggestionHeader);

            List<Integer> samples;
            switch (type) {
                case "passport_maker":
                    samples = passportIdSample;
                    break;
                case "editor":
                    samples = sampleImages;
                    break;
                case "enhance_image":
                    samples = enhanceSample;
                    break;
                case "anime":
                    samples = animeSamples;
                    break;
                case "remove_background":
                    samples = removeBgSamples;
                    break;
                case "restoration":
                    samples = restoreSamples;
                    break;
                case "sky_wizard":
                    samples = skySamples;
                    break;
                case "remove_object":
                    samples = sampleImages;
                    break;
                default:
                    samples = restyleSamples;
                    break;
            }

            List<Uri> images = new ArrayList<>(samples.size());
            for (Integer resId : samples) {
                images.add(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority("ixvelio.app.remove").appendEncodedPath(String.valueOf(resId.intValue())).build());
            }

            for (int i = 0; i < images.size(); i++) {
                Uri image = images.get(i);
                // Copied into an effectively final local so the click lambda reports the sample's
                // 0-based position as a string.
                int index = i;
                PhotoModel suggestion = new PhotoModel();
                suggestion.id("SnapImageModelView", image.toString());
                suggestion.imageUri(image);
                suggestion.clickListener((model, parentView, clickedView, position) -> {
                    Uri imageUri = model.imageUri();
                    ((ImagePickerActivity) listener).handleImagePicked(true, imageUri);

                    Bundle bundle = new Bundle();
                    bundle.putAll(com.bumptech.glide.d_2.g(
                            new kotlin.Pair[]{new kotlin.Pair("position", String.valueOf(index))}));
                    fd.a_2.a().a.b(null, "IMAGE_PICKER_SUGGESTED_IMAGE", bundle, false);
                });
                modelList.add(suggestion);
            }
        }

        // The album header is added in every build, whether or not suggestions were shown.
        HeaderModel albumHeader = new HeaderModel();
        albumHeader.id("SELECTED_ALBUM_IMAGE_ID");
        String title;
        // Falls back to the all-photos string when there is no album or the album has no name; the
        // count is empty only when album is null.
        if (album == null || (title = album.name) == null) {
            title = context.getString(R.string.image_picker_section_all_photos);
        }
        albumHeader.title(title);
        albumHeader.suffixImageRes(-1);
        albumHeader.imageCount(album != null ? String.valueOf(album.imageCount) : "");
        albumHeader.spanSizeOverride((totalSpanCount, position, count) -> FULL_ROW_SPAN_COUNT);
        modelList.add(albumHeader);

        // With no paged models, the empty tile takes the camera tile's place and also opens the
        // camera when tapped.
        if (models.isEmpty()) {
            EmptyImageModel emptyModel = new EmptyImageModel();
            emptyModel.id("EmptyImageEpoxyModel");
            emptyModel.spanSizeOverride((totalSpanCount, position, count) -> FULL_ROW_SPAN_COUNT);
            emptyModel.clickListener((model, parentView, clickedView, position) ->
                    ((ImagePickerActivity) listener).launchCamera());
            modelList.add(emptyModel);
        } else if (type.equals("remove_object") || type.equals("restyle")
                || type.equals("anime") || type.equals("remove_background")
                || type.equals("editor") || type.equals("passport_maker")
                || type.equals("sky_wizard") || type.equals("restoration")) {
            CameraModel cameraModel = new CameraModel();
            cameraModel.id("CameraModelView");
            cameraModel.clickListener((model, parentView, clickedView, position) ->
                    ((ImagePickerActivity) listener).launchCamera());
            modelList.add(cameraModel);
        }

        // Paged photos come last, after the headers and tiles.
        modelList.addAll(models);

        // The LinkedHashSet drops any model equal to an earlier one and keeps first-seen order
        // before the list reaches the superclass.
        super.addModels(new ArrayList<>(new LinkedHashSet<>(modelList)));
    }

    @Override
    public EpoxyModel<?> buildItemModel(int currentPosition, SnapImage item) {
        // A null item is a Paging placeholder that has not loaded yet, so it is shown as a loading
        // cell.
        if (item != null) {
            PhotoModel photo = new PhotoModel();
            photo.imageUri(item.uri);
            // The image id keys the model, so the same photo keeps the same id across rebuilds.
            photo.id(new Number[]{item.id});
            photo.clickListener((model, parentView, clickedView, position) -> {
                Uri imageUri = model.imageUri();
                ((ImagePickerActivity) listener).handleImagePicked(false, imageUri);

                Bundle bundle = new Bundle();
                fd.a_2.a().a.b(null, "IMAGE_PICKER_GALLERY", bundle, false);
            });
            return photo;
        } else {
            LoadingModel loading = new LoadingModel();
            loading.id("LoadingEpoxyModel");
            return loading;
        }
    }

    /** A tap on a gallery photo (ImagePickerClickListener kind 0): the photo is picked. */
    public static void onGalleryImageClick(ImagePickerController controller, PhotoModel model, app.epoxy.PhotoHolder holder, android.view.View view, int position) {
        ((ImagePickerActivity) controller.listener).handleImagePicked(false, model.imageUri());
        // Uses the same IMAGE_PICKER_GALLERY name and empty Bundle as the click lambda in
        // buildItemModel.
        fd.a_2.a().a.b(null, "IMAGE_PICKER_GALLERY", new Bundle(), false);
    }

    /** A tap on the empty-state tile (kind 1) opens the camera. */
    public static void onEmptyStateClick(ImagePickerController controller, EmptyImageModel model, app.epoxy.AddPhotoHolder holder, android.view.View view, int position) {
        ((ImagePickerActivity) controller.listener).launchCamera();
    }

    /** A tap on the camera tile (any other kind) opens the camera. */
    public static void onCameraClick(ImagePickerController controller, CameraModel model, app.epoxy.CameraHolder holder, android.view.View view, int position) {
        ((ImagePickerActivity) controller.listener).launchCamera();
    }

    public final SnapAlbum getAlbum() {
        return album;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final void setAlbum(SnapAlbum album) {
        this.album = album;
    }

    @Override
    public Object submitData(androidx.paging.PagingData<SnapImage> pagingData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = super.submitData(pagingData, continuation);
        // The suspended marker is passed through so the caller suspends until submission finishes;
        // a call that completes at once returns Unit.
        if (result == cj.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return xi.n_2.a;
    }
}
