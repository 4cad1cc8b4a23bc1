package internal;

/**
 * kotlin.jvm.internal.ReflectionFactory under the name this code uses.
 */
public class ReflectionProvider extends kotlin.jvm.internal.ReflectionFactory {
}
