/*
 * Holds the other class's CLASS_INIT value under a new constant name.
 */
package prompt;

/** Reading DEFAULT_STATE makes sure the anime quality selector (app.render.ViewTags) is initialised. */
public final class ViewTags {
    public static final int DEFAULT_STATE = app.render.ViewTags.CLASS_INIT;

    private ViewTags() {
    }
}
