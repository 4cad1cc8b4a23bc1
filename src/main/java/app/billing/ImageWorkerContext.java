/*
 * Bundles the application context, repository and ImageUtils; ComposeLayersJob reads the context
 * and ImageUtils from it.
 */
package app.billing;

import android.app.Application;
import android.content.Context;

import app.state.AnimeRepository;

public final class ImageWorkerContext
{
	public final Context context;
	public final AnimeRepository preferences;
	public final ImageUtils imageUtils;
	
	public ImageWorkerContext(Application application, AnimeRepository prefs, ImageUtils imageUtils)
	{
		context = application;
		preferences = prefs;
		this.imageUtils = imageUtils;
	}
}
