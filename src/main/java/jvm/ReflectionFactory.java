/*
 * Subclass of the Kotlin ReflectionFactory that adds one static lookup. kotlinClassOf hands the
 * Java class to Reflection and returns its KClass.
 */
package jvm;

/**
 * kotlin.jvm.internal.ReflectionFactory under the name this code uses, with Reflection's class lookup.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    /** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
