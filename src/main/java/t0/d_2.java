/*
 * A modifier element that pairs one cache scope with the block that fills it; both are fixed at
 * construction, and the element keeps no other state.
 */
package t0;

/**
 * Compose UI's DrawContentCacheModifier under its R8 name: c = its cache scope, d = the block that
 * fills the scope's draw result (app.effect.MultiLambda kind 10, ComposedModifierFactory).
 */
public class d_2 implements androidx.compose.ui.Modifier.Element {
    public final b_2 c;
    public final kj.c_2 d;

    public d_2(b_2 cacheScope, kj.c_2 block) {
        this.c = cacheScope;
        this.d = block;
    }
}
