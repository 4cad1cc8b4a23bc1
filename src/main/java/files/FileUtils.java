/*
 * Forwards a static file-to-stream copy to FileCopier.copyFile; the class is abstract and holds no
 * state.
 */
package files;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import app.core2.FileCopier;

/** The file helper that ImageStore holds; app.core2.FileCopier is the one the app makes. */
public abstract class FileUtils {

    /** Copies the file's bytes into the stream, then closes the stream. */
    public static void copyFileTo(OutputStream outputStream, File file) throws IOException {
        // Any IOException from the copy passes straight to the caller.
        FileCopier.copyFile(outputStream, file);
    }
}
