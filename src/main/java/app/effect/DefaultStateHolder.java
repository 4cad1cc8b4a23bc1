/*
 * Shared static g0.r0_2 created by q9.k_2.s from DefaultValueLambda.localDefault.
 */
package app.effect;

public abstract class DefaultStateHolder {

    public static final g0.r0_2 defaultState = q9.k_2.s(DefaultValueLambda.localDefault);
}
