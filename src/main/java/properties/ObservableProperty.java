/*
 * Keeps one value for a delegated property: reads return it. A write first asks beforeChange, then
 * stores the new value and reports the old and new values to afterChange. Subclasses override the
 * two hooks. The KProperty overloads only widen the argument to Object and run the same path, so
 * every interface shares the one stored value.
 */
package properties;

/**
 * kotlin.properties.ObservableProperty under the name this code uses: a delegate holding a value,
 * which tells afterChange about each change.
 */
public abstract class ObservableProperty implements oj.c_2, delegates.ReadWriteProperty, delegates.PropertyDelegate,
        delegates.DelegatedValue, delegates.ReadWriteDelegate,
        kotlin.properties.ReadWriteProperty<Object, Object> {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    /** Called before each change; returning false keeps the old value. */
    public boolean beforeChange(Object property, Object oldValue, Object newValue) {
        return true;
    }

    /** Called after each change of the value. */
    public void afterChange(reflection.PropertyRef property, Object oldValue, Object newValue) {
    }

    @Override
    public Object getValue(Object thisRef, Object property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, Object property, Object newValue) {
        Object oldValue = value;
        // A veto returns before the store, so afterChange never sees a rejected value.
        if (!beforeChange(property, oldValue, newValue)) {
            return;
        }
        value = newValue;
        // afterChange runs only for a null property or a PropertyRef; any other property object
        // still receives the new value but gets no callback.
        if (property == null || property instanceof reflection.PropertyRef) {
            afterChange((reflection.PropertyRef) property, oldValue, newValue);
        }
    }

    @Override
    public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return getValue(thisRef, (Object) property);
    }

    @Override
    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, Object newValue) {
        setValue(thisRef, (Object) property, newValue);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
