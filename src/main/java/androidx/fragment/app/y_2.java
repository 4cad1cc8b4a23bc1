/*
 * Subclasses NoWhenBranchMatchedException, so it is thrown and caught as that type; it records
 * kind and carries no message.
 */
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 merged class; every caller builds it as y_2(21, null) right after an exhaustive switch over an
 * enum, which is Kotlin's NoWhenBranchMatchedException.
 */
public final class y_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public y_2(int kind, Object detail) {
        super();
        this.kind = kind;
    }
}
