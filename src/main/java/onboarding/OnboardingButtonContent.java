package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the onboarding next button (a material3 Surface's content): a spinner while loading,
 * otherwise the title. iconRes is the button's icon resource; dirty the button's changed flags.
 */
public final class OnboardingButtonContent implements Function2<Composer, Integer, Unit> {
    private static final Class<?>[] PROGRESS_TYPES = {Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class};
    private static final Class<?>[] TEXT_TYPES = {String.class, Modifier.class, long.class, long.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
            androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class};

    private final boolean isLoading;
    private final String title;
    private final int dirty;
    private final int iconRes;

    public OnboardingButtonContent(boolean isLoading, String title, int dirty, int iconRes) {
        this.isLoading = isLoading;
        this.title = title;
        this.dirty = dirty;
        this.iconRes = iconRes;
    }

    /** material3's CircularProgressIndicator with all its defaults. */
    public static void progress(Composer composer) {
        Mangled.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                PROGRESS_TYPES, null, 0L, 0.0f, 0L, 0, composer, 0, 0x1F);
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (isLoading) {
            progress(composer);
        } else {
            // Only the text is given; every other parameter (bits 1 to 16) keeps Text's default.
            Mangled.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", TEXT_TYPES, title, null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
