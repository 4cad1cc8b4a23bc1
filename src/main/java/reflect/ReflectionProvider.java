package reflect;

/**
 * The reflection factory (kotlin.jvm.internal.ReflectionFactory) as the type this code declares it with.
 */
public interface ReflectionProvider {
}
