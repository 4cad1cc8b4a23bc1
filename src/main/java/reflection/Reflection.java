/*
 * One ReflectionFactory, created when the class loads, exposed under both factory and a, which
 * always hold the same object.
 */
package reflection;

/**
 * kotlin.jvm.internal.Reflection's factory under the names this code reads.
 */
public final class Reflection {
    /** The reflection factory that property references go through. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    /** The same factory. */
    public static final kotlin.jvm.internal.ReflectionFactory a = factory;

    private Reflection() {
    }
}
