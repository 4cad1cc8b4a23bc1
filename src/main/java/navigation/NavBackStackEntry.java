package navigation;

/** A back stack entry as navigation's R8-merged lambdas see it. */
public class NavBackStackEntry {
}
