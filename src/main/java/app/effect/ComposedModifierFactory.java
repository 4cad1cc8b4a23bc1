package app.effect;

/**
 * Builds a composed modifier. Kind 0 returns a remembered FocusRequesterHandler for block. Any
 * other kind wraps a remembered cache scope in a new draw node.
 */
public final class ComposedModifierFactory extends lj.l_2 implements kj.f_2 {
    public final int kind;
    public final kj.c_2 block;

    public ComposedModifierFactory(int kind, kj.c_2 block) {
        super(3);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object k(Object p, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                r0.l_2 modifier = (r0.l_2) p;
                g0.i_2 composer = (g0.i_2) p2;
                ((Number) p3).intValue();
                return compose(modifier, composer);
            }
            default: {
                r0.l_2 modifier = (r0.l_2) p;
                g0.i_2 composer = (g0.i_2) p2;
                ((Number) p3).intValue();
                return compose(modifier, composer);
            }
        }
    }

    public final r0.l_2 compose(r0.l_2 modifier, g0.i_2 composer) {
        ce.e_2 empty = j9.b_2.h;
        int kind = this.kind;
        kj.c_2 block = this.block;
        if (kind == 0) {
            qf.m_2.x(modifier, "$this$composed");
            g0.y_2 composerImpl = (g0.y_2) composer;
            composerImpl.W(1176407768);
            composerImpl.W(1157296644);
            boolean changed = composerImpl.e(block);
            Object remembered = composerImpl.B();
            // The handler is recreated when block changes, as well as on first composition.
            // Otherwise a new block would be ignored.
            if (changed || remembered == empty) {
                remembered = new FocusRequesterHandler(block);
                composerImpl.i0(remembered);
            }
            composerImpl.r(false);
            FocusRequesterHandler handler = (FocusRequesterHandler) remembered;
            composerImpl.r(false);
            return handler;
        }
        qf.m_2.x(modifier, "$this$composed");
        g0.y_2 composerImpl = (g0.y_2) composer;
        composerImpl.W(-1689569019);
        composerImpl.W(-492369756);
        Object remembered = composerImpl.B();
        // The cache scope is created once and kept across recompositions. Only the draw node that
        // wraps it is rebuilt, with the current block.
        if (remembered == empty) {
            remembered = new t0.b_2();
            composerImpl.i0(remembered);
        }
        composerImpl.r(false);
        t0.b_2 cacheScope = (t0.b_2) remembered;
        r0.l_2 combined = modifier.g(new t0.d_2(cacheScope, block));
        composerImpl.r(false);
        return combined;
    }
}
