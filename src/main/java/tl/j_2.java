/*
 * Base factory of k_2 converters: a (by type) and b (by type, annotations and r0_2) both return
 * null, so a subclass answers only for what it overrides.
 */
package tl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * R8 name of retrofit2.Converter.Factory: a(type) is requestBodyConverter, b(type, annotations,
 * retrofit) responseBodyConverter; null means "not this factory's type". The app's Retrofit
 * (tl.Retrofit) uses Retrofit's own Gson converter in place of a factory of this kind.
 */
public abstract class j_2 {
    public k_2 a(Type type) {
        return null;
    }

    public k_2 b(Type type, Annotation[] annotations, r0_2 retrofit) {
        return null;
    }
}
