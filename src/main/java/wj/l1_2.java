/*
 * A one-method view of a job state that e1_2.Bridge implements.
 */
package wj;

/** kotlinx.coroutines.Incomplete under its R8 name: e() is isActive. */
public interface l1_2 {
    boolean e();
}
