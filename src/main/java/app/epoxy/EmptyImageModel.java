/*
 * Epoxy model for the empty-album tile. It carries only a click listener, which bind copies into
 * the EmptyImageModel_ delegate before that delegate binds the holder. The delegate also creates
 * the holder, supplies the layout and unbinds, so this class holds state and the delegate does the
 * view work.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The full-width tile shown when the album has no photos; it opens the camera. Binding is done by the generated {@link EmptyImageModel_}, which gets this model's values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyImageModel extends EpoxyModelWithHolder {
    public View.OnClickListener clickListener;

    private final EmptyImageModel_ delegate = new EmptyImageModel_();

    public EmptyImageModel() {
    }

    /** Tap callback; the clicked model and holder are handed on. */
    public EmptyImageModel clickListener(OnModelClickListener listener) {
        // Runs before the listener is replaced, so Epoxy can refuse changes to a model that is
        // already in use.
        onMutation();
        // Passing null removes the tap handler; any other listener is wrapped before it is stored.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    public EmptyImageModel id(CharSequence id) {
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
        if (!(other instanceof EmptyImageModel) || !super.equals(other)) {
            return false;
        }
        EmptyImageModel that = (EmptyImageModel) other;
        // The listener counts only by whether it is set, so replacing it with another one does not
        // make the models differ.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
