/*
 * Yields a current value through its single method q, which takes no argument.
 */
package u0;

/** R8's name of a Compose value source: q gives its current value (app.effect.MultiLambda, kind 9). */
public interface o_2 {
    Object q();
}
