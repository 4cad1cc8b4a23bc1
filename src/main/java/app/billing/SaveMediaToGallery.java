/*
 * Moves a finished file from a local path into the shared gallery and returns the path where it
 * ended up. A file whose extension ends in mp4, in any case, goes to Movies under a folder named
 * after the app; any other file goes to Pictures as image/jpg. On API 29 and later it inserts a
 * pending MediaStore row with a relative path, streams the file into it, clears the pending flag
 * and deletes the original. On older versions it copies the file into a folder on external storage
 * and registers the copy by its _data path. Checked exceptions leave through rethrow.
 */
package app.billing;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.util.HashUtils;
import bj.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.karumi.dexter.R;
import continuation.SuspendLambda;
import functions.BrushSizeCallback;
import jvm.Intrinsics;
import text.StringUtils;
import files.FileUtils;
import density.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import collections.CollectionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SaveMediaToGallery extends SuspendLambda implements BrushSizeCallback
{
	public final ImageStore store;
	public final String filePath;
	
	public SaveMediaToGallery(ImageStore imageStore, String path, Continuation2 continuation)
	{
		super(2, continuation);
		
		store = imageStore;
		filePath = path;
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		// create copies store and filePath into a new job bound to the given continuation, and
		// invokeSuspend then runs that job.
		return ((SaveMediaToGallery) create((CoroutineScope) scope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation2 create(Object value, Continuation2 continuation)
	{
		return new SaveMediaToGallery(store, filePath, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		try
		{
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			DensityUtils.throwOnFailure(result);
			FileUtils fileUtils = store.fileUtils;
			fileUtils.getClass();
			String inputPath = filePath;
			Intrinsics.checkNotNullParameter(inputPath, "filePath");
			// The file's name is the last path segment, its extension the part after the last dot.
			String fileName = (String) CollectionUtils.lastOrNull(StringUtils.split(inputPath, new String[]{"/"}, 0, 6));
			// Example: /files/out.v2.MP4 gives the name out.v2.MP4 and the extension MP4. A name
			// without a dot gives the whole name as its extension.
			String fileExtension = (String) CollectionUtils.lastOrNull(StringUtils.split(fileName, new String[]{"."}, 0, 6));
			
			// The suffix test ignores case, so MP4 counts as video; a null extension counts as not
			// video.
			boolean isVideo = Intrinsics.orFalse(fileExtension != null ? StringUtils.endsWith(fileExtension, "mp4", true) : null);
			// The file helper is read as a FileCopier to get its context, so any other
			// implementation throws ClassCastException here.
			Context context = ((app.core2.FileCopier) fileUtils).context;
			if (isVideo)
			{
				String appName = context.getString(R.string.app_name);
				Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
				
				// API 29 and later write through MediaStore with a relative_path instead of a
				// direct file path.
				if (Build.VERSION.SDK_INT >= 29)
				{
					ContentValues contentValues1 = new ContentValues();
					
					contentValues1.put("mime_type", "video/mp4");
					// date_added is in seconds and datetaken in milliseconds, as the MediaStore
					// columns expect.
					contentValues1.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
					
					contentValues1.put("relative_path", "Movies/" + appName);
					contentValues1.put("datetaken", Long.valueOf(System.currentTimeMillis()));
					
					contentValues1.put("title", fileName);
					contentValues1.put("_display_name", fileName);
					// is_pending keeps the new row hidden from other apps until the copy is
					// written and the flag is cleared.
					contentValues1.put("is_pending", Boolean.TRUE);
					
					// MediaStore.Video.Media.EXTERNAL_CONTENT_URI
					Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues1);
					// When insert returns null, nothing is copied and the source file stays, but
					// the built path below is still returned.
					if (uri != null)
					{
						String inputPathFile = filePath;
						File sourcePath = new File(inputPathFile);
						
						OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
						// A null stream skips the copy, yet the row is still set to not pending
						// and the source is still deleted.
						if (outputStream != null)
						{
							FileUtils.copyFileTo(outputStream, sourcePath);
						}
						if (outputStream != null)
							outputStream.close();
						
						// The same ContentValues are sent again with is_pending now false, which
						// publishes the item.
						contentValues1.put("is_pending", Boolean.FALSE);
						
						context.getContentResolver().update(uri, contentValues1, null, null);
						
						try
						{
							// The original is deleted only after the copy and the update, so an
							// earlier exception leaves it in place.
							sourcePath.delete();
						}
						catch (Throwable throwable)
						{
							DensityUtils.logError(throwable);
						}
					}
					// The returned path is built from the primary external storage root, Movies,
					// the app name and the file name, not read back from the resolver.
					inputPath = HashUtils.concat("/storage/emulated/0/Movies/", appName, "/", fileName);
				}
				else
				{
					// Before API 29 the file is copied into a folder named after the app at the
					// external storage root; the folder and its parents are created when missing.
					File localDir = new File(Environment.getExternalStorageDirectory() + "/" + appName);
					if (!localDir.exists())
						localDir.mkdirs();
					
					File sourcePath = new File(filePath);
					File galleryPath = new File(localDir, fileName);
					
					FileOutputStream outputStream = new FileOutputStream(galleryPath);
					FileUtils.copyFileTo(outputStream, sourcePath);
					outputStream.close();
					
					ContentValues contentValues1 = new ContentValues();
					
					contentValues1.put("mime_type", "video/mp4");
					contentValues1.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
					contentValues1.put("datetaken", Long.valueOf(System.currentTimeMillis()));
					contentValues1.put("title", fileName);
					contentValues1.put("_display_name", fileName);
					// _data points the new row at the copied file's absolute path.
					contentValues1.put("_data", galleryPath.getAbsolutePath());
					
					// MediaStore.Video.Media.EXTERNAL_CONTENT_URI
					context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues1);
					
					try
					{
						sourcePath.delete();
					}
					catch (Throwable throwable)
					{
						DensityUtils.logError(throwable);
					}
					
					// Here the returned value is the copy's actual absolute path.
					inputPath = galleryPath.getAbsolutePath();
					Intrinsics.checkNotNullExpressionValue(inputPath, "getAbsolutePath(...)");
				}
			}
			else
			{
				String appFileName = context.getString(R.string.app_name);
				Intrinsics.checkNotNullExpressionValue(appFileName, "getString(...)");
				
				if (Build.VERSION.SDK_INT >= 29)
				{
					ContentValues contentValues1 = new ContentValues();
					
					// Images follow the same steps as video, with image/jpg as the type and
					// Pictures as the folder.
					contentValues1.put("mime_type", "image/jpg");
					contentValues1.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
					
					contentValues1.put("relative_path", "Pictures/" + appFileName);
					contentValues1.put("datetaken", Long.valueOf(System.currentTimeMillis()));
					contentValues1.put("title", fileName);
					contentValues1.put("_display_name", fileName);
					contentValues1.put("is_pending", Boolean.TRUE);
					
					// MediaStore.Images.Media.EXTERNAL_CONTENT_URI
					Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues1);
					if (uri != null)
					{
						OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
						
						String path3 = filePath;
						File prcimagepath = new File(path3);
						if (outputStream != null)
						{
							FileUtils.copyFileTo(outputStream, prcimagepath);
						}
						if (outputStream != null)
							outputStream.close();
						
						contentValues1.put("is_pending", Boolean.FALSE); // Mark as not pending anymore
						
						context.getContentResolver().update(uri, contentValues1, null, null);
						
						try
						{
							// Deletes through a new File on the same path, after the copy and the
							// update.
							new File(path3).delete();
						}
						catch (Throwable throwable)
						{
							DensityUtils.logError(throwable);
						}
					}
					// As in the video branch, the path is built from Pictures, the app name and
					// the file name.
					inputPath = HashUtils.concat("/storage/emulated/0/Pictures/", appFileName, "/", fileName);
				}
				else
				{
					File localDir = new File(Environment.getExternalStorageDirectory() + "/" + appFileName);
					if (!localDir.exists())
						localDir.mkdirs();
					
					File sourcePath = new File(filePath);
					File galleryPath = new File(localDir, fileName);
					
					FileOutputStream outputStream = new FileOutputStream(galleryPath);
					FileUtils.copyFileTo(outputStream, sourcePath);
					outputStream.close();
					
					ContentValues contentValues1 = new ContentValues();
					
					contentValues1.put("mime_type", "image/jpg");
					contentValues1.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
					contentValues1.put("datetaken", Long.valueOf(System.currentTimeMillis()));
					// This legacy image row sets no title or display name, only the _data path.
					contentValues1.put("_data", galleryPath.getAbsolutePath());
					
					// MediaStore.Images.Media.EXTERNAL_CONTENT_URI
					context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues1);
					
					try
					{
						sourcePath.delete();
					}
					catch (Throwable throwable)
					{
						DensityUtils.logError(throwable);
					}
					
					inputPath = galleryPath.getAbsolutePath();
					Intrinsics.checkNotNullExpressionValue(inputPath, "getAbsolutePath(...)");
				}
			}
			return inputPath;
		}
		catch (Throwable thrown)
		{
			// Anything thrown, including an IOException from the streams, propagates unchanged
			// through rethrow.
			throw rethrow(thrown);
		}
	}
	
	// Rethrows checked exceptions from the file operations without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T
	{
		// T is inferred as RuntimeException at the call, and the RuntimeException return type lets
		// the caller write throw rethrow(...).
		throw (T) th;
	}
}
