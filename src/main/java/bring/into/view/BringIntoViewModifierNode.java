/*
 * Node that takes bring-into-view requests from children and passes them on. getKey and getValue
 * publish it under BringIntoViewLocal.parentKey, and bringIntoView passes a BringIntoViewTask to
 * t_2.q. That task holds the child coordinates, the child rect provider and an h0_2 provider built
 * from this node.
 */
package bring.into.view;

import androidx.compose.foundation.lazy.layout.h0_2;

import w3.t_2;

public final class BringIntoViewModifierNode extends BringIntoViewParentNode implements k1.g_2, BringIntoViewRequester {
    public BringIntoViewResponder childRectProvider;

    public BringIntoViewModifierNode(ViewBringIntoViewRequester defaultParent) {
        super(defaultParent);
        qf.m_2.x(defaultParent, "defaultParent");
    }

    /**
     * Returns null if this node's coordinates are missing or fail f(), if childCoordinates fail
     * f(), or if rectProvider yields null. Otherwise it shifts the local rect by bounds.a and
     * bounds.b, the bounds that v gives for the child here.
     */
    public static final v0.d_2 computeRect(BringIntoViewModifierNode node, j1.k_2 childCoordinates, kj.a_2 rectProvider) {
        j1.k_2 coordinatesIfAttached = node.getCoordinatesIfAttached();
        v0.d_2 rect = null;
        if (coordinatesIfAttached == null) {
            return null;
        }
        if (!childCoordinates.f()) {
            childCoordinates = null;
        }
        if (childCoordinates == null) {
            return null;
        }
        v0.d_2 localRect = (v0.d_2) rectProvider.invoke();
        if (localRect != null) {
            v0.d_2 bounds = coordinatesIfAttached.v(childCoordinates, false);
            rect = localRect.d(lj.k_2.c(bounds.a, bounds.b));
        }
        return rect;
    }

    @Override
    public final k1.i_2 getKey() {
        return BringIntoViewLocal.parentKey;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Object bringIntoView(j1.k_2 coordinates, kj.a_2 rectProvider, bj.e_2 continuation) {
        h0_2 parentRectProvider = new h0_2(this, coordinates, rectProvider);
        Object coroutineResult = t_2.q(new BringIntoViewTask(this, coordinates, rectProvider, parentRectProvider, null), continuation);
        // A suspended result is passed through so the caller suspends too; any other result
        // becomes xi.n_2.a.
        return coroutineResult == cj.a_2.COROUTINE_SUSPENDED ? coroutineResult : xi.n_2.a;
    }
}
