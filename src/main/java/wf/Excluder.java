/*
 * Wraps Gson's internal default excluder in one shared instance, reachable through its real field.
 */
package wf;

/** com.google.gson.internal.Excluder as the module code names it: DEFAULT is Gson's default excluder. */
public final class Excluder {
    public static final Excluder DEFAULT = new Excluder(com.google.gson.internal.Excluder.DEFAULT);

    /**
     * Holds Gson's own DEFAULT instance itself; no copy is made.
     */
    public final com.google.gson.internal.Excluder real;

    private Excluder(com.google.gson.internal.Excluder real) {
        this.real = real;
    }
}
