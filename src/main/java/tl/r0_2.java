/*
 * Carries one retrofit2.Retrofit instance in the final field real, set once at construction.
 */
package tl;

/** R8 name of retrofit2.Retrofit as a converter factory receives it (see tl.Retrofit for the real one). */
public class r0_2 {
    public final retrofit2.Retrofit real;

    public r0_2(retrofit2.Retrofit real) {
        this.real = real;
    }
}
