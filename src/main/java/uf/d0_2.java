/*
 * Delegating TypeAdapter: every read and write, whether through c and b or the overridden write
 * and read, goes straight to real, so behaviour, null handling included, is real's.
 */
package uf;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/** R8 name of Gson's TypeAdapter, around the real adapter: c(writer, value) is write, b(reader) read. */
public class d0_2<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> real;

    public d0_2(TypeAdapter<T> real) {
        this.real = real;
    }

    public void c(JsonWriter writer, T value) throws IOException {
        real.write(writer, value);
    }

    public T b(JsonReader reader) throws IOException {
        return real.read(reader);
    }

    /**
     * Overriding read and write as well lets TypeAdapter's own helpers, such as toJson and
     * fromJson on this wrapper, reach real too.
     */
    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        real.write(writer, value);
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        return real.read(reader);
    }
}
