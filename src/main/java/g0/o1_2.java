package g0;

/** Compose runtime's RecomposeScope under its R8 name (app.effect.MultiLambda, kind 5). */
public interface o1_2 {
}
