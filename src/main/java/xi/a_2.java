package xi;

/**
 * kotlin.Function, the marker interface of every Kotlin function type, as R8 named it.
 */
public interface a_2 {
}
