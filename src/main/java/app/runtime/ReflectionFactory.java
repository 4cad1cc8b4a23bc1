/*
 * Static-only forwarder: each call asks Kotlin's Reflection for the class's KClass and casts the
 * answer to ClassReference, with no caching here.
 */
package app.runtime;

/**
 * kotlin.jvm.internal.Reflection's class lookup under the name this code uses.
 */
public final class ReflectionFactory {
    /** The KClass of a Java class; without kotlin-reflect this is a ClassReference. */
    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class javaClass) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private ReflectionFactory() {
    }
}
