/*
 * isReady tells whether an answer can still be delivered; setResult delivers it.
 */
package scope;

/** The waiting side of a billing connection attempt: whether it still waits, and its answer. */
public interface PremiumState {
    boolean isReady();

    void setResult(boolean connected);
}
