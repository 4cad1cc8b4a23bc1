/*
 * Lists the MIME types whose EXIF orientation is read; a lookup is an exact, case-sensitive match
 * in an immutable set.
 */
package decode;

import java.util.Set;

/** The image formats whose EXIF orientation coil reads (ExifUtils): JPEG, WebP, HEIC and HEIF. */
public final class SupportedMimeTypes {
    public static final Set<String> types = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private SupportedMimeTypes() {
    }
}
