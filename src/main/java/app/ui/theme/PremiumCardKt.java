package app.ui.theme;

import a0.f_2;

import androidx.compose.material3.d_2;
import androidx.compose.material3.e_2;

import com.google.android.gms.internal.measurement.m3_2;

import composables.RestartLambda;

import g0.i_2;
import g0.p1_2;
import g0.y_2;

import w0.r_2;

public abstract class PremiumCardKt {
    // The last argument marks which colour slots fall back to their defaults
    public static final d_2 colorScheme = e_2.b(
            AppColors.primary,
            r_2.c,
            r_2.c,
            AppColors.neutral,
            r_2.c,
            AppColors.neutral,
            536748028
    );

    /**
     * Wraps content in the app colour scheme, shapes and typography. The changed bits follow the
     * composer's convention for skipping recomposition.
     */
    public static final void PremiumCard(kj.e_2 content, i_2 composer, int changed) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.X(365710005);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(content) ? 4 : 2;
        }
        // Skips the body only when content is unchanged and the composer allows skipping.
        if ((dirty & 11) == 2 && composerImpl.y()) {
            ixvelio.app.remove.R();
        } else {
            float f = 4;
            m3_2.a(colorScheme, new androidx.compose.material3.m_2(f_2.a(f), f_2.a(f), f_2.a(0), 17), AppTypographyKt.typography, content, composerImpl, (dirty << 9 & 7168) | 390, 0);
        }
        // Registers a restart so this card recomposes with the same content and flags.
        p1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(content, changed, 3);
        }
    }
}
