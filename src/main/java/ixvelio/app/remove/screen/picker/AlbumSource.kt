package ixvelio.app.remove.screen.picker

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.billing.ImageUtils
import app.billing.MediaStoreConfig
import app.model.SnapAlbum
import app.model.SnapImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The picker's albums, read from MediaStore: first an "all photos" entry (no id), then one
 * per folder (bucket), newest photo first, each with its newest photo as thumbnail.
 */
fun ImageUtils.loadAlbums(): List<SnapAlbum> = queryAlbums(app)

internal fun queryAlbums(context: Context): List<SnapAlbum> {
    val albums = LinkedHashMap<String, Triple<String?, Uri, Int>>()
    var total = 0
    var newest: Uri? = null
    val projection = arrayOf(MediaStore.Images.Media._ID, "bucket_id", "bucket_display_name")
    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
        "${MediaStore.Images.Media.DATE_TAKEN} DESC"
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val bucketColumn = cursor.getColumnIndexOrThrow("bucket_id")
        val nameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
        while (cursor.moveToNext()) {
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
            if (newest == null) newest = uri
            total++
            val bucket = cursor.getString(bucketColumn) ?: continue
            val current = albums[bucket]
            albums[bucket] = if (current == null) Triple(cursor.getString(nameColumn), uri, 1)
            else current.copy(third = current.third + 1)
        }
    }
    val result = ArrayList<SnapAlbum>(albums.size + 1)
    result.add(SnapAlbum(null, context.getString(ixvelio.app.remove.R.string.image_picker_section_all_photos), newest, total))
    for ((bucket, album) in albums) {
        result.add(SnapAlbum(bucket, album.first, album.second, album.third))
    }
    return result
}

/** The photos of one album (all photos for a null id), newest first, page by page. */
fun ImagePickerViewModel.loadAlbumSource(albumId: String?): Flow<PagingData<SnapImage>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
        MediaStorePagingSource(dispatcher, albumId)
    }.flow

private const val PAGE_SIZE = 60

/** Pages over a MediaStore image query; the key is the row offset. */
class MediaStorePagingSource(
    private val config: MediaStoreConfig,
    private val albumId: String?,
) : PagingSource<Int, SnapImage>() {

    override fun getRefreshKey(state: PagingState<Int, SnapImage>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SnapImage> = withContext(Dispatchers.IO) {
        val offset = params.key ?: 0
        val images = ArrayList<SnapImage>(params.loadSize)
        val selection = if (albumId != null) "bucket_id = ?" else null
        val args = if (albumId != null) arrayOf(albumId) else null
        try {
            config.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStoreConfig.IMAGE_PROJECTION, selection, args,
                "${MediaStore.Images.Media.DATE_TAKEN} DESC"
            )?.use { cursor ->
                if (cursor.moveToPosition(offset)) {
                    val idColumn = cursor.getColumnIndexOrThrow("_id")
                    val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
                    val dateColumn = cursor.getColumnIndexOrThrow("datetaken")
                    val folderColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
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
            LoadResult.Page(
                data = images,
                prevKey = null,
                nextKey = if (images.size < params.loadSize) null else offset + images.size,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
