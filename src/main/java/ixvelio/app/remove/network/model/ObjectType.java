/*
 * Two-constant enum whose $ENTRIES is built once from values() and returned by getEntries().
 */
package ixvelio.app.remove.network.model;

import app.enums.a_2;

import oh.h_2;

public enum ObjectType {
    person,
    other;

    private static final a_2 $ENTRIES = h_2.e(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
