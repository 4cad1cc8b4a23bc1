/*
 * Captures a generic type argument at runtime. A subclass fixes T in its extends clause, the
 * constructor reads it from the generic superclass, and getType returns it. For example, new
 * ListStore<List<String>>() {} gives List<String>.
 */
package store;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken pattern under the name the editor's sticker store uses: a subclass
 * {@code class X extends ListStore<T> {}} captures T, which {@link #getType()} gives (for
 * Gson.fromJson).
 */
public abstract class ListStore<T> {
    private final Type type;

    protected ListStore() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass, or a class extending a non-generic subclass of ListStore, sees a plain
        // superclass and fails here at construction.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("ListStore needs a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
