package reflect;

/**
 * kotlin.reflect.KClass under the name this code uses.
 */
public interface ClassRef extends kotlin.reflect.KClass {
}
