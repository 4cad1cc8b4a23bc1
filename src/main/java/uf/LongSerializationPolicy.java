/*
 * Wraps Gson's LongSerializationPolicy; the private constructor makes DEFAULT, built at class
 * load, the only instance, with real holding the Gson constant.
 */
package uf;

/** com.google.gson.LongSerializationPolicy as the module code names its constants; real is the Gson constant. */
public final class LongSerializationPolicy {
    public static final LongSerializationPolicy DEFAULT = new LongSerializationPolicy(com.google.gson.LongSerializationPolicy.DEFAULT);

    public final com.google.gson.LongSerializationPolicy real;

    private LongSerializationPolicy(com.google.gson.LongSerializationPolicy real) {
        this.real = real;
    }
}
