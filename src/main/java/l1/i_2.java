/*
 * Keeps ComposeUiNode.Companion in a static Object field that is read once at class load; the
 * class does nothing else.
 */
package l1;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's name of ComposeUiNode; A0 is its Companion, which holds the constructor and setters. */
public final class i_2 {
    public static final Object A0 = ComposeUiNode.Companion;

    private i_2() {
    }
}
