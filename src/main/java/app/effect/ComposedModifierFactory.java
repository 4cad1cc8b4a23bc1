/*
 * Builds a modifier during composition, with the behaviour chosen by kind. With kind 0, compose
 * remembers a FocusRequesterHandler wrapping block and returns it. It recreates that handler
 * whenever Composer.changed reports a different block. With any other kind, it remembers one
 * t0.b_2 cache and returns the incoming modifier followed by a t0.d_2 that holds the cache and the
 * current block. k unpacks its three arguments and forwards them to compose, casting the third to
 * Number only.
 */
package app.effect;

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
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                return compose(modifier, composer);
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                return compose(modifier, composer);
            }
        }
    }

    public final androidx.compose.ui.Modifier compose(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // When rememberedValue returns this value, the code below creates a fresh object and
        // stores it in the slot.
        ce.e_2 empty = j9.b_2.h;
        int kind = this.kind;
        kj.c_2 block = this.block;
        if (kind == 0) {
            qf.m_2.x(modifier, "$this$composed");
            androidx.compose.runtime.Composer composerImpl = composer;
            // Each startReplaceableGroup must be closed by an endReplaceableGroup, in reverse
            // order, before compose returns.
            composerImpl.startReplaceableGroup(1176407768);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(block);
            Object remembered = composerImpl.rememberedValue();
            // Recreating the handler on a changed block keeps it from calling a block captured in
            // an earlier composition.
            if (changed || remembered == empty) {
                remembered = new FocusRequesterHandler(block);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            FocusRequesterHandler handler = (FocusRequesterHandler) remembered;
            composerImpl.endReplaceableGroup();
            return handler;
        }
        qf.m_2.x(modifier, "$this$composed");
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-1689569019);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // There is no changed check here, so one cache outlives a new block. The fresh t0.d_2
        // built below carries the new block instead.
        if (remembered == empty) {
            remembered = new t0.b_2();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        t0.b_2 cacheScope = (t0.b_2) remembered;
        androidx.compose.ui.Modifier combined = modifier.then(new t0.d_2(cacheScope, block));
        composerImpl.endReplaceableGroup();
        return combined;
    }
}
