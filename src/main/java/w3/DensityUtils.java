/*
 * Gathers static entry points that forward to other helpers: rethrowing a failed kotlin.Result,
 * classifying editor tools, and converting dp to pixels. Nothing is computed here; each method
 * passes its arguments straight on.
 */
package w3;

import android.content.Context;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/** R8's holder of kotlin.Result helpers, the photo editor's tool groups and the dp conversion. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed kotlin.Result carries. */
    public static void throwOnFailure(Object result) {
        // Returns normally for a successful Result value. For a failure it throws the exception
        // that the Result stores.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A tool whose result is its own output: crop always yields an image. */
    public static boolean isActiveTool(EditorTool tool) {
        // Forwards to tools.DensityUtils, so the rule there decides which tools count as active.
        return tools.DensityUtils.isActiveTool(tool);
    }

    /** Stickers and text are drawn as graphics over the image. */
    public static boolean isGraphicTool(EditorTool tool) {
        // Forwards to tools.DensityUtils with the same tool.
        return tools.DensityUtils.isGraphicTool(tool);
    }

    /** dp in whole pixels for the context's display density. */
    public static int dpToPx(int dp, Context context) {
        // Forwards to units.DensityUtils with the same dp and context.
        return units.DensityUtils.dpToPx(dp, context);
    }
}
