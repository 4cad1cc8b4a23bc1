package lj;

/**
 * kotlin.jvm.internal.ReflectionFactory (what Reflection hands property references to) as R8 named it.
 */
public class z_2 extends kotlin.jvm.internal.ReflectionFactory implements reflect.ReflectionProvider {
}
