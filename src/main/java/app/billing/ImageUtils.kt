/*
 * Holds shared bitmap helpers for image editing: reading size and EXIF rotation from content URIs,
 * decoding, scaling, cropping, flattening transparency onto white, and writing PNG or JPEG output.
 * Most file helpers write into an images folder under the internal files directory, whose path
 * getImageDirectory builds and creates on demand, so temp, thumbnail and preview files share one
 * place. The URI compressors open the source three times (bounds, EXIF, pixels) and then scale,
 * rotate and encode. saveToGallery can stamp a watermark and publishes through MediaStore, with
 * one route for Android 10 and later and another for older releases.
 */
package app.billing

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.graphics.scale
import coil.imageLoader
import coil.request.ImageRequest
import app.touch.SnapTransformInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import app.model.SaveImageResult
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.util.isPremiumUser
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.roundToInt

object ImageUtils {

    /**
     * Draws the bitmap over an opaque white ARGB_8888 bitmap of the same size, so transparent
     * areas end up white once the result is encoded in a format without alpha.
     */
    fun Bitmap.drawOnWhite(): Bitmap {
        val result = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        result.eraseColor(Color.WHITE)
        Canvas(result).drawBitmap(this, 0f, 0f, null)
        return result
    }

    /**
     * Decodes the Base64 text with default flags and writes the raw bytes to fileName in the image
     * directory, replacing any existing file; malformed input throws before the file is opened.
     */
    fun saveBase64ToFile(content: String, fileName: String): File {
        val decodedBytes = Base64.decode(content, Base64.DEFAULT)
        FileOutputStream(getImageDirectory() + fileName).use { fos ->
            fos.write(decodedBytes)
        }
        return File(getImageDirectory() + fileName)
    }

