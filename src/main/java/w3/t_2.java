/*
 * Forwards to Kotlin's Result helpers and to the CoroutineScope factory, and classifies editor
 * tools by their enum constant name. J and r work as a pair: a value made by r and passed to J
 * throws the same exception again.
 */
package w3;

/**
 * Static helpers that R8 merged into one class: kotlin.ResultKt's throwOnFailure and
 * createFailure, kotlinx.coroutines' CoroutineScope(context), and the editor's graphic-tool
 * check.
 */
public final class t_2 {
    private t_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed raw Result. */
    public static void J(Object result) {
        // A success returns silently. A failure throws its stored exception.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the raw failed Result holding the exception. */
    public static Object r(Throwable exception) {
        // The returned Object is a failed Result value, which reads as a failure anywhere a raw
        // Result is expected.
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        // Cancelling the returned scope cancels the Job it holds, and with it every coroutine
        // launched in that scope.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * True for the editor tools that work on the graphic layer (stickers and text), whose
     * container is refitted to the image; crop, filter and adjust change the bitmap itself.
     */
    public static boolean z(Object tool) {
        // Anything that is not an enum, null included, is reported as not a graphic tool.
        if (!(tool instanceof Enum)) {
            return false;
        }
        // The check matches the constant name, not the enum class, so renaming STICKERS or TEXT
        // makes this return false for that tool.
        String name = ((Enum<?>) tool).name();
        return name.equals("STICKERS") || name.equals("TEXT");
    }
}
