/*
 * Looks up the Kotlin KClass for a Java class through Kotlin's reflection entry point.
 */
package support;

/**
 * kotlin.jvm.internal.Reflection's class lookup under the name this code uses.
 */
public final class Reflection {
    /** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private Reflection() {
    }
}
