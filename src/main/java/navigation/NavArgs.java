package navigation;

/**
 * androidx.navigation.NavArgs under the name the callers use: the marker of generated navigation
 * argument classes (each has a static fromBundle(Bundle)).
 */
public interface NavArgs {
}
