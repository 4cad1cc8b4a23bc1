/*
 * Hosts three stacked editing surfaces, a crop view, a GPU filter view and a graphic overlay view,
 * inflated from one layout and switched by the current editor tool. setTool shows only the surface
 * that matches the tool, and applyTool then asks that same surface for its result bitmap, so a
 * caller sets the tool before applying it. Image input is split: setImageUri feeds the crop and
 * graphic views, while setImageBitmap feeds only the filter view. Crop presets arrive as CropItem
 * subtypes and become aspect-ratio, flip or rotate calls on the crop view.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

import ui.binding.ThumbnailVideoBinding;

import graphic.GraphicEditListener;

import collections.CloseableUtils;

import checks.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SnapGPUImageView;
import ixvelio.app.remove.screen.photoeditor.crop.AvaCropItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropItem;
import ixvelio.app.remove.screen.photoeditor.crop.FixedRatioItem;
import ixvelio.app.remove.screen.photoeditor.crop.FlipHorizontalCropItem;
import ixvelio.app.remove.screen.photoeditor.crop.FreeCropItem;
import ixvelio.app.remove.screen.photoeditor.crop.OriginalCropItem;
import ixvelio.app.remove.screen.photoeditor.crop.PostCropItem;
import ixvelio.app.remove.screen.photoeditor.crop.RotateCropItem;
import ixvelio.app.remove.screen.photoeditor.crop.StoryCropItem;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import logging.AppLog;
import logging.Logger;

import tools.DensityUtils;

import views.ViewBindings;

public final class SnapPhotoEditorView extends ConstraintLayout {
   /**
    * Its thumbnail slot holds the crop view, which getCropImageView casts back out.
    */
   public final ThumbnailVideoBinding binding;
   public final SnapGPUImageView filterView;
   public final EditorGraphicView graphicView;

   public SnapPhotoEditorView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.x(context, "context");
      LayoutInflater inflater = LayoutInflater.from(context);
      inflater.inflate(R.layout.snap_photo_editor_view, this);
      CropImageView cropImageView = (CropImageView)ViewBindings.j(R.id.crop_image_view, this);
      // Set to each id just before it is looked up, so when a lookup comes back null the exception
      // below names that view; e.g. crop found but filter missing leaves filter_view here.
      int missingId;
      if (cropImageView != null) {
         missingId = R.id.filter_view;
         SnapGPUImageView filter = (SnapGPUImageView)ViewBindings.j(R.id.filter_view, this);
         if (filter != null) {
            missingId = R.id.graphic_view;
            EditorGraphicView graphic = (EditorGraphicView)ViewBindings.j(R.id.graphic_view, this);
            if (graphic != null) {
               this.binding = new ThumbnailVideoBinding(this, cropImageView, filter, graphic);
               this.filterView = filter;
               this.graphicView = graphic;
               return;
            }
         }
      } else {
         missingId = R.id.crop_image_view;
      }

      // Reached only when one of the three lookups failed, so construction fails instead of
      // leaving a final field unset.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private final CropImageView getCropImageView() {
      CropImageView cropImageView = (CropImageView)this.binding.thumbnail;
      Intrinsics.v(cropImageView, "cropImageView");
      return cropImageView;
   }

   public final GPUImageFilter getFilter() {
      return this.filterView.getFilter();
   }

   /**
    * Returns the edited result for the given tool: the crop tool returns the crop view's cropped
    * image and ignores the bitmap argument, FILTER and ADJUST run the current filter over the
    * bitmap, and graphic tools draw the overlay onto it. Any other tool gives null, and any
    * exception is logged and also turns into null, so callers must handle a null result.
    */
   public final Bitmap applyTool(EditorTool tool, Bitmap bitmap) {
      try {
         if (DensityUtils.isCropTool(tool)) {
            return this.getCropImageView().getCroppedImage();
         } else {
            if (CloseableUtils.listOf(new EditorTool[]{EditorTool.FILTER, EditorTool.ADJUST}).contains(tool)) {
               return this.filterView.applyFilter(bitmap);
            } else {
               return DensityUtils.isGraphicTool(tool) ? this.graphicView.renderToBitmap(bitmap) : null;
            }
         }
      } catch (Exception e) {
         AppLog.logger.error(e);
         return null;
      }
   }

   /**
    * Clears the crop rectangle and then unlocks the aspect ratio, so no preset ratio from
    * setCropOption stays in force.
    */
   public final void resetCrop() {
      this.getCropImageView().resetCropRect();
      this.getCropImageView().setFixedAspectRatio(false);
   }

   public final void setCropOption(CropItem cropItem) {
      Intrinsics.x(cropItem, "cropItem");
      CropImageView cropImageView = this.getCropImageView();
      Intrinsics.x(cropImageView, "<this>");
      // Original locks the ratio to the full image size, e.g. a 4000x3000 image gives
      // setAspectRatio(4000, 3000), that is 4:3; if the whole-image rect is not available yet,
      // only the reset happens.
      if (cropItem instanceof OriginalCropItem) {
         cropImageView.resetCropRect();
         Rect wholeImageRect = cropImageView.getWholeImageRect();
         if (wholeImageRect != null) {
            cropImageView.setAspectRatio(wholeImageRect.width(), wholeImageRect.height());
         }
      } else if (cropItem instanceof FlipHorizontalCropItem) {
         cropImageView.flipImageHorizontally();
      } else if (cropItem instanceof RotateCropItem) {
         // Each selection turns the image a further 90 degrees, so four selections bring it back
         // to the start.
         cropImageView.rotateImage(90);
      } else if (cropItem instanceof FreeCropItem) {
         cropImageView.setFixedAspectRatio(false);
      } else if (cropItem instanceof AvaCropItem) {
         cropImageView.setAspectRatio(1, 1);
      } else if (cropItem instanceof PostCropItem) {
         cropImageView.setAspectRatio(4, 5);
      } else if (cropItem instanceof StoryCropItem) {
         cropImageView.setAspectRatio(9, 16);
      } else if (cropItem instanceof FixedRatioItem) {
         FixedRatioItem ratioItem = (FixedRatioItem)cropItem;
         int aspectY = ratioItem.aspectY;
         int aspectX = ratioItem.aspectX;
         // Width part goes first: aspectX, then aspectY. A CropItem that matches none of these
         // branches changes nothing.
         cropImageView.setAspectRatio(aspectX, aspectY);
      }

   }

   public final void setFilter(GPUImageFilter filter) {
      this.filterView.setFilter(filter);
   }

   public final void setGraphicListener(GraphicEditListener listener) {
      Intrinsics.x(listener, "listener");
      this.graphicView.setListener(listener);
   }

   /**
    * Only the filter view receives this bitmap; the crop and graphic views get their image through
    * setImageUri.
    */
   public final void setImageBitmap(Bitmap bitmap) {
      this.filterView.setImage(bitmap);
   }

   public final void setImageUri(Uri uri) {
      StringBuilder builder = new StringBuilder("SnapPhotoEditorView - setImageUri() - ");
      String path;
      // A null uri is still logged, with the text null in place of a path.
      if (uri != null) {
         path = uri.getPath();
      } else {
         path = null;
      }

      builder.append(path);
      String message = builder.toString();
      Intrinsics.x(message, "message");
      Logger logger = AppLog.logger;
      logger.tag("LogService");
      logger.log(message);
      // The crop view loads only the first uri it is given; later calls leave it unchanged, while
      // the graphic view below is updated on every call.
      if (this.getCropImageView().getImageUri() == null) {
         this.getCropImageView().setImageUriAsync(uri);
      }

      this.graphicView.setImageURI(uri);
   }

   /**
    * Shows each surface as VISIBLE (0) or hides it as GONE (8): the crop view only for
    * EditorTool.CROP, the filter view for FILTER or ADJUST, and the graphic view for graphic
    * tools.
    */
   public final void setTool(EditorTool tool) {
      Intrinsics.x(tool, "tool");
      CropImageView cropImageView = this.getCropImageView();
      boolean isCrop;
      if (tool == EditorTool.CROP) {
         isCrop = true;
      } else {
         isCrop = false;
      }

      // Starts as VISIBLE and is switched to GONE below only for tools that are not graphic tools.
      byte graphicVisibility = 0;
      if (isCrop) {
         isCrop = true;
      } else {
         isCrop = false;
      }

      boolean visible = isCrop;
      byte cropVisibility;
      if (visible) {
         cropVisibility = 0;
      } else {
         cropVisibility = 8;
      }

      cropImageView.setVisibility(cropVisibility);
      visible = CloseableUtils.listOf(new EditorTool[]{EditorTool.FILTER, EditorTool.ADJUST}).contains(tool);
      SnapGPUImageView filter = this.filterView;
      byte filterVisibility;
      if (visible) {
         filterVisibility = 0;
      } else {
         filterVisibility = 8;
      }

      filter.setVisibility(filterVisibility);
      if (!DensityUtils.isGraphicTool(tool)) {
         graphicVisibility = 8;
      }

      this.graphicView.setVisibility(graphicVisibility);
   }
}
