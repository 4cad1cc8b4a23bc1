/*
 * Static pass-through to Kotlin's Reflection.getOrCreateKotlinClass, giving the KClass for a Java
 * class; the holder itself cannot be instantiated.
 */
package reflection;

/**
 * kotlin.jvm.internal.Reflection's class lookup under the name this code uses.
 */
public final class ReflectionFactory {
    /** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private ReflectionFactory() {
    }
}
