/*
 * Builds a material3 Shapes from the caller's small, medium and large corner shapes, and always
 * takes extraSmall and extraLarge from ShapeDefaults.INSTANCE, so of cannot customise those two
 * sizes.
 */
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

/** R8's constructor of material3's Shapes. */
public final class m_2 {
    private m_2() {
    }

    /**
     * Shapes(small, medium, large); extraSmall and extraLarge (bits 0 and 4 of mask) keep the
     * material3 defaults.
     */
    public static Shapes of(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int mask) {
        return new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), small, medium, large,
                ShapeDefaults.INSTANCE.getExtraLarge());
    }
}
