/*
 * A property reference for delegated properties that also implements several marker interfaces, so
 * code typed by any of them accepts it. The name is kept in a public field.
 */
package support;

/**
 * A property reference as Kotlin compiles it for a delegated property
 * (kotlin.jvm.internal.MutablePropertyReference1Impl), also implementing the names this code
 * gives to KProperty, and keeping the property name readable.
 */
public class PropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements app.anime.state.BaseResultState, sj.g_2, reflect.KProperty, app.anime.state.KProperty,
        reflection.PropertyRef, reflection.PropertyHandle {
    /** The property's name. */
    public final String name;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        // The name is copied to a public field so callers can read it directly.
        this.name = name;
    }
}
