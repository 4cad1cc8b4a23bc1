/*
 * Renders one of two composable contents, chosen by kind, for a text and a flags value fixed at
 * construction. invoke casts its two arguments to a composer and an int change mask and passes
 * them to Content, which does the dispatch. Kind 0 draws a rounded, translucent container holding
 * a LoadingOverlayContent; any other kind delegates to EmailUtils.render.
 */
package app.compose;

import ads.LoadingOverlayContent;

import colors.ColorUtils;

import com.bumptech.glide.d_2;
import com.facebook.internal.b0_2;

import core.UnitValue;

import functions.BrushSizeCallback;

import helpers.ComposeFlags;

import lang.LambdaBase;

import mail.EmailUtils;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import shapes.CornerShapes;

public final class PlaceholderContentLambda extends LambdaBase implements BrushSizeCallback {
    // Selects which content this lambda renders.
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * Arguments arrive as text, flags, kind, an order that differs from the fields. The 2 passed
     * to the base matches the two parameters of invoke.
     */
    public PlaceholderContentLambda(String string, int n, int n2) {
        super(2);
        this.kind = n2;
        this.text = string;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Both branches make the same call, so every kind reaches Content, which does the real
        // branching.
        switch (this.kind) {
            case 0: {
                this.Content((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.Content((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void Content(UiComposer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        String text = this.text;
        switch (kind) {
            case 0: {
                // Nothing changed: skip the rest of this group.
                if ((changed & 0xB) == 2) {
                    // The mask 0xB keeps bits 0, 1 and 3 of changed. For example, changed 2 yields
                    // 2 and reaches this skip check, while changed 3 yields 3 and always redraws.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The container colors come from one fixed base color with its alpha set to 0.8.
                androidx.compose.material3.a_2 colors = b0_2.i(
                        ColorUtils.withAlpha(androidx.compose.ui.graphics.a_2.b(4280624696L), 0.8f), composer, 6, 14);
                // The body is a LoadingOverlayContent over this lambda's own text and flags,
                // placed in a shape with corners rounded by 8.
                com.bumptech.glide.f_2.c(null, CornerShapes.rounded(8), colors, null,
                        d_2.j(composer, 947508583, new LoadingOverlayContent(text, flags, 2)), composer, 196608, 25);
                return;
            }
            default: {
                // Any other kind forwards the text with flags | 1, so the lowest bit is always set
                // before ComposeFlags.updateChanged sees it; flags 4 becomes 5, for instance.
                EmailUtils.render(ComposeFlags.updateChanged(flags | 1), composer, text);
                return;
            }
        }
    }
}
