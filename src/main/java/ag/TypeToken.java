/*
 * Anonymous subclasses of it capture their type argument when constructed.
 */
package ag;

/** Gson's TypeToken under another name (see ag.a_2): a subclass captures its type argument in type. */
public class TypeToken<T> extends a_2<T> {
    protected TypeToken() {
        super();
    }
}
