/*
 * Wraps one Gson naming policy; the private constructor makes IDENTITY the only instance, with
 * real fixed at class load.
 */
package uf;

/** com.google.gson.FieldNamingPolicy as the module code names its constants; real is the Gson constant. */
public final class FieldNamingPolicy {
    public static final FieldNamingPolicy IDENTITY = new FieldNamingPolicy(com.google.gson.FieldNamingPolicy.IDENTITY);

    public final com.google.gson.FieldNamingPolicy real;

    private FieldNamingPolicy(com.google.gson.FieldNamingPolicy real) {
        this.real = real;
    }
}
