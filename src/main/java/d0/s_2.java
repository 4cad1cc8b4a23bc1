/*
 * Two values in declared order: Closed has ordinal 0 and Open has ordinal 1.
 */
package d0;

/** Compose material's DrawerValue under its R8 name. */
public enum s_2 {
    Closed,
    Open
}
