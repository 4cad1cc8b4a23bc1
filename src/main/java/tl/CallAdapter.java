/*
 * Adds no members: the interface and its nested Factory only extend the Retrofit types.
 */
package tl;

/** retrofit2.CallAdapter under its app name; Factory is retrofit2.CallAdapter.Factory. */
public interface CallAdapter<R, T> extends retrofit2.CallAdapter<R, T> {

    abstract class Factory extends retrofit2.CallAdapter.Factory {
    }
}
