/*
 * A single instance with a private constructor, so it is compared by identity; toString gives its
 * name for logs.
 */
package mark;

/**
 * A loading-progress step that the network event listener reports to the screen that started a
 * tagged request (CallStartMark.instance: the call has started).
 */
public final class CallStartMark {
    public static final CallStartMark instance = new CallStartMark();

    private CallStartMark() {
    }

    @Override
    public String toString() {
        return "CallStartMark";
    }
}
