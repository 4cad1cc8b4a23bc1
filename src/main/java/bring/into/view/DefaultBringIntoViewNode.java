/*
 * Concrete BringIntoViewParentNode with nothing added; ComposedLambda kind 0 remembers one per
 * composition slot.
 */
package bring.into.view;

public final class DefaultBringIntoViewNode extends BringIntoViewParentNode {
    public DefaultBringIntoViewNode(ViewBringIntoViewRequester defaultParent) {
        super(defaultParent);
        qf.m_2.x(defaultParent, "defaultParent");
    }
}
