/*
 * Wraps composable content in MaterialTheme with the app colour scheme, AppTypographyKt's
 * typography and a shapes value built from 4, 4 and 0, as a restartable composable.
 */
package app.ui.theme;

import a0.f_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.e_2;

import androidx.compose.material3.MaterialThemeKt;

import composables.RestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

import w0.r_2;

public abstract class PremiumCardKt {
    // The last argument marks which colour slots fall back to their defaults
    public static final ColorScheme colorScheme = e_2.b(
            AppColors.primary,
            r_2.c,
            r_2.c,
            AppColors.neutral,
            r_2.c,
            AppColors.neutral,
            536748028
    );

    public static final void PremiumCard(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(365710005);
        int dirty = changed;
        // If the caller hasn't already reported content's state in bits 1–3 of changed (mask 14),
        // the composer compares it: 4 if it changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(content) ? 4 : 2;
        }
        // Example: changed 0 with unchanged content gives dirty 2, and 2 & 11 equals 2, so the
        // body is skipped when the composer allows skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = 4;
            // Content's bits are shifted by 9 into bits 10–12, the 7168 mask, then combined with
            // 390.
            MaterialThemeKt.MaterialTheme(colorScheme, androidx.compose.material3.m_2.of(f_2.a(f), f_2.a(f), f_2.a(0), 17), AppTypographyKt.typography, content, composerImpl, (dirty << 9 & 7168) | 390, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The registered RestartLambda keeps the same content and changed value for rerunning
            // this composable.
            scope.updateScope(new RestartLambda(content, changed, 3));
        }
    }
}
