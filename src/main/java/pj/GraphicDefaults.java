/*
 * Hands out random placement offsets from one shared Random.
 */
package pj;

import java.util.Random;

/**
 * Placement defaults of graphics added to the photo editor: each later graphic is shifted by a
 * small random offset so that it does not sit exactly on top of the previous one.
 */
public final class GraphicDefaults {
    /** Largest shift in pixels, either way. */
    public static final int MAX_TRANSLATION = 100;

    private final Random random = new Random();

    public float getDefaultTranslation() {
        // nextInt(201) gives 0 to 200, so the result spans -100 to 100 inclusive; e.g. 37 becomes
        // -63.
        return random.nextInt(2 * MAX_TRANSLATION + 1) - MAX_TRANSLATION;
    }
}
