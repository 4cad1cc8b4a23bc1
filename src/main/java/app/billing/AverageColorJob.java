/*
 * Computes the average colour of a bitmap as a coroutine body. invoke makes a fresh job through
 * create and then runs invokeSuspend. invokeSuspend copies the bitmap to ARGB_8888, reads its
 * pixels, sums the red, green and blue channels of every stride-th pixel and divides each sum by
 * the sample count. The result is an opaque Color.rgb int.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.Color;

import bj.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.SuspendLambda;
import functions.BrushSizeCallback;
import density.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AverageColorJob extends SuspendLambda implements BrushSizeCallback
{
	public final Bitmap source;
	public final int stride;
	
	public AverageColorJob(Bitmap originalBmp, int i, Continuation2 continuation)
	{
		// The 2 is the lambda's arity, matching invoke's scope and continuation arguments.
		super(2, continuation);
		source = originalBmp;
		stride = i;
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((AverageColorJob) create((CoroutineScope) scope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation2 create(Object value, Continuation2 continuation)
	{
		return new AverageColorJob(source, stride, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		DensityUtils.throwOnFailure(result);
		
		Bitmap originalBmp = source;
		
		// The ARGB_8888 copy makes getPixels return packed ARGB ints whatever the source config
		// is, and it leaves source untouched.
		Bitmap srcBitmap = originalBmp.copy(Bitmap.Config.ARGB_8888, false);
		
		int measuredHeight = srcBitmap.getHeight();
		int measuredWidth = srcBitmap.getWidth();
		
		int pixelCount = measuredWidth * measuredHeight;
		int[] pixels = new int[pixelCount];
		// Passing the width as the row stride packs the rows back to back, so index i is y * width
		// + x.
		srcBitmap.getPixels(pixels, 0, measuredWidth, 0, 0, measuredWidth, measuredHeight);
		
		int redSum = 0;
		int greenSum = 0;
		int blueSum = 0;
		
		int pixelsDone = 0;
		
		// Example: a 100x100 bitmap with stride 4 samples indices 0, 4, …, 9996, which is 2500
		// pixels.
		int toTake = stride;
		
		// Averages the colour of every stride-th pixel
		for (int i = 0; i < pixelCount; i += toTake)
		{
			int pixelColor = pixels[i];
			redSum += Color.red(pixelColor);
			greenSum += Color.green(pixelColor);
			blueSum += Color.blue(pixelColor);
			++pixelsDone;
		}
		
		srcBitmap.recycle();
		
		// Integer division truncates, e.g. a red sum of 255001 over 2500 samples gives 102.
		int r = redSum / pixelsDone;
		int g = greenSum / pixelsDone;
		int b = blueSum / pixelsDone;
		
		int color = Color.rgb(r, g, b);
		
		return color;
	}
}