    /**
     * Encodes at quality 90 into the image directory; format picks the encoding, and PNG ignores
     * the quality value. An IOException is only printed, so the returned File may be missing or
     * partial.
     */
    fun savePng(bitmap: Bitmap, fileName: String, format: CompressFormat = CompressFormat.PNG): File {
        val filePath = getImageDirectory() + fileName
        try {
            FileOutputStream(filePath).use { fos ->
                bitmap.compress(format, 90, fos)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return File(filePath)
    }

    /**
     * Deletes each entry in the image directory whose name starts with the filter-thumbnail
     * prefix; deleteRecursively also removes matching folders with their contents.
     */
    @JvmStatic fun deleteTempFilterThumbs() {
        File(getImageDirectory()).listFiles()
            .filter { it.name.startsWith("temp_editor_filter_thumb_") }
            .forEach { it.deleteRecursively() }
    }

    /**
     * Builds the base MediaStore row for a new image: PNG maps to image/png and every other format
     * to image/jpeg. DATE_ADDED is stored in seconds while DATE_TAKEN is in milliseconds, matching
     * those columns.
     */
    fun createImageContentValues(compressFormat: CompressFormat) =
        ContentValues().apply {
            val mimeType = if (compressFormat == CompressFormat.PNG) {
                "image/png"
            } else {
                "image/jpeg"
            }
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }

    /**
     * Decodes the whole file into memory; a missing file throws FileNotFoundException, and a
     * decode failure gives null from BitmapFactory, which the final !! turns into a
     * NullPointerException.
     */
    @JvmStatic fun loadBitmap(path: String): Bitmap {
        val stream = FileInputStream(path)
        val bitmap = BitmapFactory.decodeStream(stream)
        stream.close()
        return bitmap!!
    }

    /**
     * Application instance used as the Context for the content resolver, files directory and Coil
     * image loader; it is read again on each access.
     */
    val app get() = IxveLioApplication.instance

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Only the three pure rotations are
     * recognised, so flipped or transposed orientations, a missing tag and a URI the resolver
     * cannot open all give 0.
     */
    fun readExifRotation(uri: Uri): Int {
        val stream = app.contentResolver.openInputStream(uri) ?: return 0
        val orientation = ExifInterface(stream).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * Loads url through Coil and suspends until the request ends, resuming with the Drawable on
     * success or Unit on error, so callers must check the type of the result.
     */
    @Suppress("DEPRECATION")
    suspend fun loadImage(url: String): Any {
        return suspendCancellableCoroutine<Any> { cont ->
            val req = ImageRequest.Builder(app)
                .data(url)
                .target(
                    onSuccess = { result: Drawable -> cont.resume(result) },
                    onError = { cont.resume(Unit) }
                )
                .build()
            app.imageLoader.enqueue(req)
        }
    }

    /**
     * Reads only the header with inJustDecodeBounds, so no pixels are allocated; the pair is
     * (width, height) as stored, before any EXIF rotation. Data that cannot be decoded leaves both
     * fields at -1, giving (-1, -1) rather than null; null comes from a null URI, a stream that
     * cannot be opened, or an exception.
     */
    fun readImageSize(uri: Uri?): Pair<Int, Int>? {
        if (uri == null) return null
        return try {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val stream = app.contentResolver.openInputStream(uri) ?: return null
            BitmapFactory.decodeStream(stream, null, opts)
            Pair(opts.outWidth, opts.outHeight)
        } catch (e: Exception) {
            vn.c_2.a.h(e)
            null
        }
    }

    /**
     * Wraps the filesystem path as a file URI so the content-resolver code in readImageSize can
     * read it.
     */
    fun readImageSizeFromPath(filePath: String): Pair<Int, Int>? =
        readImageSize(Uri.fromFile(File(filePath)))

    /**
     * Returns the path with a trailing slash so callers can append a file name directly. mkdir
     * creates only the last level, which is enough because filesDir already exists.
     */
    fun getImageDirectory(): String {
        val dirPath = app.filesDir.absolutePath + "/images/"
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdir()
        return dirPath
    }

    /**
     * Fixed names, so each write to one of these paths replaces the previous temp image.
     */
    @JvmStatic fun getTempImagePath(): String = getImageDirectory() + "snap_edit_temp.jpg"

    fun getTempImageFile(): File = File(getTempImagePath())

    @JvmStatic fun getLargeTempImagePath(): String = getImageDirectory() + "snap_edit_temp_large.jpg"

    /**
     * Fits the bitmap so its longer side is at most baseSize, keeping the aspect ratio and never
     * enlarging. Example: 4000x3000 with baseSize 1000 gives ratio 1.333, width 1000 and height
     * 750; 600x800 with baseSize 1000 keeps height 800 and width 600. Squares take the else
     * branch.
     */
    @JvmStatic fun scaleBitmap(bitmap: Bitmap?, baseSize: Int): Bitmap? {
        if (bitmap == null) return null
        var finalWidth = bitmap.width
        var finalHeight = bitmap.height
        val ratio = finalWidth.toFloat() / finalHeight
        if (ratio > 1) {
            finalWidth = if (baseSize > finalWidth) finalWidth else baseSize
            finalHeight = (finalWidth / ratio).toInt()
        } else {
            finalHeight = if (baseSize > finalHeight) finalHeight else baseSize
            finalWidth = (finalHeight * ratio).toInt()
        }
        return bitmap.scale(finalWidth, finalHeight)
    }

    //compressed Uri file path
    fun compressUriToFile(
        uri: Uri,
        imgSize: Int,
        outputFile: File,
        compressFormat: CompressFormat,
        isSvg: Boolean
    ): Boolean {

        // This stream carries the pixels; readExifRotation and the bounds pass below open their
        // own streams, because a consumed stream cannot be rewound for a second decode.
        val inputStream = app.contentResolver.openInputStream(uri) ?: return false

        val rotation = readExifRotation(uri)
        var finalWidth: Int
        var finalHeight: Int

        // Decode bounds to compute scaled dimensions
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Bounds-only pass that fills outWidth and outHeight without allocating pixels.
        app.contentResolver.openInputStream(uri).also { BitmapFactory.decodeStream(it, null, opts) }

        val rawWidth = opts.outWidth
        val rawHeight = opts.outHeight
        val ratio = rawWidth.toFloat() / rawHeight

        // Same fit as scaleBitmap, computed from the raw header size: the longer side is capped at
        // imgSize and never enlarged. Example: 3000x2000 with imgSize 1200 gives ratio 1.5 and
        // 1200x800.
        if (ratio > 1) {
            finalWidth = if (imgSize > rawWidth) rawWidth else imgSize
            finalHeight = (finalWidth / ratio).toInt()
        } else {
            finalHeight = if (imgSize > rawHeight) rawHeight else imgSize
            finalWidth = (finalHeight * ratio).toInt()
        }

        // Full decode at original size followed by a filtered scale to the target; a failed decode
        // leaves null, every later step skips null, and the method returns false.
        var resizedBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream).let {
            if (it != null) Bitmap.createScaledBitmap(
                it,
                finalWidth,
                finalHeight,
                true
            ) else null
        }

        // Rotates by the EXIF angle after scaling; 90 or 270 swaps the output sides, so 1200x800
        // becomes 800x1200.
        if (rotation != 0 && resizedBitmap != null) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            resizedBitmap = Bitmap.createBitmap(
                resizedBitmap,
                0,
                0,
                finalWidth,
                finalHeight,
                matrix,
                true
            )
        }

        // The extension comes from the resolver's MIME type, not the file name. A transparent PNG
        // written in a non-PNG format is flattened onto white first; PNG output keeps its alpha.
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(app.contentResolver.getType(uri))
        if (extension == "png" && resizedBitmap?.hasAlpha() == true && compressFormat != CompressFormat.PNG) {
            if (resizedBitmap != null) {
                resizedBitmap = resizedBitmap.drawOnWhite()
            }
        }
        // Quality is 80 when isSvg is true and 100 otherwise; PNG output ignores it.
        val quality = if (isSvg) 80 else 100
        val success =
            resizedBitmap?.compress(compressFormat, quality, FileOutputStream(outputFile)) == true
        // Recycled after encoding, so this bitmap must not be used past this point.
        resizedBitmap?.recycle()
        return success
    }

    //compressed Uri and saved as Jpeg
    fun compressUriToJpeg(
        uri: Uri,
        imgSize: Int,
        outputFile: File
    ): Boolean = compressUriToFile(uri, imgSize, outputFile, CompressFormat.JPEG, true)

    //compressed Uri and saved as Jpeg
    fun saveUriAsJpeg(
        uri: Uri,
        imgSize: Int,
        outputFile: File
    ): Boolean {
        // Works like compressUriToFile, but sizes by the sum of the sides, centre-crops to
        // multiples of 64 and always writes JPEG at quality 80.
        val inputStream = app.contentResolver.openInputStream(uri) ?: return false
        val rotation = readExifRotation(uri)
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        app.contentResolver.openInputStream(uri)
            .also { BitmapFactory.decodeStream(it, null, opts) }

        var width = opts.outWidth
        var height = opts.outHeight
        val ratio = width.toFloat() / height

        // width and height hold the current bitmap size from here on, so the crop below works on
        // the scaled dimensions.
        var resizedBitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
        // Scales when the two sides add up to more than imgSize, so that they add up to about
        // imgSize at the same aspect. Example: 3000x2000 with imgSize 1000 gives ratio 1.5, height
        // 1000/2.5 = 400 and width 600.
        if (width + height > imgSize) {
            height = (imgSize / (1 + ratio)).toInt()
            width = (ratio * height).toInt()
            resizedBitmap = Bitmap.createScaledBitmap(resizedBitmap, width, height, true)
        }
        // Crop to dimensions that are multiples of 64
        if (width % 64 != 0 || height % 64 != 0) {
            val newWidth = (width / 64) * 64
            val xOffset = (width - newWidth) / 2
            val newHeight = (height / 64) * 64
            val yOffset = (height - newHeight) / 2
            resizedBitmap = Bitmap.createBitmap(resizedBitmap, xOffset, yOffset, newWidth, newHeight)
        }

        // Rotation comes after the crop, so both sides stay multiples of 64; 90 or 270 only swaps
        // them.
        if (rotation != 0) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            resizedBitmap = Bitmap.createBitmap(
                resizedBitmap,
                0,
                0,
                resizedBitmap.width,
                resizedBitmap.height,
                matrix,
                true
            )
        }
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(app.contentResolver.getType(uri))
        // JPEG has no alpha, so a transparent PNG source is flattened onto white before encoding.
        if (extension == "png" && resizedBitmap.hasAlpha()) {
            resizedBitmap = resizedBitmap.drawOnWhite()
        }
        val success =
            resizedBitmap.compress(CompressFormat.JPEG, 80, FileOutputStream(outputFile))
        resizedBitmap.recycle()
        return success
    }

