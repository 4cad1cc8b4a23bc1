/*
 * An index and a value, fixed at construction; toString gives IndexedValue(index=2, value=x) for
 * index 2 and value x, and equality is identity.
 */
package results;

/**
 * A value with its position, as app.di.ModuleLambda's kinds 18 and 19 unwrap it (kotlin's
 * IndexedValue: { it.value }).
 */
public class ResultHolder {
    public final int index;
    public final Object value;

    public ResultHolder(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
