/*
 * Interface for a property delegate that reads a value for an owner and property, or stores a new
 * one.
 */
package delegates;

/**
 * kotlin.properties.ReadWriteProperty under the name this code uses: the delegate behind a
 * delegated property, read and written with the property's reference.
 */
public interface ReadWriteDelegate {
    Object getValue(Object thisRef, Object property);

    void setValue(Object thisRef, Object property, Object value);
}
