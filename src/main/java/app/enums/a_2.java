package app.enums;

import java.util.List;

/**
 * kotlin.enums.EnumEntries under its R8 name: the read-only list of an enum's constants.
 */
public interface a_2<E> extends List<E> {
}
