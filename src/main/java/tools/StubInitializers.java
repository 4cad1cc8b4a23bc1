/*
 * Two ViewPosition constants, set once at class load, give the edge each lazily inflated panel
 * enters from; the private constructor allows no instances.
 */
package tools;

import app.remove.editor.ViewPosition;

/**
 * Where the object-removal editor's lazily inflated panels slide in from: the suggestion
 * messages from the top, the magic-fill panels from the bottom.
 */
public final class StubInitializers {
    public static final ViewPosition suggestion = ViewPosition.TOP;
    public static final ViewPosition magicFill = ViewPosition.BOTTOM;

    private StubInitializers() {
    }
}
