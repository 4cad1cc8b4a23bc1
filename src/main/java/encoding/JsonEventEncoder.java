/*
 * Declares one method that writes a value's encoded text into a Writer, so an encoder can be
 * passed around as a lambda.
 */
package encoding;

import java.io.IOException;
import java.io.Writer;

/** Writes an event as JSON. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public interface JsonEventEncoder {
    void encode(Writer writer, Object value) throws IOException;
}
