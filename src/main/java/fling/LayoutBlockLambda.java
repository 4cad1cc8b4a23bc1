/*
 * A single-argument callback whose layoutType selects how the children list is handled. For layout
 * passes, each child is placed at offset (0, 0) with plain, relative or layered placement. For
 * type 1, each child is itself invoked as a StrokesCallback with the incoming state.
 */
package fling;

import callbacks.StrokesCallback;

import java.util.ArrayList;
import java.util.List;

import layout.PlaceableItem;
import layout.Placement;

import app.helpers.m_2;

import runtime.LambdaBase;

public final class LayoutBlockLambda extends LambdaBase implements StrokesCallback {
    /**
     * Stored by reference rather than copied, so later changes to the caller's list affect what is
     * placed or invoked.
     */
    public final List children;
    public final int layoutType;

    public LayoutBlockLambda(ArrayList arrayList, int layoutType) {
        super(1);
        this.layoutType = layoutType;
        this.children = arrayList;
    }

    public final void layoutChildren(Placement layoutScope) {
        // Type 0 uses place, type 2 uses placeWithLayer, and every other value uses placeRelative.
        // Because invoke handles type 1 itself, invoke reaches the placeRelative branch only for
        // values other than 0, 1 and 2.
        switch (layoutType) {
            case 0:
                m_2.x(layoutScope, "$this$layout");
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    Placement.place(layoutScope, (PlaceableItem) children.get(i), 0, 0);
                }
                return;
            case 1:
            default:
                m_2.x(layoutScope, "$this$layout");
                int size2 = children.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Placement.placeRelative(layoutScope, (PlaceableItem) children.get(i2), 0, 0);
                }
                return;
            case 2:
                m_2.x(layoutScope, "$this$layout");
                int size3 = children.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Placement.placeWithLayer(layoutScope, (PlaceableItem) children.get(i3), 0, 0);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (layoutType) {
            case 0:
                layoutChildren((Placement) obj);
                return xi.n_2.a;
            case 1:
                // In this branch every element of children must be a StrokesCallback; any other
                // element fails the cast.
                m_2.x(obj, "state");
                List list = children;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((StrokesCallback) list.get(i)).invoke(obj);
                }
                return xi.n_2.a;
            case 2:
                layoutChildren((Placement) obj);
                return xi.n_2.a;
            default:
                layoutChildren((Placement) obj);
                return xi.n_2.a;
        }
    }
}
