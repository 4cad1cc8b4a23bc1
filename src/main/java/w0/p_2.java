package w0;

/** Compose UI graphics' Canvas under its R8 name (app.effect.MultiLambda, kind 11). */
public interface p_2 {
}
