/*
 * Bundles the application context, the repository and the file helper that SaveMediaToGallery
 * uses, along with a replaceable document.
 */
package app.billing;

import android.app.Application;
import android.content.Context;

import app.model.AnimeContext;
import app.state.AnimeRepository;
import files.FileUtils;

public final class ImageStore
{
	public final Context context;
	public final AnimeRepository preferences;
	
	public final FileUtils fileUtils;
	
	public AnimeContext document;
	
	public ImageStore(Application context, AnimeRepository preferences, FileUtils fileUtils)
	{
		this.context = context;
		this.preferences = preferences;
		this.fileUtils = fileUtils;
		
		// document is not final, so it can be swapped after construction; it starts as a fresh
		// AnimeContext.
		document = new AnimeContext(null, "1");
	}
}
