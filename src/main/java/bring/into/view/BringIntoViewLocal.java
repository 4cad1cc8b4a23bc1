/*
 * Holds the key under which BringIntoViewModifierNode publishes itself and BringIntoViewParentNode
 * reads its parent requester.
 */
package bring.into.view;

import app.effect.s0_2;

public abstract class BringIntoViewLocal {
    public static final k1.i_2 parentKey = com.bumptech.glide.f_2.b0(s0_2.i);
}
