/*
 * Epoxy model for one album row. It keeps the album and click listener set on it, and on each bind
 * copies them into its AlbumModel_ delegate before that delegate binds the holder. Holder
 * creation, layout and unbind go through the same delegate. equals and hashCode decide whether
 * Epoxy treats the row as changed.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import android.view.View;

import app.model.SnapAlbum;

/**
 * One album row of the album list. Binding is done by the generated {@link AlbumModel_}, which gets this model's values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AlbumModel extends EpoxyModelWithHolder {
    public SnapAlbum album;
    public View.OnClickListener listener;

    private final AlbumModel_ delegate = new AlbumModel_();

    public AlbumModel() {
    }

    @Override
    public AlbumModel id(CharSequence id) {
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
        // Copied on every bind, so a changed album or listener reaches the delegate before it
        // touches the holder.
        delegate.album = album;
        delegate.listener = listener;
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
        if (!(other instanceof AlbumModel) || !super.equals(other)) {
            return false;
        }
        AlbumModel that = (AlbumModel) other;
        // Listeners count only by whether one is set, so swapping one listener for another does
        // not make the models differ. A different album does.
        return java.util.Objects.equals(album, that.album) && (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(album) * 31 + (listener != null ? 1 : 0);
    }
}
