/*
 * Serialized form of an enum entries list that keeps only the enum class; readResolve rebuilds the
 * entries from that class's current constants through h_2.e.
 */
package app.enums;

import java.io.Serializable;

import oh.h_2;

import qf.m_2;

public final class EnumEntriesHolder implements Serializable {
    public final Class<Enum<?>> enumClass;

    public EnumEntriesHolder(Enum<?>[] entries) {
        m_2.x(entries, "entries");
        // The array's component type gives the enum class even when entries is empty.
        Class<?> componentType = entries.getClass().getComponentType();
        m_2.t(componentType);
        this.enumClass = (Class<Enum<?>>) componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        m_2.v(enumConstants, "c.enumConstants");
        return h_2.e((Enum[]) enumConstants);
    }
}
