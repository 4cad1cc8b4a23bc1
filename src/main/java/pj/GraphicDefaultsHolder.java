/*
 * Keeps one GraphicDefaults, created when the class loads, for all callers.
 */
package pj;

/** The shared GraphicDefaults instance. */
public final class GraphicDefaultsHolder {
    public static final GraphicDefaults defaults = new GraphicDefaults();

    private GraphicDefaultsHolder() {
    }
}
