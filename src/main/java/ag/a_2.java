/*
 * Holds a canonicalized Type, taken either from a direct subclass's type argument or from a Type
 * passed in, and hands it on as Gson's own TypeToken.
 */
package ag;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * R8 name of Gson's TypeToken: an anonymous subclass captures its type argument in type (for
 * Gson.fromJson(json, type)); a_2(type) wraps a known type. get() is Gson's own TypeToken of it.
 */
public class a_2<T> {
    public final Type type;

    protected a_2() {
        // Only the direct superclass is read, so a raw subclass, or one two levels below, fails
        // the check and throws.
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public a_2(Type type) {
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public final Type getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public final com.google.gson.reflect.TypeToken<T> get() {
        // The unchecked cast holds because type was taken from T.
        return (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type);
    }
}
