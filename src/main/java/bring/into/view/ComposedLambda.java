/*
 * Three-argument function object whose kind selects one of four bodies. Kind 0 remembers a
 * DefaultBringIntoViewNode and kind 1 a BringIntoViewModifierNode, both built from the composer's
 * ViewBringIntoViewRequester. Kind 2 passes the captured String to s1_2.b inside a TextButton
 * receiver, and any other kind applies the captured modifier in an inner composer. captured must
 * have the type its branch casts it to, or that cast throws ClassCastException.
 */
package bring.into.view;

import app.ui.common.s1_2;

import g0.c2_2;
import g0.y_2;

import app.remove.lambdas.v0_2;

import app.coroutines.c0_2;

public final class ComposedLambda extends lj.l_2 implements kj.f_2 {
    public final int kind;
    public final Object captured;

    public ComposedLambda(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    public final r0.l_2 compose(r0.l_2 modifier, g0.i_2 composer) {
        // A remembered slot identical to this marker holds nothing usable, so a new node is
        // created in its place.
        ce.e_2 empty = j9.b_2.h;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    qf.m_2.x(modifier, "$this$composed");
                    y_2 composerImpl = (y_2) composer;
                    composerImpl.W(-992853993);
                    ViewBringIntoViewRequester defaultParent = com.bumptech.glide.e_2.l0(composerImpl);
                    composerImpl.W(1157296644);
                    boolean changed = composerImpl.e(defaultParent);
                    Object remembered = composerImpl.B();
                    // A new node is made when composerImpl.e reports defaultParent as changed or
                    // the slot holds the marker. Otherwise the object from composerImpl.B() is
                    // reused, keeping any state stored in it by earlier compositions.
                    if (changed || remembered == empty) {
                        remembered = new DefaultBringIntoViewNode(defaultParent);
                        composerImpl.i0(remembered);
                    }
                    // Each W call in this branch is matched by one r(false): this one pairs with
                    // the inner W around the remembered node, and the later one pairs with the W
                    // opened for the whole branch.
                    composerImpl.r(false);
                    DefaultBringIntoViewNode node = (DefaultBringIntoViewNode) remembered;
                    BringIntoViewController controller = (BringIntoViewController) captured;
                    // Only a BringIntoViewControllerImpl gets the s.l_2 link to the node through
                    // qf.m_2.d; any other controller gets the node unlinked.
                    if (controller instanceof BringIntoViewControllerImpl) {
                        qf.m_2.d(controller, new s.l_2(9, controller, node), composerImpl);
                    }
                    composerImpl.r(false);
                    return node;
                }
            default:
                {
                    qf.m_2.x(modifier, "$this$composed");
                    y_2 composerImpl = (y_2) composer;
                    composerImpl.W(-852052847);
                    ViewBringIntoViewRequester defaultParent = com.bumptech.glide.e_2.l0(composerImpl);
                    composerImpl.W(1157296644);
                    boolean changed = composerImpl.e(defaultParent);
                    Object remembered = composerImpl.B();
                    if (changed || remembered == empty) {
                        remembered = new BringIntoViewModifierNode(defaultParent);
                        composerImpl.i0(remembered);
                    }
                    composerImpl.r(false);
                    BringIntoViewModifierNode node = (BringIntoViewModifierNode) remembered;
                    BringIntoViewResponder responder = (BringIntoViewResponder) captured;
                    // Assigned on every call, a reused node included, so the node holds the latest
                    // captured responder.
                    node.childRectProvider = responder;
                    composerImpl.r(false);
                    return node;
                }
        }
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        kotlin.Unit unit = xi.n_2.a;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    r0.l_2 modifier = (r0.l_2) first;
                    g0.i_2 composer = (g0.i_2) second;
                    ((Number) third).intValue();
                    // Kinds 0 and 1 take the same path here; compose tells them apart by kind.
                    return compose(modifier, composer);
                }
            case 1:
                {
                    r0.l_2 modifier = (r0.l_2) first;
                    g0.i_2 composer = (g0.i_2) second;
                    ((Number) third).intValue();
                    return compose(modifier, composer);
                }
            case 2:
                {
                    v0_2 textButton = (v0_2) first;
                    g0.i_2 composer = (g0.i_2) second;
                    int changed = ((Number) third).intValue();
                    qf.m_2.x(textButton, "$this$TextButton");
                    // If changed masked with 0x51 equals 16 and composerImpl.y() is true,
                    // composerImpl.R() runs and the body is skipped. For example, 0x10 masks to 16
                    // and may skip, while 0x11 masks to 17 and always draws.
                    if ((changed & 0x51) == 16) {
                        y_2 composerImpl = (y_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    s1_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            default:
                {
                    // The content goes into the composer held in field a of first, while the
                    // captured modifier is resolved against the outer composer second through
                    // c0_2.G.
                    g0.i_2 innerComposer = ((c2_2) first).a;
                    g0.i_2 composer = (g0.i_2) second;
                    ((Number) third).intValue();
                    qf.m_2.x(innerComposer, "$this$null");
                    r0.l_2 modifier = c0_2.G(composer, (r0.l_2) captured);
                    y_2 composerImpl = (y_2) innerComposer;
                    composerImpl.W(509942095);
                    l1.i_2.A0.getClass();
                    q9.k_2.P(innerComposer, modifier, l1.h_2.c);
                    composerImpl.r(false);
                    return unit;
                }
        }
    }
}
