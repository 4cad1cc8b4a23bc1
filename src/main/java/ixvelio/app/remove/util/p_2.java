/*
 * Same inherited check, with j returning a p_2 so that D's copies keep this type.
 */
package ixvelio.app.remove.util;

/**
 * The premium check ({@link PremiumCheckCoroutine}) under its R8 name.
 */
public final class p_2 extends PremiumCheckCoroutine {
    public p_2(bj.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new p_2(continuation);
    }
}
