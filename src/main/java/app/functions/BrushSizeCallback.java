package app.functions;

/**
 * kotlin.jvm.functions.Function2 under the name this code uses.
 */
public interface BrushSizeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
