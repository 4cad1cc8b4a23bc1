/*
 * Seven Compose FontWeight constants fixed at class load, g through m in rising weight from
 * ExtraLight (200) to ExtraBold (800), one per hundred; Thin and Black are not among them, and the
 * class has no instances.
 */
package u1;

import androidx.compose.ui.text.font.FontWeight;

/** R8's holder of Compose text's FontWeight constants. */
public final class d0_2 {
    public static final FontWeight g = FontWeight.Companion.getExtraLight();
    public static final FontWeight h = FontWeight.Companion.getLight();
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight j = FontWeight.Companion.getMedium();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight l = FontWeight.Companion.getBold();
    public static final FontWeight m = FontWeight.Companion.getExtraBold();

    private d0_2() {
    }
}
