package g0;

/** Compose runtime's MutableState under its R8 name, as app.effect.MultiLambda reads and writes it. */
public interface c1_2 extends androidx.compose.runtime.MutableState<Object> {
}
