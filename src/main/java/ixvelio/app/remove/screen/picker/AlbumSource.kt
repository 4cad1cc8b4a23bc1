/*
 * Reads the picker's albums and photos from MediaStore. loadAlbums runs ImageSectionsLoader on the
 * IO dispatcher and returns its list of albums. loadAlbumSource wraps a MediaStorePagingSource in
 * a Pager. Each load re-runs the image query sorted by date taken, moves to the page's row offset
 * and copies up to loadSize rows into SnapImage values. The key is that offset, pages only go
 * forward, and the album id "-1000L" drops the folder filter so every image is listed.
 */
package ixvelio.app.remove.screen.picker

import android.content.ContentUris
import android.provider.MediaStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.billing.ImageSectionsLoader
import app.billing.MediaStoreConfig
import app.model.SnapAlbum
import app.model.SnapImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The picker's albums: ImageSectionsLoader's sections over MediaStore, read off the main thread. */
suspend fun MediaStoreConfig.loadAlbums(): List<SnapAlbum> = withContext(Dispatchers.IO, ImageSectionsLoader(this, null) as suspend CoroutineScope.() -> List<SnapAlbum>)

/** The photos of one album (all photos for the "-1000L" id), newest first, page by page. */
fun ImagePickerViewModel.loadAlbumSource(albumId: String?): Flow<PagingData<SnapImage>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
        // Pager calls this factory for each new generation, so a refresh gets a fresh source.
        MediaStorePagingSource(dispatcher, albumId)
    }.flow

/**
 * With PagingConfig's default initial load of three pages, the first query reads up to 180 rows
 * and later queries up to 60.
 */
private const val PAGE_SIZE = 60

/** Pages over a MediaStore image query; the key is the row offset. */
class MediaStorePagingSource(
    private val config: MediaStoreConfig,
    private val albumId: String?,
) : PagingSource<Int, SnapImage>() {

    /**
     * With no refresh anchor, a reload after invalidation always starts from the first row.
     */
    override fun getRefreshKey(state: PagingState<Int, SnapImage>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SnapImage> = withContext(Dispatchers.IO) {
        // The first load has no key and starts at row 0.
        val offset = params.key ?: 0
        val images = ArrayList<SnapImage>(params.loadSize)
        // Any other album id filters on the folder name, so albumId is matched against
        // bucket_display_name.
        val selection = if (albumId != "-1000L") "bucket_display_name = ?" else null
        val args = if (albumId != "-1000L") arrayOf(albumId) else null
        try {
            // The whole query runs again for every page and the cursor is moved to the offset; a
            // null cursor yields an empty page.
            config.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStoreConfig.IMAGE_PROJECTION, selection, args,
                "${MediaStore.Images.Media.DATE_TAKEN} DESC"
            )?.use { cursor ->
                if (cursor.moveToPosition(offset)) {
                    // A missing column throws, which the catch below turns into an error result.
                    val idColumn = cursor.getColumnIndexOrThrow("_id")
                    val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
                    val dateColumn = cursor.getColumnIndexOrThrow("datetaken")
                    val folderColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
                    // Stops at loadSize rows or at the cursor's end; a null date taken is kept as
                    // null rather than read as 0.
                    do {
                        val id = cursor.getLong(idColumn)
                        images.add(
                            SnapImage(
                                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                                if (cursor.isNull(dateColumn)) null else cursor.getLong(dateColumn),
                                cursor.getString(nameColumn), id, cursor.getString(folderColumn)
                            )
                        )
                    } while (images.size < params.loadSize && cursor.moveToNext())
                }
            }
            // A full page sets the next key to the following offset, so offset 180 with 60 rows
            // gives 240. A short page ends paging, and prevKey null means nothing loads before the
            // first row. If the last page is exactly full, one more load returns empty and ends
            // it.
            LoadResult.Page(
                data = images,
                prevKey = null,
                nextKey = if (images.size < params.loadSize) null else offset + images.size,
            )
        } catch (e: Exception) {
            // Any exception from the query or the row reads is returned to Paging as an error
            // result instead of escaping the load.
            LoadResult.Error(e)
        }
    }
}
