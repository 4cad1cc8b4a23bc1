/*
 * Builds a composite image in a coroutine and saves it to the gallery, returning a SaveImageResult
 * or null. It first reads the large temp image's size to get target dimensions. It then draws each
 * layer file onto a transparent bitmap and uses that as an alpha mask over a scaled copy of
 * sourceBitmap. Finally it draws the temp image behind the result, so the temp image fills
 * whatever the mask cleared. The context and ImageUtils come from the shared ImageWorkerContext.
 */
package app.billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.editor.magic.ImageConfig;
import app.model.SaveImageResult;
import bj.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.measurement.g3_2;
import com.karumi.dexter.R;
import continuation.SuspendLambda;
import functions.BrushSizeCallback;
import jvm.Intrinsics;
import logging.AppLog;
import density.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

// Masks the source bitmap with the combined layer bitmaps, draws the large temp image behind it and saves the result
public final class ComposeLayersJob extends SuspendLambda implements BrushSizeCallback
{
	public final ImageWorkerContext processor;
	public final Bitmap sourceBitmap;
	public final List layerPaths;
	public final ImageConfig priority;
	
	public ComposeLayersJob(ImageWorkerContext processor, Bitmap sourceBitmap, List list, ImageConfig priority, Continuation2 continuation)
	{
		super(2, continuation);
		
		this.processor = processor;
		this.sourceBitmap = sourceBitmap;
		layerPaths = list;
		this.priority = priority;
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ComposeLayersJob) create((CoroutineScope) scope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation2 create(Object value, Continuation2 continuation)
	{
		return new ComposeLayersJob(processor, sourceBitmap, layerPaths, priority, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		Bitmap bitmap;
		
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		DensityUtils.throwOnFailure(result);
		
		List list = layerPaths;
		ImageWorkerContext processor = this.processor;
		processor.getClass();
		// Only HIGH caps the longer side at its maxSize; any other config leaves it unbounded at
		// Integer.MAX_VALUE.
		int scale = priority == ImageConfig.HIGH ? priority.maxSize : Integer.MAX_VALUE;
		ImageUtils imageUtils = processor.imageUtils;
		imageUtils.getClass();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds, decodeFile only fills outWidth and outHeight and allocates no
		// pixels.
		options.inJustDecodeBounds = true;
		
		BitmapFactory.decodeFile(ImageUtils.getLargeTempImagePath(), options);
		
		int rawHeight = options.outHeight;
		int rawWidth = options.outWidth;
		
		// Keeps the aspect ratio while capping the longer side: a 3000x2000 image with scale 1500
		// gives ratio 1.5, width 1500 and height 1000. A square or portrait image takes the else
		// branch and caps the height instead.
		float ratioWH = (float) rawWidth / rawHeight;
		
		int destHeight, destWidth;
		if (ratioWH > 1)
		{
			destWidth = Math.min(rawWidth, scale);
			destHeight = (int) (destWidth / ratioWH);
		}
		else
		{
			destHeight = Math.min(rawHeight, scale);
			destWidth = (int) (destHeight * ratioWH);
		}
		
		Bitmap sourceBmp = ImageUtils.scaleBitmap(ImageUtils.loadBitmap(ImageUtils.getLargeTempImagePath()), scale);
		
		Bitmap destBitmap = null;
		Context context = processor.context;
		Bitmap sourceCopy;
		
		Canvas canvas;
		// Nothing is composed unless the temp image loaded, sourceBitmap is non-null and its
		// mutable ARGB_8888 copy succeeded; otherwise destBitmap stays null and the job returns
		// null.
		if (sourceBmp != null && sourceBitmap != null && (sourceCopy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)) != null)
		{
			int width1 = destWidth;
			int height = destHeight;
			boolean filter = true;
			
			Bitmap resultBitmap = Bitmap.createScaledBitmap(sourceCopy, width1, height, filter);
			Intrinsics.checkNotNullExpressionValue(resultBitmap, "createScaledBitmap(this, width, height, filter)");
			
			canvas = new Canvas(resultBitmap);
			Paint paint = new Paint();
			// DST_IN keeps the scaled source only where the mask is non-transparent, scaling its
			// alpha by the mask's alpha.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			
			try
			{
				// The mask starts fully transparent. Each layer file is decoded, stretched to the
				// target size and drawn on top in list order with an anti-aliased paint.
				bitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
				
				Canvas canvas1 = new Canvas(bitmap);
				Paint paint1 = new Paint(1);
				
				for (Object obj : list)
				{
					String path = (String) obj;
					Bitmap src = g3_2.B(context, path);
					filter = true;
					src = Bitmap.createScaledBitmap(src, destWidth, destHeight, filter);
					Intrinsics.checkNotNullExpressionValue(src, "createScaledBitmap(this, width, height, filter)");
					
					canvas1.drawBitmap(src, 0f, 0f, paint1);
				}
			}
			catch (Exception exception)
			{
				// Any failure while loading a layer drops the whole mask, so the source is then
				// left unmasked.
				AppLog.logger.error(exception);
				
				bitmap = null;
			}
			
			if (bitmap != null)
				canvas.drawBitmap(bitmap, 0f, 0f, paint);
			
			// DST_OVER draws the temp image behind the remaining pixels, so it shows through
			// wherever the mask cleared the source.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
			canvas.drawBitmap(sourceBmp, 0f, 0f, paint);
			destBitmap = resultBitmap;
		}
		
		if (destBitmap == null)
			return null;
		
		SaveImageResult saveImageResult;
		
		try
		{
			String filename = context.getString(R.string.app_name);
			Intrinsics.checkNotNullExpressionValue(filename, "getString(...)");
			
			Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
			
			imageUtils.getClass();
			
			// The image is saved as JPEG under the app name string; any exception is logged and
			// yields null.
			saveImageResult = ImageUtils.saveToGallery(destBitmap, filename, format, false);
		}
		catch (Exception exception)
		{
			AppLog.logger.error(exception);
			
			saveImageResult = null;
		}
		return saveImageResult;
	}
}
