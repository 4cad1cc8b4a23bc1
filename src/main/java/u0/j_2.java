/*
 * Receives one event object through its single method a, returning nothing.
 */
package u0;

/** R8's name of a Compose receiver that the state-read lambda (app.effect.MultiLambda, kind 1) tells an event. */
public interface j_2 {
    void a(Object event);
}
