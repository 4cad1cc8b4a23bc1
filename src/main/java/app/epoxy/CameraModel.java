/*
 * Epoxy model for the camera tile. Its click listener is the only value it carries, and it is
 * copied into the CameraModel_ delegate on bind. Holder creation, layout and unbind are also
 * forwarded to that delegate, so the delegate owns every view detail.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The camera tile of the picker. Binding is done by the generated {@link CameraModel_}, which gets this model's values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CameraModel extends EpoxyModelWithHolder {
    public View.OnClickListener clickListener;

    private final CameraModel_ delegate = new CameraModel_();

    public CameraModel() {
    }

    /** Tap callback; the clicked model and holder are handed on. */
    public CameraModel clickListener(OnModelClickListener listener) {
        // Called before the field changes, so Epoxy can reject edits to a model already added to a
        // controller.
        onMutation();
        // A null listener clears the click handler. Otherwise it is wrapped so clicks reach the
        // OnModelClickListener.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    public CameraModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected EpoxyHolder createNewHolder(ViewParent parent) {
        return (EpoxyHolder) delegate.b();
    }

    @Override
    protected int getDefaultLayout() {
        return delegate.getDefaultLayout();
    }

    @Override
    public void bind(Object holder) {
        delegate.clickListener = clickListener;
        delegate.bind(holder);
    }

    @Override
    public void unbind(Object holder) {
        delegate.unbind(holder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraModel) || !super.equals(other)) {
            return false;
        }
        CameraModel that = (CameraModel) other;
        // Only whether a listener is set counts. Two camera tiles with different listeners compare
        // equal and, by hashCode, hash alike, so a listener change alone is not seen as a change.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