    /**
     * Writes at quality 90 and returns filePath; an IOException is printed and yields null.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun saveBitmap(
        bitmap: Bitmap,
        filePath: String,
        compressFormat: CompressFormat
    ): String? {
        return try {
            FileOutputStream(filePath).use { fos ->
                bitmap.compress(compressFormat, 90, fos)
            }
            filePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds a timestamped name, temp_<millis>_<suffix>, in the image directory, with an extension
     * that matches the format; the JVM overloads let Java callers omit the trailing defaults.
     */
    @JvmStatic @JvmOverloads fun saveBitmapToTempFile(
        bitmap: Bitmap,
        fileNameSuffix: String = "",
        compressFormat: CompressFormat = CompressFormat.JPEG
    ): String? {
        val extension = if (compressFormat == CompressFormat.PNG) ".png" else ".jpg"
        val dir = "${getImageDirectory()}temp_${System.currentTimeMillis()}_$fileNameSuffix$extension"
        return saveBitmap(bitmap, dir, compressFormat)
    }

    /**
     * Publishes the bitmap to the shared gallery under folderName and returns the gallery URI
     * paired with a second URI: the unwatermarked temp file when a watermark was applied,
     * otherwise the gallery URI itself. Quality is 90 when isVideo is true and 100 otherwise.
     */
    @JvmStatic @JvmOverloads fun saveToGallery(
        bitmap: Bitmap,
        folderName: String,
        compressFormat: CompressFormat = CompressFormat.JPEG,
        isVideo: Boolean = true
    ): SaveImageResult? {
        val imgQuality = if (isVideo) 90 else 100

        // The watermark applies only when the fetched config enables it, the user is not premium
        // and the local preference is not off; a missing preference counts as on.
        val enableWatermark = PremiumManager.getFetchConfig().enableWaterMark == true &&
            !isPremiumUser() &&
            IxveLioApplication.instance.getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
                .getBoolean("enable_watermark", true)

        // Saves an unwatermarked copy to a fixed temp file before stamping, so each watermarked
        // save replaces the previous copy.
        val nonWaterMarkFile = if (enableWatermark)
            saveBitmap(bitmap, "${getImageDirectory()}snap_edit_temp_non_water_mark.jpg", compressFormat)
        else
            null


        // Stamps the logo on a mutable copy, leaving the caller's bitmap untouched. The logo
        // height is 2% of the longer side and its width follows the drawable's aspect; it is drawn
        // at half alpha with its right edge one margin from the right and its bottom one logo
        // height above the bottom. Example: on 4000x3000 the logo is 80 px tall, its right edge 80
        // px in and its top 160 px above the bottom.
        val finalBitmap: Bitmap = if (enableWatermark) {
            val watermarkBitmap = bitmap.copy(bitmap.config, true)
            val canvas = Canvas(watermarkBitmap)
            val logo = ContextCompat.getDrawable(
                app,
                R.drawable.ic_ixvelio_watermark
            ) as Drawable
            val marginX = (Math.max(bitmap.width, bitmap.height) * 0.02).roundToInt()
            val middleY = marginX
            val logoWidth = logo.intrinsicWidth * middleY / logo.intrinsicHeight
            val middleX = logoWidth
            logo.alpha = 255 / 2
            canvas.translate(
                (canvas.width - marginX - middleX).toFloat(),
                (canvas.height - middleY * 2).toFloat()
            )
            logo.setBounds(0, 0, middleX, middleY)
            logo.draw(canvas)
            watermarkBitmap
        } else {
            bitmap
        }

        // On Android 10 and later the row is inserted as pending with a relative path under
        // Pictures, written through the resolver, then marked not pending so other apps can see
        // it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = createImageContentValues(compressFormat).apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$folderName")
                put(MediaStore.Images.Media.IS_PENDING, true)
            }
            val uri =
                app.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            if (uri != null) {
                val outputStream = app.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    try {
                        finalBitmap.compress(compressFormat, imgQuality, outputStream)
                        outputStream.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Cleared after the write attempt, whether or not compress succeeded.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                app.contentResolver.update(uri, contentValues, null, null)
                // Only the watermarked copy is recycled; the caller's bitmap is not recycled here.
                if (enableWatermark) {
                    finalBitmap.recycle()
                }
                SaveImageResult(uri, nonWaterMarkFile?.let { Uri.fromFile(File(it)) } ?: uri)
            } else {
                if (enableWatermark) {
                    finalBitmap.recycle()
                }
                null
            }
        } else {
            // Before Android 10 the file is written into a folder at the external storage root,
            // named after the current millis, and then registered with MediaStore through the DATA
            // column.
            val directory = File(
                StringBuilder().apply {
                    append(Environment.getExternalStorageDirectory().toString())
                    append(File.separator)
                    append(folderName)
                }.toString()
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val extension = if (compressFormat == CompressFormat.PNG) ".png" else ".jpg"
            val filename = "${System.currentTimeMillis()}$extension"
            val outputStream: FileOutputStream
            val originalImage = File(directory, filename)
            try {
                outputStream = FileOutputStream(originalImage)
            } catch (e: IOException) {
                vn.c_2.a.j("LogService")
                vn.c_2.a.e(e, "Unable to create new file ")
                return null
            }
            try {
                finalBitmap.compress(compressFormat, imgQuality, outputStream)
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (originalImage.absolutePath != null) {
                    val values = createImageContentValues(compressFormat)
                    values.put(MediaStore.Images.Media.DATA, originalImage.absolutePath)
                    app.contentResolver
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }

                if (enableWatermark) {
                    finalBitmap.recycle()
                }
                val savedUri = qf.m_2.U(app, originalImage)
                SaveImageResult(
                    savedUri,
                    nonWaterMarkFile?.let { Uri.fromFile(File(it)) } ?: savedUri
                )
            } catch (e: IOException) {
                vn.c_2.a.j("LogService")
                vn.c_2.a.e(e, "Unable to create new file ")
                null
            }
        }
    }


