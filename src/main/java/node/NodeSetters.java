/*
 * Reads ComposeUiNode's companion once, when the class loads, and keeps its node constructor and
 * setter functions as constants, so every use passes the same function objects to the composer.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and property setters, which Layout passes to the composer. */
@SuppressWarnings("rawtypes")
public final class NodeSetters {
    /**
     * A Function0 that makes a new node; each setter below is a Function2 taking the node and the
     * value to set on it.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
