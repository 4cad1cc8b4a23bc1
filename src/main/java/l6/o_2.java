/*
 * Static helpers: t parses a content-type string through OkHttp, and f rejects an index outside
 * zero to size minus one.
 */
package l6;

import okhttp3.MediaType;

/**
 * R8 holder of two library helpers: t = OkHttp's MediaType.get (a content type from its text)
 * and f = Kotlin's AbstractList.checkElementIndex.
 */
public class o_2 {
    protected o_2() {
    }

    public static MediaType t(String contentType) {
        // OkHttp's MediaType.get throws IllegalArgumentException when the text is not a
        // well-formed type.
        return MediaType.get(contentType);
    }

    public static void f(int index, int size) {
        // Index 3 with size 3 throws "index: 3, size: 3", and a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
