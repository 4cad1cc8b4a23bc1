package r5;

/**
 * androidx.navigation.NavArgs under R8's package: the marker of generated navigation argument
 * classes (each has a static fromBundle(Bundle)).
 */
public interface NavArgs {
}
