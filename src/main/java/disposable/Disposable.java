/*
 * Declares the single dispose method that implementations use to stop their pending work.
 */
package disposable;

/** coil's Disposable as the code uses it: dispose cancels the work (an image request) if it is still running. */
public interface Disposable {
    void dispose();
}
