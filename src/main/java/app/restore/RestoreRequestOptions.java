/*
 * Declares two shared instances, IMAGE and VIDEO, of a SharedBase subclass that has no members of
 * its own; both are created once when the class loads.
 */
package app.restore;

import com.bumptech.glide.SharedBase;

public final class RestoreRequestOptions extends SharedBase {
    public static final RestoreRequestOptions IMAGE;
    public static final RestoreRequestOptions VIDEO;

    static {
        IMAGE = new RestoreRequestOptions();
        VIDEO = new RestoreRequestOptions();
    }
}
