/*
 * A no-argument callback that stores two ids, a target and a value, and acts only for kind 4. In
 * that case it treats target as IxveLioBaseActivity and value as a SaveImageResult, and asks the
 * activity to share the saved uri.
 */
package r;

import app.dialog.IxveLioBaseActivity;
import app.model.SaveImageResult;

/**
 * R8's merged class of no-argument lambdas that capture two strings, an activity and a save result.
 * Only kind 4 is built here: the saved-image popup's share button, which shares the saved image
 * (the session and image ids ride along for the popup's other buttons, which log them).
 */
public final class i0_2 implements kj.a_2 {
    public final String sessionId;
    public final String imageId;
    public final Object target;
    public final Object value;
    public final int kind;

    public i0_2(String sessionId, String imageId, Object target, Object value, int kind) {
        this.sessionId = sessionId;
        this.imageId = imageId;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked when the callback runs, not when it is built, so a wrong kind fails
        // only on invoke.
        if (kind != 4) {
            throw new IllegalStateException("i0_2 kind " + kind);
        }
        SaveImageResult result = (SaveImageResult) value;
        // A null result or uri shares nothing (shareImage ignores a null uri).
        ((IxveLioBaseActivity) target).shareImage(result != null ? result.savedUri : null);
        return kotlin.Unit.INSTANCE;
    }
}
