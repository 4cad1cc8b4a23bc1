/*
 * Passes the owner class, property name, JVM signature and flags unchanged to
 * support.PropertyReference's constructor, and it has no other members.
 */
package lj;

/**
 * A property reference of a delegated property (kotlin.jvm.internal.PropertyReference1Impl)
 * under the name this code uses.
 */
public class n_2 extends support.PropertyReference {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
