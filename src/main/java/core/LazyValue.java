package core;

/**
 * kotlin.Lazy under the name this code uses. The lazies the code keeps come from
 * kotlin.LazyKt.lazy, so fields hold them as kotlin.Lazy itself.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
