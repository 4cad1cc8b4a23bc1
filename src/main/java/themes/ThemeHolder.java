/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only object.
 */
package themes;

/**
 * The app's theme object (read for its first use before a themed colour is looked up).
 */
public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {
    }
}
