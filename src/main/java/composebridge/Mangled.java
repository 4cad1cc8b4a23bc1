/*
 * Looks up a public static method once per owner, name and parameter count, caches its method
 * handle, and invokes it with boxed arguments, wrapping checked failures in IllegalStateException.
 */
package composebridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls library functions whose JVM names Kotlin mangled (composables that take value classes,
 * such as BasicText-4YKlhWE): such names are not Java identifiers, so Java code reaches them
 * through a method handle.
 */
public final class Mangled {
    private static final ConcurrentHashMap<String, MethodHandle> HANDLES = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** Invokes the public static method of owner named name with the given parameter types. */
    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        String key = owner.getName() + '#' + name + '#' + types.length;
        // computeIfAbsent runs the lookup once per key; a lookup that throws stores nothing, so
        // the next call tries again.
        MethodHandle handle = HANDLES.computeIfAbsent(key, k -> {
            try {
                java.lang.reflect.Method method = owner.getMethod(name, types);
                return MethodHandles.publicLookup().unreflect(method);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No method " + k, e);
            }
        });
        try {
            // invokeWithArguments unboxes and adapts args to the handle's type, and a wrong count
            // throws WrongMethodTypeException.
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
