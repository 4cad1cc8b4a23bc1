/*
 * Reads the MediaStore row a cursor currently points at into a Media, looking columns up by name;
 * the caller must have moved the cursor onto a row, and any exception while reading is logged and
 * yields null.
 */
package u1;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.model.Media;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda. Kind 21 (the MediaStore row mapper of the picker's album loader):
 * maps the current cursor row to a Media (album name, content uri, date_added seconds); a row that
 * can't be read is logged and gives null.
 */
@SuppressWarnings({"rawtypes"})
public final class MultiMapper implements Function1 {
    public final Object target;
    public final int kind;

    public MultiMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Cursor cursor = (Cursor) value;
        try {
            // getColumnIndex gives -1 for a missing column, and isNull then throws: the row gives null.
            int bucketIndex = cursor.getColumnIndex("bucket_display_name");
            String bucket = cursor.isNull(bucketIndex) ? null : cursor.getString(bucketIndex);
            if (bucket == null) {
                // A missing album name becomes empty, so a built Media never carries null here.
                bucket = "";
            }
            int idIndex = cursor.getColumnIndex("_id");
            Long idValue = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
            // A null _id unboxes here into a NullPointerException, which the catch turns into a
            // null result.
            long id = idValue;
            // Appends the id as the last path segment of the external images content uri.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            int dateIndex = cursor.getColumnIndex("date_added");
            long dateAdded = 0L;
            // Only date_added is checked for -1, so a missing or null date gives 0 instead of
            // failing the row.
            if (dateIndex >= 0 && !cursor.isNull(dateIndex)) {
                dateAdded = cursor.getLong(dateIndex);
            }
            return new Media(bucket, uri, dateAdded);
        } catch (Exception e) {
            // Timber's tag applies only to the next log call, so it must come right before e.
            timber.log.Timber.Forest.tag("LogService");
            timber.log.Timber.Forest.e(e, "Unable to getImage from cursor");
            return null;
        }
    }
}
