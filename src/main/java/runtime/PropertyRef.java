/*
 * Adds nothing of its own: the owner class, property name, JVM signature and flags reach
 * support.PropertyReference unchanged.
 */
package runtime;

/**
 * A property reference of a delegated property (kotlin.jvm.internal.PropertyReference1Impl)
 * under the name this code uses.
 */
public class PropertyRef extends support.PropertyReference {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
