/*
 * One stateless Function1 held in IS_NULL; the private constructor keeps it the only instance, and
 * invoke returns true exactly for null.
 */
package app.di;

/**
 * Shared single-argument lambdas: {@link #IS_NULL} tells whether its argument is null.
 */
public final class SharedLambdas implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final SharedLambdas IS_NULL = new SharedLambdas();

    private SharedLambdas() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
