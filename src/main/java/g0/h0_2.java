package g0;

/** Compose runtime's ControlledComposition under its R8 name (app.effect.MultiLambda, kind 7). */
public interface h0_2 {
}
