/*
 * Combines a Resources.Theme with an int id into one value key whose equality, hash and text form
 * all depend on both fields.
 */
package app.compose.cache;

import android.content.res.Resources;

import helpers.Checks;

import text.StringBuilders;

public final class ThemedKey {
    public final Resources.Theme theme;
    public final int id;

    /**
     * The id comes first in the parameter list, but the fields are theme and id.
     */
    public ThemedKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedKey)) {
            return false;
        }
        ThemedKey key = (ThemedKey) obj;
        if (!Checks.equalsNullable(this.theme, key.theme)) {
            return false;
        }
        return this.id == key.id;
    }

    public final int hashCode() {
        // Same scheme as a two-field record: theme hash times 31 plus id, so equal keys always
        // hash alike.
        int hash = this.theme.hashCode() * 31;
        return Integer.hashCode(this.id) + hash;
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
