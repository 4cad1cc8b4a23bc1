/*
 * Immutable value holder: both fields are final and set only by the constructor, so one shared
 * instance such as e can be reused across decodes.
 */
package com.google.android.gms.internal.ads;

/**
 * R8 name (in the ads package only by R8's choice) of Coil's ExifData as the app's inlined image
 * decoder uses it: c whether the image is flipped, d its rotation in degrees; e is ExifData.NONE.
 */
public final class m_2 {

    public static final m_2 e = new m_2(false, 0);

    public final boolean c;
    public final int d;

    public m_2(boolean isFlipped, int rotationDegrees) {
        this.c = isFlipped;
        this.d = rotationDegrees;
    }
}
