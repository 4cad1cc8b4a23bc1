/*
 * Read/write contract that the value holders in this package implement, with the receiver and the
 * property reference both typed as Object so any reference type can be passed.
 */
package oj;

/**
 * kotlin.properties.ReadWriteProperty under the name this code uses: the delegate behind a
 * delegated property, read and written with the property's reference.
 */
public interface c_2 {
    Object getValue(Object thisRef, Object property);

    void setValue(Object thisRef, Object property, Object value);
}
