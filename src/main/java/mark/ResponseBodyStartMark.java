/*
 * Only the one static instance exists because the constructor is private, so receivers can compare
 * it by identity, and toString prints its class name.
 */
package mark;

/**
 * A loading-progress step that the network event listener reports to the screen that started a
 * tagged request (ResponseBodyStartMark.instance: the response body has started to arrive).
 */
public final class ResponseBodyStartMark {
    public static final ResponseBodyStartMark instance = new ResponseBodyStartMark();

    private ResponseBodyStartMark() {
    }

    @Override
    public String toString() {
        return "ResponseBodyStartMark";
    }
}
