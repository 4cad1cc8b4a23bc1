/*
 * cached wraps a provider in a dynamic ValueProvider proxy. Object methods are answered by the
 * proxy itself, calls with arguments pass straight through, and argument-free calls share one
 * stored result guarded by a lock.
 */
package scoping;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import provision.ValueProvider;

/**
 * Scoped providers (Dagger's DoubleCheck.provider): the wrapped provider is asked once, and its value
 * is handed out on every later request.
 */
public final class Scoped {
    private Scoped() {
    }

    /** A provider that asks provider once (thread-safe) and then always hands out that value. */
    public static ValueProvider cached(ValueProvider provider) {
        // Proxy can only implement interfaces, so in any other case the provider comes back
        // unwrapped and uncached.
        if (!ValueProvider.class.isInterface()) {
            return provider;
        }
        Object lock = new Object();
        Object[] value = new Object[1];
        // One-element arrays hold state the lambda can change; done lets a null result stay cached
        // too.
        boolean[] done = new boolean[1];
        return (ValueProvider) Proxy.newProxyInstance(ValueProvider.class.getClassLoader(), new Class<?>[]{ValueProvider.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return objectMethod(proxy, method, args, provider);
                    }
                    if (args != null && args.length > 0) {
                        return method.invoke(provider, args);
                    }
                    synchronized (lock) {
                        // If the provider throws, done stays false and the next call asks again.
                        if (!done[0]) {
                            value[0] = method.invoke(provider);
                            done[0] = true;
                        }
                        return value[0];
                    }
                });
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args, ValueProvider provider) {
        // Identity equality and hash keep each proxy distinct; toString names the wrapped
        // provider.
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return "Scoped(" + provider + ")";
        }
    }
}
