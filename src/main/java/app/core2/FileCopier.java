/*
 * Streams a file's bytes into a caller's output stream in 1 KiB chunks, and stores the application
 * as a context for the inherited file helpers.
 */
package app.core2;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import oh.d_2;

public final class FileCopier extends files.FileUtils {
    public final Context context;

    public FileCopier(Application application) {
        this.context = application;
    }

    // Copies the file's bytes into the stream, then closes the stream.
    public static void copyFile(OutputStream outputStream, File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of file; with a non-empty buffer it returns 0 only there,
                // so both values end the copy.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                // Rethrows the original failure after d_2.n gets the stream and the exception, so
                // the caller still sees the error.
                throw e;
            } finally {
                d_2.n(outputStream, e);
            }
        }
        d_2.n(outputStream, null);
        fileInputStream.close();
    }
}
