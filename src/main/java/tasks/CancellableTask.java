/*
 * A single-method contract for anything that can be stopped by calling cancel.
 */
package tasks;

/** Something a completion lambda cancels. */
public interface CancellableTask {
    void cancel();
}
