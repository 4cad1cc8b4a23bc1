/*
 * Static wrappers over the Compose size modifiers. The fill wrappers always pass the full fraction
 * 1.0, and a further helper wraps height to the content.
 */
package foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers of Compose foundation's layout (SizeKt) under the names the app's composables use. */
public final class Sizes {
    /** The element that fillMaxWidth() adds: fill the whole maximum width. */
    public static final Modifier fillWidthElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    private Sizes() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** wrapContentHeight with its defaults; mask holds the defaulted arguments' bits as R8 left them. */
    public static Modifier wrapContent(Modifier modifier, int mask) {
        // Always wraps to the content height, centred vertically. Passing unbounded as false keeps
        // the incoming maximum height as the limit.
        return SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }
}
