/*
 * Epoxy model for a placeholder tile with no values of its own. Holder creation, layout, bind and
 * unbind all go straight to the LoadingModel_ delegate, so any two placeholders differ only in
 * what the superclass compares.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Placeholder for a photo of a page not loaded yet. Binding is done by the generated {@link LoadingModel_}, which gets this model's values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingModel extends EpoxyModelWithHolder {

    private final LoadingModel_ delegate = new LoadingModel_();

    public LoadingModel() {
    }

    @Override
    public LoadingModel id(CharSequence id) {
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
        // Nothing to copy first, so the delegate binds the holder as is.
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
        if (!(other instanceof LoadingModel) || !super.equals(other)) {
            return false;
        }
        LoadingModel that = (LoadingModel) other;
        // Two loading models with the same superclass state, such as their ids, are always equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Adds nothing to the superclass hash, matching equals.
        return 31 * super.hashCode() + 0;
    }
}
