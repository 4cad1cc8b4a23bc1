/*
 * Captures every argument of one call to zc.b_2.a, plus three int flag words, so that the same
 * call can be replayed later. The constructor only stores the values. D receives a g0.i_2 composer
 * and an int that it ignores. It forwards every stored field unchanged except the first flag word,
 * which gets its lowest bit set, and then returns xi.n_2.a.
 */
package pager;

import app.remove.lambdas.n0_2;
import pager.d_2;
import pager.y_2;

public final class ComposableContent extends lj.l_2 implements kj.e_2 {
    public final int $pageCount;
    public final r0.l_2 $modifier;
    public final y_2 $state;
    public final n0_2 $contentPadding;
    public final d_2 $pageSize;
    public final int $beyondBoundsPageCount;
    public final float $pageSpacing;
    public final r0.b_2 $alignment;
    public final u.j_2 $flingBehavior;
    public final boolean $userScrollEnabled;
    public final boolean $reverseLayout;
    public final kj.c_2 $key;
    public final f1.a_2 $pageNestedScrollConnection;
    public final kj.f_2 $pageContent;
    /**
     * $$changed, $$changed1 and $$default are bit words passed straight through to zc.b_2.a; of
     * the three, D alters only $$changed.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ComposableContent(int pageCount, r0.l_2 modifier, y_2 state, n0_2 contentPadding, d_2 pageSize, int beyondBoundsPageCount, float pageSpacing, r0.b_2 alignment, u.j_2 flingBehavior, boolean userScrollEnabled, boolean reverseLayout, kj.c_2 key, f1.a_2 pageNestedScrollConnection, kj.f_2 pageContent, int changed, int changed1, int defaultFlags) {
        // The 2 matches the number of parameters that D takes.
        super(2);
        this.$pageCount = pageCount;
        this.$modifier = modifier;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$pageSize = pageSize;
        this.$beyondBoundsPageCount = beyondBoundsPageCount;
        this.$pageSpacing = pageSpacing;
        this.$alignment = alignment;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = userScrollEnabled;
        this.$reverseLayout = reverseLayout;
        this.$key = key;
        this.$pageNestedScrollConnection = pageNestedScrollConnection;
        this.$pageContent = pageContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override // kj.e_2
    public final Object D(Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // $$changed is ORed with 1, and then both changed words go through q9.k_2.U; $$default is
        // passed as stored, and the composer is cast from the first argument.
        zc.b_2.a(this.$pageCount, this.$modifier, this.$state, this.$contentPadding, this.$pageSize, this.$beyondBoundsPageCount, this.$pageSpacing, this.$alignment, this.$flingBehavior, this.$userScrollEnabled, this.$reverseLayout, this.$key, this.$pageNestedScrollConnection, this.$pageContent, composer, q9.k_2.U(this.$$changed | 1), q9.k_2.U(this.$$changed1), this.$$default);
        return xi.n_2.a;
    }
}
