/*
 * The static field a is created once when the class loads and is shared by every caller; a(Class)
 * forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass without touching that field.
 */
package lj;

/**
 * kotlin.jvm.internal.Reflection as R8 left it: a(Class) is getOrCreateKotlinClass, field a the factory.
 */
public final class y_2 {
    /** The reflection factory that property references go through. */
    public static final z_2 a = new z_2();

    /** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private y_2() {
    }
}
