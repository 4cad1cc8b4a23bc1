/*
 * Named group of color strings, a kind of AnimeStatus, with value equality over the name and the
 * list.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import internal.Intrinsics;

import java.util.List;

public final class ColorGroup extends AnimeStatus {

    public final String name;
    public final List<String> colors;

    public ColorGroup(String str, List list) {
        this.name = str;
        this.colors = list;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorGroup)) {
            return false;
        }
        ColorGroup colorGroup = (ColorGroup) obj;
        return Intrinsics.areEqual(this.name, colorGroup.name) && Intrinsics.areEqual(this.colors, colorGroup.colors);
    }

    public int hashCode() {
        // Dereferences both fields, so name and colors must be non-null to hash; the result is the
        // list's hash plus 31 times the name's hash.
        return this.colors.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // The output starts with Color(, not with the class name.
        StringBuilder s = new StringBuilder("Color(name=");
        s.append(this.name);
        s.append(", colors=");
        s.append(this.colors);
        s.append(")");
        return s.toString();
    }
}
