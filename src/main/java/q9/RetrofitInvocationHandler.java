/*
 * Serves a proxy's calls by forwarding each one to a per-interface service object made by
 * retrofit.real.create. That object is cached in a concurrent map, so each interface is created
 * once and then reused.
 */
package q9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The invocation handler behind a Retrofit service proxy: each call goes to the service that the
 * real Retrofit makes for the method's interface (one per interface), so the requests, suspend
 * functions and converters are Retrofit's own.
 */
public final class RetrofitInvocationHandler implements InvocationHandler {
    public final tl.Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RetrofitInvocationHandler(tl.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            // Object methods such as toString and hashCode are answered by this handler rather
            // than by any service.
            return method.invoke(this, args);
        }
        Object target = services.computeIfAbsent(service, retrofit.real::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping the reflection wrapper lets callers catch the service's own exception
            // type.
            throw e.getCause();
        }
    }
}
