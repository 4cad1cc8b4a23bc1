/*
 * Pairs a name with a File. Both fields are final and set once by the constructor, with no null
 * checks.
 */
package app.util;

import java.io.File;

/** A task's result file, with its name (TaskCallbackAdapter kind 0 deletes it). */
public final class FileResult {
    public final String name;
    public final File file;

    public FileResult(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
