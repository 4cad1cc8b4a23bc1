/*
 * One-method callback that receives a size as two ints, width first.
 */
package request;

/** A load that waits for its target's size (Glide's SizeReadyCallback): told the size once known. */
public interface LoadRequest {
    void onSizeReady(int width, int height);
}
