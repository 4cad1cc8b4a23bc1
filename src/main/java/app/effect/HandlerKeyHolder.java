/*
 * Static k1.i_2 key under which both focus handler classes provide and read handlers.
 */
package app.effect;

public abstract class HandlerKeyHolder {
    public static final k1.i_2 key = com.bumptech.glide.f_2.b0(DefaultValueLambda.keyDefault);
}
