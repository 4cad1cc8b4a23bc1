/*
 * Holds one shared ReflectionProvider, built when the class loads; the private constructor
 * prevents instances.
 */
package internal;

/**
 * kotlin.jvm.internal.Reflection's factory holder under the name this code uses.
 */
public final class ReflectionFactory {
    /** The reflection factory that property references go through. */
    public static final ReflectionProvider provider = new ReflectionProvider();

    private ReflectionFactory() {
    }
}