    /**
     * Renders into a new targetWidth x targetHeight bitmap. First comes a centre-crop fill: scale
     * by the larger ratio so the image covers the target, then centre it. The optional transform
     * is applied around the target centre. Example: 1000x500 into 400x400 gives scale 0.8, an
     * 800x400 image shifted left by 200. The translation in info is multiplied by scale times
     * bitmap width over info.contentWidth. The input bitmap is recycled, so callers must not reuse
     * it.
     */
    @JvmStatic fun transformBitmap(
        bitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        info: SnapTransformInfo?
    ): Bitmap {
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        val scaleX = targetWidth / bitmapWidth
        val scaleY = targetHeight / bitmapHeight

        val scale = max(scaleX, scaleY)

        val transform = Matrix().apply {
            postScale(scale, scale)
            postTranslate(
                (targetWidth - bitmapWidth * scale) * 0.5f,
                (targetHeight - bitmapHeight * scale) * 0.5f
            )
            info?.let {
                val px = targetWidth * 0.5f
                val py = targetHeight * 0.5f
                postScale(info.scale, info.scale, px, py)
                postRotate(info.rotation, px, py)
                val s = scale * bitmap.width / info.contentWidth
                postTranslate(info.translateX * s, info.translateY * s)
            }
        }
        val croppedBitmap = Bitmap.createBitmap(
            targetWidth,
            targetHeight,
            bitmap.config
        )

        val canvas = Canvas(croppedBitmap)
        canvas.drawBitmap(bitmap, transform, null)
        bitmap.recycle()
        return croppedBitmap
    }

