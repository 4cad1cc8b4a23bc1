package functions;

/**
 * A one-argument callback (kotlin Function1) that hands on a result, e.g. a scaled bitmap.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
