/*
 * Face identifier wrapping one int; equals and hashCode depend on id alone, so FaceId(3) equals
 * any other FaceId(3) and both hash to 3.
 */
package app.remove.enhance;

public final class FaceId extends com.facebook.appevents.g_2 {
    public final int id;

    public FaceId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceId)) {
            return false;
        }
        FaceId other = (FaceId) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return g1.q_2.k(new StringBuilder("Face(id="), id, ")");
    }
}
