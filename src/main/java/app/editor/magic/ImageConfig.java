/*
 * Two save qualities, each carrying a pixel cap; BEST's cap of Integer.MAX_VALUE is never reached
 * by a real image.
 */
package app.editor.magic;

/**
 * Save quality of the object-removal result: HIGH is scaled down to at most {@link #maxSize}
 * pixels on the longer side (the standard dimension), BEST keeps the full size.
 */
public enum ImageConfig {
    HIGH(1200),
    BEST(Integer.MAX_VALUE);

    public final int maxSize;

    ImageConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
