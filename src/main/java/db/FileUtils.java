/*
 * Static wrappers over androidx.core's TypefaceCompatUtil that make a temporary cache file, copy a
 * stream or a raw resource into a file, and close a stream while ignoring failures. writeStream
 * takes its arguments as stream then file and swaps them into the library's file-then-stream
 * order.
 */
package db;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/** androidx.core's TypefaceCompatUtil file helpers, under the names this code uses. */
public final class FileUtils {
    /**
     * Private so that the class is only ever used through its static methods.
     */
    private FileUtils() {
    }

    /** A new temporary file in the cache folder, or null when none could be made. */
    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the stream into the file; false when that failed. */
    public static boolean writeStream(InputStream inputStream, File file) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    /** Copies the raw resource into the file; false when that failed. */
    public static boolean writeResource(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
