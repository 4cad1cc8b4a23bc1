/*
 * A support.PropertyReference subclass that only forwards owner, name, signature and flags to the
 * parent constructor.
 */
package reflection;

/**
 * A property reference of a delegated property (kotlin.jvm.internal.PropertyReference1Impl)
 * under the name this code uses.
 */
public class PropertyReference extends support.PropertyReference {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
