/*
 * One settling step from an offset and a velocity; the implementations here return either an a_2
 * or COROUTINE_SUSPENDED.
 */
package u;

import t.a1_2;

public interface b_2 {
    Object a(a1_2 scope, Float offset, Float velocity, h_2 onStep, n_2 continuation);
}
