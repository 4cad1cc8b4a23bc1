/*
 * ProfilePhotoEvent value carrying one int factor; equals and hashCode depend on factor alone, so
 * FaceDataProvider(2) equals any other FaceDataProvider(2) and hashes to 2, because
 * Integer.hashCode returns the value itself.
 */
package app.remove.enhance;

public final class FaceDataProvider implements app.ui.state.ProfilePhotoEvent {
    public final int factor;

    public FaceDataProvider(int factor) {
        this.factor = factor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceDataProvider)) {
            return false;
        }
        FaceDataProvider other = (FaceDataProvider) o;
        return factor == other.factor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(factor);
    }

    @Override
    public final String toString() {
        return g1.q_2.k(new StringBuilder("EnhanceImage(factor="), factor, ")");
    }
}
