/*
 * List view over a fixed array of enum constants, where lookups use each constant's ordinal as its
 * index instead of scanning. Serialization replaces it with an EnumEntriesHolder, which stores
 * only the enum class.
 */
package app.enums;

import app.enums.a_2;

import java.io.Serializable;

import l6.o_2;

import qf.m_2;

import yi.e_2;

public final class EnumEntriesList extends e_2<Enum<?>> implements a_2<Enum<?>>, Serializable {
    public final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        m_2.x(entries, "entries");
        this.entries = entries;
    }

    private final Object writeReplace() {
        return new EnumEntriesHolder(this.entries);
    }

    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> entry = (Enum<?>) element;
        m_2.x(entry, "element");
        int ordinal = entry.ordinal();
        Enum<?>[] values = this.entries;
        m_2.x(values, "<this>");
        // Matches only when the slot at the element's ordinal holds that same instance. For
        // example, with 3 entries an ordinal of 5 fails the bounds check and yields null, and a
        // constant of another enum with ordinal 1 finds a different object there.
        return (ordinal >= 0 && ordinal <= values.length + (-1) ? values[ordinal] : null) == entry;
    }

    @Override
    public int e() {
        return this.entries.length;
    }

    @Override // java.util.List
    public Enum<?> get(int index) {
        o_2.f(index, this.entries.length);
        return this.entries[index];
    }

    @Override // java.util.List, java.util.Collection
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> entry = (Enum<?>) element;
        m_2.x(entry, "element");
        int ordinal = entry.ordinal();
        Enum<?>[] values = this.entries;
        m_2.x(values, "<this>");
        // Same ordinal lookup as contains, so the answer comes without scanning the array.
        if ((ordinal >= 0 && ordinal <= values.length + (-1) ? values[ordinal] : null) != entry) {
            return -1;
        }
        return ordinal;
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> entry = (Enum<?>) element;
        m_2.x(entry, "element");
        // Delegates to indexOf, as the ordinal lookup yields at most one position.
        return indexOf(entry);
    }
}
