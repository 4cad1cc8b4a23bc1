/*
 * Only three static fields, copied from Qualifiers when this class initializes; the private
 * constructor makes it a namespace that is never instantiated.
 */
package app.core;

/**
 * The home popup states under the names the Kotlin code uses; each is the same instance as the
 * matching {@link Qualifiers} constant, so states compare by identity with the flow's values.
 */
public final class SubscriptionState {
    /** The add-photo tutorial is due. */
    public static final Qualifiers Primary = Qualifiers.primary;
    /** The enhance announcement sheet is due. */
    public static final Qualifiers Secondary = Qualifiers.secondary;
    /** No popup. */
    public static final Qualifiers Tertiary = Qualifiers.tertiary;

    private SubscriptionState() {
    }
}
