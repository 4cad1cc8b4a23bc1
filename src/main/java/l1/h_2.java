/*
 * Reads ComposeUiNode's node constructor and five setters once, when the class is first loaded,
 * and keeps them in static fields so every reader shares the same function objects. Each setter
 * takes a node and one value: a modifier, density, measure policy, layout direction or view
 * configuration.
 */
package l1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's holder of ComposeUiNode's constructor and setters, which Layout passes to the composer. */
@SuppressWarnings("rawtypes")
public final class h_2 {
    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    /** SetDensity. */
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    /** SetMeasurePolicy. */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetLayoutDirection. */
    public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
    /** SetViewConfiguration. */
    public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();

    /**
     * The holder has only static fields, and the private constructor keeps it from being
     * instantiated.
     */
    private h_2() {
    }
}
