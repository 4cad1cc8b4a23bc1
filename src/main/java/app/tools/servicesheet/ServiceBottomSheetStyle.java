/*
 * Picks between two item sizes; callers compare against these two constants.
 */
package app.tools.servicesheet;

/** The size of the tool items in the services bottom sheet. */
public enum ServiceBottomSheetStyle {
    SMALL,
    MEDIUM
}
