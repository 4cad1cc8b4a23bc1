/*
 * Adds only a j override, so the copies D makes stay PremiumStatusCheck. All running logic is the
 * inherited n.
 */
package ixvelio.app.remove.util;

/**
 * The premium check of {@link PremiumCheckCoroutine} under the name its callers use.
 */
public final class PremiumStatusCheck extends PremiumCheckCoroutine {
    public PremiumStatusCheck(bj.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new PremiumStatusCheck(continuation);
    }
}
