/*
 * Shared base for bring-into-view nodes: j stores the latest layout coordinates, r looks up the
 * parent requester under BringIntoViewLocal.parentKey, and defaultParent is fixed at construction.
 * getCoordinatesIfAttached returns the stored coordinates only when they exist and f() holds on
 * them, else null, so callers must check for null.
 */
package bring.into.view;

import j1.e0_2;

import l1.x0_2;

public abstract class BringIntoViewParentNode implements k1.d_2, e0_2 {
    public final BringIntoViewRequester defaultParent;
    public j1.k_2 coordinates;
    public BringIntoViewRequester parent;

    public BringIntoViewParentNode(ViewBringIntoViewRequester defaultParent) {
        qf.m_2.x(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    public final j1.k_2 getCoordinatesIfAttached() {
        j1.k_2 coordinates = this.coordinates;
        if (coordinates == null) {
            return null;
        }
        if (coordinates.f()) {
            return coordinates;
        }
        return null;
    }

    @Override
    public final void j(x0_2 coordinates) {
        qf.m_2.x(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public final void r(k1.h_2 scope) {
        qf.m_2.x(scope, "scope");
        this.parent = (BringIntoViewRequester) scope.b(BringIntoViewLocal.parentKey);
    }
}
