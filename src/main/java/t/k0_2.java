/*
 * Holds one shared marker object, reachable only through the static field.
 */
package t;

/** R8's holder of a Compose marker event: v is the event the state-read lambda (app.effect.MultiLambda, kind 1) reports. */
public final class k0_2 {
    public static final k0_2 v = new k0_2();

    private k0_2() {
    }
}
