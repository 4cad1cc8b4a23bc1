/*
 * Converts a java.io.File to an okio Path and wraps it as FsPath, the path type this code passes
 * around.
 */
package factories;

import java.io.File;

import streams.FsPath;

/** okio's File.toOkioPath() under the holder name R8 left in the merged code. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static FsPath toFsPath(File file) {
        return new FsPath(okio.Path.get(file));
    }
}