    /**
     * Cuts a region from the image at resizedPath, stretches it to the canvas size, draws
     * targetBitmap at its top-left corner and saves the result as JPEG at a timestamped path,
     * which is returned. list holds x, y, width and height, each multiplied by pixelDensity.
     * Example: [10, 20, 100, 50] at density 3 crops 300x150 starting at (30, 60).
     */
    fun composeTileImage(
        resizedPath: String,
        targetBitmap: Bitmap,
        list: ArrayList<Number>,
        pixelDensity: Int,
        canvasWidth: Int,
        canvasHeight: Int
    ): String {
        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }

        val originalBitmap = loadBitmap(
            resizedPath
        )
        val croppedBitmap = Bitmap.createBitmap(
            originalBitmap,
            list[0].toInt() * pixelDensity,
            list[1].toInt() * pixelDensity,
            list[2].toInt() * pixelDensity,
            list[3].toInt() * pixelDensity,
            null, false
        )
        val scaledBitmap =
            Bitmap.createScaledBitmap(croppedBitmap, canvasWidth, canvasHeight, true)

        // The copy is mutable ARGB_8888 because a Canvas can draw only into a mutable bitmap.
        val mutableBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        canvas.drawBitmap(targetBitmap, 0f, 0f, paint)
        val previewImagePath =
            "${getImageDirectory()}Temp_image${System.currentTimeMillis()}"
        saveBitmap(
            mutableBitmap,
            previewImagePath,
            CompressFormat.JPEG
        )
        // targetBitmap belongs to the caller and is not recycled here.
        mutableBitmap.recycle()
        originalBitmap.recycle()
        return previewImagePath
    }

}
