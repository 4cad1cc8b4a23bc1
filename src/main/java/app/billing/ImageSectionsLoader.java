/*
 * Queries the MediaStore image table and builds the picker's album sections. Rows come back newest
 * first and are turned into Media items. The items are grouped by album name and re-sorted with an
 * album comparator. Each group becomes a SnapAlbum with its first (newest) image as the cover and
 * its size as the count. An all-photos section holding the total count is appended, and the cursor
 * is closed on both the success path and the failure path.
 */
package app.billing;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.airbnb.epoxy.h1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.di.SharedLambdas;
import bj.Continuation2;
import d0.MultiFunction;
import dj.SuspendLambda;
import app.model.Media;
import app.model.SnapAlbum;
import h4.ComparatorAdapter;
import app.netlog.SortSelectors;
import kj.BrushSizeCallback;
import oh.CloseableUtils;
import app.effect.MultiLambda;
import ixvelio.app.remove.R;
import tj.ConstrainedOnceSequence;
import tj.FilteringSequence;
import tj.Sequence;
import tj.SequenceUtils;
import tj.TransformingSequence;
import u1.MultiMapper;
import w3.DensityUtils;
import kotlin.Unit;
import yi.CollectionUtils;
import yi.EmptyList;

public final class ImageSectionsLoader extends SuspendLambda implements BrushSizeCallback {
   public final MediaStoreConfig store;

   public ImageSectionsLoader(MediaStoreConfig config, Continuation2 continuation) {
      super(2, continuation);
      this.store = config;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ImageSectionsLoader(this.store, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ImageSectionsLoader)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);
      // This stays empty if the query returns no cursor. The result is then only the all-photos
      // section.
      List albums = EmptyList.INSTANCE;
      int sdkInt = Build.VERSION.SDK_INT;
      String[] projection = MediaStoreConfig.BUCKET_PROJECTION;
      MediaStoreConfig config = this.store;
      Context context = config.context;
      String fallback = "";
      int totalCount = 0;
      Cursor cursor;
      // TIFF images are excluded from the picker
      if (sdkInt >= 29) {
         ContentResolver contentResolver = context.getContentResolver();
         Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         String[] selectionArgs = new String[1];
         String tiffMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff");
         selectionArgs[0] = tiffMimeType != null ? tiffMimeType : fallback;
         // date_added DESC puts the newest images first. The grouping and cover choice below
         // depend on this order.
         cursor = contentResolver.query(uri, projection, "_size > 0 AND mime_type != ?", selectionArgs, "date_added DESC", null);
      } else {
         ContentResolver contentResolver = context.getContentResolver();
         Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         String[] selectionArgs = new String[1];
         String tiffMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff");
         selectionArgs[0] = tiffMimeType != null ? tiffMimeType : fallback;
         cursor = contentResolver.query(uri, projection, "mime_type != ?", selectionArgs, "date_added DESC", null);
      }

      Uri thumbnailUri = null;
      if (cursor != null) {
         try {
            // Cursor rows pass through a chain of sequences (once-only, mapped by MultiMapper,
            // filtered) and are collected into a list. Each item in that list is cast to Media
            // below.
            MultiLambda rowReader = new MultiLambda(19, cursor, cursor);
            Sequence rows = new h1_2(rowReader, new MultiFunction(1, rowReader));
            Sequence onceRows = !(rows instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(rows) : rows;
            MultiMapper mapper = new MultiMapper(config, 21);
            TransformingSequence mapped = new TransformingSequence(onceRows, mapper);
            SharedLambdas isNull = SharedLambdas.IS_NULL;
            Iterable mediaList = (Iterable) SequenceUtils.toList(new FilteringSequence(mapped, false, isNull));

            // Group the images by album, keeping the cursor order
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object item : mediaList) {
               String albumName = ((Media) item).albumName;
               Object group = grouped.get(albumName);
               // The first time an album name appears, its list is created. Because rows are
               // newest first, each list starts with that album's newest image.
               if (group == null) {
                  group = new ArrayList<>();
                  grouped.put(albumName, group);
               }
               ((List) group).add(item);
            }

            SortSelectors albumKey = SortSelectors.ALBUM_KEY;
            ComparatorAdapter comparator = new ComparatorAdapter(albumKey, 2);
            // The TreeMap re-orders the albums with a comparator built from ALBUM_KEY. Keys that
            // this comparator ranks as equal collapse into one entry, and the later group wins.
            TreeMap sorted = new TreeMap<>(comparator);
            sorted.putAll(grouped);
            ArrayList sections = new ArrayList<>(sorted.size());
            for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
               String key = (String) entry.getKey();
               CharSequence title = (CharSequence) entry.getKey();
               // An album with an empty name is shown under the storage title. Its key stays as
               // the original name.
               if (title.length() == 0) {
                  title = context.getString(R.string.image_picker_section_storage);
               }
               String name = (String) title;
               // The cover is the uri of the group's first item, which is its newest image.
               Media first = (Media) CollectionUtils.firstOrNull((List) entry.getValue());
               Uri cover = first != null ? first.uri : null;
               int size = ((Collection) entry.getValue()).size();
               sections.add(new SnapAlbum(key, name, cover, size));
            }
            albums = CollectionUtils.toList(sections);
         } catch (Throwable e) {
            try {
               // The error is rethrown after closeFinally receives both the cursor and the error,
               // so the cursor is released before the failure propagates.
               throw e;
            } finally {
               CloseableUtils.closeFinally(cursor, e);
            }
         }
         // On success the cursor is closed with no cause.
         CloseableUtils.closeFinally(cursor, null);
      }

      String allPhotos = context.getString(R.string.image_picker_section_all_photos);
      // The all-photos thumbnail is the cover of the first album in comparator order. It is not
      // necessarily the newest image overall.
      SnapAlbum latest = (SnapAlbum) CollectionUtils.firstOrNull((List) albums);
      if (latest != null) {
         thumbnailUri = latest.thumbnailUri;
      }
      Iterable albumIterable = (Iterable) albums;
      for (SnapAlbum album : (Iterable<SnapAlbum>) albumIterable) {
         // Sums the album counts. For example, albums of 3 and 5 images give a total of 8.
         totalCount += album.imageCount;
      }
      // Extra section that covers every image
      return CollectionUtils.plus(albumIterable, (Collection) CloseableUtils.listOf(new SnapAlbum("-1000L", allPhotos, thumbnailUri, totalCount)));
   }
}
