/*
 * Declares an abstract snackbar type that adds no members to BaseSnackbarLayout.
 */
package app.snackbar;

public abstract class AbstractSnackbar extends BaseSnackbarLayout {
}
