/*
 * Bridges loosely typed arguments onto Koin. A b_2 wraps one live Scope and forwards lookups to
 * it. Before each lookup, the static helpers turn raw class, qualifier and parameters values into
 * a KClass, a Qualifier and a Function0 of ParametersHolder. bean uses the same helpers to build a
 * BeanDefinition. Its factory, made by definition, wraps each resolution's scope and parameters
 * and hands them to the app's two-argument lambda through invoke2.
 */
package ql;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * R8 name of Koin's Scope (org.koin.core.scope.Scope, a final class): a view of one real scope.
 * a(parameters, class, qualifier) is Scope.get(class, qualifier, parameters); h is the parameter
 * stack. Definitions registered through definition.Definition receive such a view of the real
 * scope that Koin passes them, so the app's definition lambdas can cast their arguments.
 */
public class b_2 {
    public final Scope real;
    public final ArrayDeque<Object> h = new ArrayDeque<>();

    public b_2(Scope real) {
        this.real = real;
    }

    /** Scope.get(clazz, qualifier, parameters); the arguments in R8's order. */
    public Object a(Object parameters, Object clazz, Object qualifier) {
        // Parameters come first here but last in Koin's get, so each argument is converted and
        // passed in Koin's class, qualifier, parameters order; a null qualifier or parameters
        // stays null.
        return real.get(kClass(clazz), qualifier(qualifier), parameters(parameters));
    }

    /** The same lookup under its Koin name. */
    public Object get(Object parameters, Object clazz, Object qualifier) {
        return a(parameters, clazz, qualifier);
    }

    public Object getOrNull(Object parameters, Object clazz, Object qualifier) {
        // Same conversions as a, but Koin answers a missing definition with null instead of
        // throwing.
        return real.getOrNull(kClass(clazz), qualifier(qualifier), parameters(parameters));
    }

    // ---- conversions shared by the Koin names (ql, nl, definition, modules) ----

    public static KClass<?> kClass(Object clazz) {
        // Only a KClass or a Java Class is accepted; null or any other object ends in
        // IllegalArgumentException.
        if (clazz instanceof KClass) {
            return (KClass<?>) clazz;
        }
        if (clazz instanceof Class) {
            return JvmClassMappingKt.getKotlinClass((Class<?>) clazz);
        }
        throw new IllegalArgumentException("Not a class: " + clazz);
    }

    public static Qualifier qualifier(Object qualifier) {
        if (qualifier == null) {
            return null;
        }
        // Checked before Qualifier, so any ScopeQualifier, whatever it holds, maps to Koin's root
        // scope qualifier even if it is also a Qualifier.
        if (qualifier instanceof app.qualifier.ScopeQualifier) {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
        if (qualifier instanceof Qualifier) {
            return (Qualifier) qualifier;
        }
        // Anything else becomes a string qualifier from toString(); for example an enum constant
        // FOO gives named("FOO").
        return QualifierKt.named(qualifier.toString());
    }

    /** A parameters function (or holder) as the Function0 Koin takes. */
    public static Function0<ParametersHolder> parameters(Object parameters) {
        if (parameters == null) {
            return null;
        }
        if (parameters instanceof ParametersHolder) {
            ParametersHolder holder = (ParametersHolder) parameters;
            return () -> holder;
        }
        if (parameters instanceof Function0) {
            Function0<?> function = (Function0<?>) parameters;
            return () -> {
                Object value = function.invoke();
                // The wrapped function runs each time Koin asks, not during this conversion. A
                // null or holder result passes through, and any other value becomes a one-element
                // holder, so a function returning 42 yields parameters [42].
                if (value == null || value instanceof ParametersHolder) {
                    return (ParametersHolder) value;
                }
                return new ParametersHolder(new java.util.ArrayList<>(Collections.singletonList(value)), null);
            };
        }
        throw new IllegalArgumentException("Not a parameters function: " + parameters);
    }

    /**
     * A real Koin definition running the app's two-argument definition lambda with views of the
     * scope and parameters (ql.Scope, nl.ParametersHolder), which are what the lambdas cast to.
     */
    public static Function2<Scope, ParametersHolder, Object> definition(Object lambda) {
        return (scope, parameters) -> invoke2(lambda, new ql.Scope(scope), nl.ParametersHolder.of(parameters));
    }

    @SuppressWarnings("unchecked")
    static Object invoke2(Object lambda, Object first, Object second) {
        if (lambda instanceof Function2) {
            return ((Function2<Object, Object, Object>) lambda).invoke(first, second);
        }
        // R8 names the invoke of a function class differently (D, c, ...): call its one
        // two-argument method.
        for (Method method : lambda.getClass().getMethods()) {
            // getMethods includes inherited public methods; those declared by Object are skipped,
            // and the first remaining one with two parameters is called.
            if (method.getParameterCount() == 2 && method.getDeclaringClass() != Object.class) {
                try {
                    return method.invoke(lambda, first, second);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // The reflective wrapper is removed so callers see the lambda's own failure: a
                    // RuntimeException is rethrown unchanged, while a checked exception or an
                    // Error is wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a definition function: " + lambda);
    }

    /** Koin's BeanDefinition for a definition of the given kind (1 single, 2 factory, 3 scoped). */
    public static BeanDefinition<Object> bean(Object scopeQualifier, Object primaryType, Object qualifier,
                                              Object lambda, int kind, List<?> secondaryTypes) {
        // A null scope qualifier means the root scope; any other value goes through qualifier(),
        // so a string becomes named(string).
        Qualifier scope = scopeQualifier == null ? ScopeRegistry.Companion.getRootScopeQualifier() : qualifier(scopeQualifier);
        // Kind 1 gives Singleton and 3 gives Scoped; every other value, not only 2, gives Factory,
        // so kind 0 or 7 also yields a factory.
        Kind k = kind == 1 ? Kind.Singleton : kind == 3 ? Kind.Scoped : Kind.Factory;
        java.util.ArrayList<KClass<?>> secondary = new java.util.ArrayList<>();
        if (secondaryTypes != null) {
            for (Object type : secondaryTypes) {
                secondary.add(kClass(type));
            }
        }
        return new BeanDefinition<>(scope, kClass(primaryType), qualifier(qualifier), definition(lambda), k, secondary);
    }
}
