/*
 * Editor action requesting an image save at a given ImageConfig quality, with value semantics
 * based only on that quality.
 */
package app.editor.magic;

import checks.NullChecks;
import core.EditorAction;

public final class SaveImageAction extends EditorAction {
    public final ImageConfig quality;

    public SaveImageAction(ImageConfig quality) {
        // A null quality is rejected here, so hashCode and toString use it without checks.
        NullChecks.requireParam(quality, "quality");
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveImageAction)) {
            return false;
        }
        SaveImageAction other = (SaveImageAction) obj;
        // quality is compared by reference, which agrees with hashCode for equal references.
        return quality == other.quality;
    }

    @Override
    public final int hashCode() {
        return this.quality.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveImage(quality=" + this.quality + ")";
    }
}
