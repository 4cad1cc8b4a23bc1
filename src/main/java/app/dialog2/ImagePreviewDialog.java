/*
 * Bottom sheet that previews an image whose URI comes from the arguments. It lets the user pick
 * the image, open the premium plan screen, or close. onViewCreated expands the sheet, reads
 * IMAGE_URI and IS_SAMPLE, and queues a load of the URI into the image view. The URI and sample
 * flag go to ImageSelectClickListener; the premium and close buttons go to OptionClickListener
 * with codes 0 and 1.
 */
package app.dialog2;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ixvelio.app.remove.R;

import app.core.LazyHolder;
import app.databinding.ImagePreviewBinding;
import app.imagehelpers.PictureLoaders;
import app.imageloading.PictureLoader;
import app.imagerequest.PictureRequestBuilder;
import app.remove.tasks.Callback;
import app.sheet.BottomSheet;
import app.sheet.BottomSheetFragment;
import app.util.Intrinsics;

public final class ImagePreviewDialog extends BottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    public final LazyHolder binding = new LazyHolder(new Callback(this, 17));

    public final ImagePreviewBinding getBinding() {
        return (ImagePreviewBinding) this.binding.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The app's BottomSheet is used so that onViewCreated can reach its behavior field.
        return new BottomSheet(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollView root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetBehavior behavior;
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        BottomSheet sheetDialog = dialog instanceof BottomSheet ? (BottomSheet) dialog : null;
        if (sheetDialog != null) {
            // The behavior may not exist yet, so ensureBehavior is called while it is still null,
            // before it is read.
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            behavior = sheetDialog.behavior;
        } else {
            behavior = null;
        }
        if (behavior != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
            behavior.setState(3);
        }
        Bundle arguments = getArguments();
        Uri uri = arguments != null ? (Uri) arguments.getParcelable("IMAGE_URI") : null;
        // IMAGE_URI is required. A dialog shown without it throws IllegalArgumentException here,
        // before any button is wired.
        if (uri == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Bundle arguments2 = getArguments();
        // When the arguments are present but have no IS_SAMPLE key, getBoolean's default gives
        // false.
        boolean isSample = Intrinsics.isTrue(arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("IS_SAMPLE")) : null);
        AppCompatImageView appCompatImageView = getBinding().ivSelectedImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivSelectedImage");
        PictureLoader imageLoader = PictureLoaders.get(appCompatImageView.getContext());
        PictureRequestBuilder requestBuilder = new PictureRequestBuilder(appCompatImageView.getContext());
        requestBuilder.data = uri;
        requestBuilder.target(appCompatImageView);
        imageLoader.enqueue(requestBuilder.build());
        getBinding().selectButton.setOnClickListener(new ImageSelectClickListener(this, uri, isSample));
        getBinding().premiumButton.setOnClickListener(new OptionClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new OptionClickListener(this, 1));
    }
}
