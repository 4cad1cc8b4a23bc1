/*
 * Immutable pair of a model count and a face list, with equals comparing both fields and hashCode
 * combining them.
 */
package app.remove.enhance;

import java.util.List;

public final class FaceListState {
    public final int modelCount;
    public final List faces;

    public FaceListState(int modelCount, List faces) {
        this.modelCount = modelCount;
        this.faces = faces;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceListState)) {
            return false;
        }
        FaceListState other = (FaceListState) o;
        if (modelCount != other.modelCount) {
            return false;
        }
        if (!qf.m_2.q(faces, other.faces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(modelCount) * 31;
        // faces.hashCode() is called directly, so a null faces list makes hashing throw
        // NullPointerException; e.g. modelCount 2 gives 2 * 31 = 62, plus the list's hash.
        return faces.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AdditionalFaceState(modelCount=" + modelCount + ", faces=" + faces + ")";
    }
}
