/*
 * Holds the application context and the column lists used by the MediaStore image queries.
 */
package app.billing;

import android.app.Application;
import android.content.Context;

public final class MediaStoreConfig {
   public static final String[] IMAGE_PROJECTION = new String[]{"_id", "_display_name", "datetaken", "bucket_display_name", "mime_type"};
   /**
    * ImageSectionsLoader passes this column set as its query projection. It also reads context
    * from this class.
    */
   public static final String[] BUCKET_PROJECTION = new String[]{"_id", "bucket_id", "bucket_display_name"};
   public final Context context;

   public MediaStoreConfig(Application context) {
      super();
      this.context = (Context)context;
   }
}
