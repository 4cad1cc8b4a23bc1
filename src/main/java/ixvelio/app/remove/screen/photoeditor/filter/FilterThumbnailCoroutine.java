/*
 * Suspend block that renders a preview thumbnail for one FilterItem and returns its file uri. It
 * applies the item's GPUImage filter to the EditorState held by the FilterContextHolder, renders,
 * takes the bitmap and writes it to a temporary file named after the filter's title. A failed
 * render or a failed save yields null instead of an exception.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import actions.ActionRunnable;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import bj.Continuation2;
import core.LazyHolder;
import kotlin.Unit;
import coroutines.SuspendLambda;
import density.DensityUtils;
import editor.EditorCallbacks;
import editor.EditorState;
import functions.BrushSizeCallback;
import app.billing.ImageUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterThumbnailCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final FilterContextHolder viewModel;
   public final FilterItem item;

   public FilterThumbnailCoroutine(FilterContextHolder viewModel, FilterItem item, Continuation2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Unlike a Unit-returning block, invoke hands back the body's result, so the caller receives
      // the uri or null directly.
      return ((FilterThumbnailCoroutine)this.create((CoroutineScope)scope, Continuation2.of(completion))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new FilterThumbnailCoroutine(this.viewModel, this.item, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DensityUtils.throwOnFailure(result);
      FilterContextHolder holder = this.viewModel;
      FilterLazyHolder lazyHolder = holder.getLazyHolder();
      FilterItem item = this.item;
      GPUImageFilter adjustKind = item.adjustKind;
      LazyHolder viewLazy = lazyHolder.viewLazy;
      Uri uri = null;
      Bitmap bitmap = null;
      try {
         EditorState state = (EditorState)viewLazy.getValue();
         // Writes to the editor state obtained from the holder, so after this runs that state
         // keeps this item's filter.
         state.adjustKind = adjustKind;
         EditorCallbacks callbacks = state.callbacks;
         // The filter is queued on the editor callbacks as well as stored on the state, and only
         // then is the preview rendered.
         callbacks.enqueue(new ActionRunnable(5, callbacks, adjustKind));
         state.renderPreview();
         bitmap = ((EditorState)viewLazy.getValue()).getBitmap();
      } catch (Exception e) {
         // a failed preview render leaves the thumbnail empty
      }

      if(bitmap != null) {
         Context context = holder.context;
         String title = context.getString(item.order);
         // For example a title string of "Vivid" gives the name temp_editor_filter_thumb_Vivid;
         // the title is looked up from item.order as a string resource.
         String fileName = "temp_editor_filter_thumb_".concat(title);
         String path = ImageUtils.saveBitmapToTempFile(bitmap, fileName);
         if(path != null) {
            // A null path from saveBitmapToTempFile leaves uri null, the same result as a failed
            // render.
            uri = Uri.fromFile(new File(path));
         }
      }

      return uri;
   }
}
