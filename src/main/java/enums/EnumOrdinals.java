/*
 * Maps an enum value to its ordinal, with -1 standing for null; a non-enum argument fails the
 * cast.
 */
package enums;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }



    /** The enum constant's ordinal, -1 for null. */
    public static int ordinalOf(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }
}
