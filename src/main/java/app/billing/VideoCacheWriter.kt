/*
 * Downloads a video from url into the app's files/videos directory. It returns the saved file's
 * absolute path, or null when the response has no body.
 */
package app.billing

import java.io.File
import java.io.FileOutputStream

class VideoCacheWriter(
    private val deps: ImageStore,
    private val url: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    /**
     * Matching the suspend (CoroutineScope) -> String? type lets an instance be passed as such a
     * block; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? = invoke()

    suspend operator fun invoke(): String? {
        val response = deps.preferences.downloadFile(url)
        response.body()?.let { body ->
            val root = deps.context.filesDir.absolutePath + "/videos"
            val rootFile = File(root)
            // mkdir creates only the single videos level, so it relies on filesDir already
            // existing.
            if (!rootFile.exists()) {
                rootFile.mkdir()
            }
            // The file name is the current millisecond count, for example videos/1234567.mp4.
            val absolutePath =
                "$root/" + System.currentTimeMillis().toString() + ".mp4"
            val inputStream = body.byteStream()
            // use closes the output stream, and finally closes the input stream, even if a read or
            // write throws; the exception still propagates.
            try {
                FileOutputStream(absolutePath).use { fos ->
                    val buf = ByteArray(4096)
                    var len: Int
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                    fos.flush()
                }
            } finally {
                inputStream.close()
            }
            return absolutePath
        }
        return null
    }

}
