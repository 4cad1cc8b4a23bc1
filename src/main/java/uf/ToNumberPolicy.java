/*
 * Wraps Gson's ToNumberPolicy; the private constructor limits instances to DOUBLE and
 * LAZILY_PARSED_NUMBER, each built once at class load with real holding the matching Gson
 * constant.
 */
package uf;

/** com.google.gson.ToNumberPolicy as the module code names its constants; real is the Gson constant. */
public final class ToNumberPolicy {
    public static final ToNumberPolicy DOUBLE = new ToNumberPolicy(com.google.gson.ToNumberPolicy.DOUBLE);
    public static final ToNumberPolicy LAZILY_PARSED_NUMBER = new ToNumberPolicy(com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public final com.google.gson.ToNumberPolicy real;

    private ToNumberPolicy(com.google.gson.ToNumberPolicy real) {
        this.real = real;
    }
}
