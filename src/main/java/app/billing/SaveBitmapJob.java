/*
 * Saves a given bitmap to the gallery in a chosen compress format and returns the SaveImageResult,
 * or null if saving throws. invoke builds a fresh job through create and runs invokeSuspend, whose
 * body never suspends.
 */
package app.billing;

import android.graphics.Bitmap;

import app.model.SaveImageResult;
import bj.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.karumi.dexter.R;
import continuation.SuspendLambda;
import functions.BrushSizeCallback;
import jvm.Intrinsics;
import logging.AppLog;
import density.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveBitmapJob extends SuspendLambda implements BrushSizeCallback
{
	public final ImageUtils imageUtils;
	public final Bitmap bitmap;
	public final Bitmap.CompressFormat format;
	
	public SaveBitmapJob(ImageUtils imageUtils, Bitmap bitmap, Bitmap.CompressFormat format, Continuation2 continuation)
	{
		// The 2 is the lambda's arity, matching invoke's scope and continuation arguments.
		super(2, continuation);
		
		this.imageUtils = imageUtils;
		this.bitmap = bitmap;
		this.format = format;
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		SaveBitmapJob result = (SaveBitmapJob) create((CoroutineScope) scope, Continuation2.of(continuation));
		return result.invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation2 create(Object value, Continuation2 continuation)
	{
		return new SaveBitmapJob(imageUtils, bitmap, format, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		DensityUtils.throwOnFailure(result);
		
		SaveImageResult saveImageResult;
		try
		{
			imageUtils.getClass();
			// The file name is the app name string, read from the Application held by
			// ImageUtils.INSTANCE rather than a passed context.
			String filename = ImageUtils.INSTANCE.getApp().getString(R.string.app_name);
			
			Intrinsics.checkNotNullExpressionValue(filename, "getString(...)");
			
			saveImageResult = ImageUtils.saveToGallery(bitmap, filename, format);
		}
		catch (Exception exception)
		{
			// Failures are logged and turned into null, so callers see null rather than an
			// exception.
			AppLog.logger.error(exception);
			
			saveImageResult = null;
		}
		return saveImageResult;
	}

}
