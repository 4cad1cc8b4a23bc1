/*
 * Value key naming a restyle style. Equality and hash depend only on styleName, so two keys built
 * from the same name, say "anime", are equal and hash alike.
 */
package app.restyle;

import g1.BundleUtils;
import lj.LifecycleKt;
import qf.Intrinsics;

public final class RestyleStyleKey implements app.ui.state.ProfilePhotoEvent {
    public final String styleName;

    public RestyleStyleKey(String styleName) {
        super();
        // A null name is rejected here, which lets hashCode call styleName.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter((Object)styleName, "styleName");
        this.styleName = styleName;
    }

    public final String toString() {
        return BundleUtils.appendAll(new StringBuilder("Restyle(styleName="), this.styleName, ")");
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RestyleStyleKey)) {
            return false;
        }
        RestyleStyleKey restyleStyleKey = (RestyleStyleKey)object;
        boolean equal = Intrinsics.areEqual((Object)this.styleName, (Object)restyleStyleKey.styleName);
        if (equal) return true;
        return false;
    }

    public final int hashCode() {
        return this.styleName.hashCode();
    }
}
