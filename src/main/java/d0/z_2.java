/*
 * A mutable holder with no logic; b starts empty, and each instance owns its own list.
 */
package d0;

/**
 * R8's name of a Compose holder of pending work: a = its owner key, b = the queued entries, c = the
 * recompose scope to invalidate once they are ordered (app.effect.MultiLambda, kind 5).
 */
public class z_2 {
    public Object a;
    public final java.util.ArrayList b = new java.util.ArrayList();
    public g0.o1_2 c;
}
