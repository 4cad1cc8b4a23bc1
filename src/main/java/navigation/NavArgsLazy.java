/*
 * A lazy Args value: getValue builds it once by reflection from the producer's Bundle and stores
 * it in cached, and isInitialized reports whether that cache is filled. Nothing is computed at
 * construction.
 */
package navigation;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.navigation.NavArgsLazy (the navArgs() delegate), which is not on the class path here:
 * on first use it reads the fragment's arguments from argumentProducer and builds the Args class
 * through its static fromBundle(Bundle), as the library does.
 */
public final class NavArgsLazy implements Lazy<Object> {
    private final KClass<?> navArgsClass;
    private final Function0<?> argumentProducer;
    private Object cached;

    public NavArgsLazy(KClass<?> navArgsClass, Function0<?> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        Object args = cached;
        if (args == null) {
            // The producer runs only while nothing is cached; its result is cast to Bundle, and a
            // null Bundle is passed on to fromBundle.
            Bundle arguments = (Bundle) argumentProducer.invoke();
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class);
                args = fromBundle.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + navArgsClass + " from its arguments", e);
            }
            // A null result from fromBundle leaves the cache empty, so the next call builds the
            // value again.
            cached = args;
        }
        return args;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
