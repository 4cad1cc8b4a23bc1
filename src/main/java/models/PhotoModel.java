/*
 * An Epoxy cell model: the two setters record a change with onMutation and return the model for
 * chaining. bind wires the tap listener and enqueues a Coil load of imageUri into the holder's
 * ImageView, and unbind removes the listener. equals and hashCode define what Epoxy's diffing
 * treats as a change.
 */
package models;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.epoxy.PhotoHolder;

import coil.Coil;
import coil.request.ImageRequest;

import ixvelio.app.remove.R;

/**
 * A photo cell of the image picker (layout view_photo_layout): shows imageUri, loaded with a short
 * crossfade and a placeholder, and hands taps to the click listener with this model.
 */
public class PhotoModel extends EpoxyModelWithHolder<PhotoHolder> {
    private Uri imageUri;
    private View.OnClickListener clickListener;

    public PhotoModel() {
    }

    public PhotoModel imageUri(Uri imageUri) {
        // onMutation comes before the assignment so that Epoxy can reject a change to a model
        // already added to a built list.
        onMutation();
        this.imageUri = imageUri;
        return this;
    }

    public Uri imageUri() {
        return imageUri;
    }

    /** Tap callback; the clicked model and holder are handed on. */
    public PhotoModel clickListener(OnModelClickListener<PhotoModel, PhotoHolder> listener) {
        onMutation();
        // A null listener clears taps; otherwise Epoxy's wrapper turns a view click into a
        // callback that receives this model, its holder and the view.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    protected PhotoHolder createNewHolder(ViewParent parent) {
        return new PhotoHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_photo_layout;
    }

    @Override
    public void bind(PhotoHolder holder) {
        super.bind(holder);
        // Set on every bind because recycled views still hold the previous cell's listener.
        holder.imageView.setOnClickListener(clickListener);
        ImageRequest request = new ImageRequest.Builder(holder.imageView.getContext())
                .data(imageUri)
                .target(holder.imageView)
                .crossfade(100)
                .placeholder(R.drawable.ic_image_place_holder)
                .build();
        // Coil's singleton loader runs the request, and the returned Disposable is dropped, so the
        // load is never cancelled here.
        Coil.imageLoader(holder.imageView.getContext()).enqueue(request);
    }

    @Override
    public void unbind(PhotoHolder holder) {
        holder.imageView.setOnClickListener(null);
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoModel) || !super.equals(other)) {
            return false;
        }
        PhotoModel that = (PhotoModel) other;
        return (imageUri == null ? that.imageUri == null : imageUri.equals(that.imageUri))
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
        // Example: with a super hash of 1, a null uri and a listener set, the result is
        // 31*(31*1+0)+1 = 962.
        return 31 * result + (clickListener != null ? 1 : 0);
    }
}
