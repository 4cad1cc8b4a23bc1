/*
 * Identity conversion: convert returns the very object it receives, so null in gives null out.
 */
package convert;

/**
 * The conversion behind app.di.ModuleLambda's ConvertMapper (kind 10). No code of the app applies
 * that mapper, and the tree does not show what it converts to, so an item is handed on unchanged.
 */
public final class Converters {
    private Converters() {
    }

    public static Object convert(Object item) {
        return item;
    }
}
