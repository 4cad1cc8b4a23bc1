/*
 * Forwards to material3's Text through Mangled.call, handing on every argument unchanged and in
 * declaration order. Unlike the Surface helper, b applies no defaults of its own: the caller's
 * defaults bits decide which of the seventeen parameters the library replaces. changed and
 * changed1 carry the recomposition flags across two ints.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import composebridge.Mangled;

import kotlin.jvm.functions.Function1;

/** R8's holder of material3's Text composable (TextKt). */
public final class t_2 {
    /**
     * Twenty-one types in b's argument order: the seventeen Text parameters, with color, fontSize,
     * letterSpacing and lineHeight as long and overflow as int, then Composer and the three flag
     * ints.
     */
    private static final Class<?>[] TEXT_TYPES = {String.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class};

    private t_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style); defaults marks the parameters left at their default.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                         FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                         TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                         int defaults) {
        // fontSize, letterSpacing and lineHeight are all long, so swapping two of them here would
        // still type-check and would silently pass the wrong sizes.
        Mangled.call(TextKt.class, "Text--4IGK_g", TEXT_TYPES, text, modifier, color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
