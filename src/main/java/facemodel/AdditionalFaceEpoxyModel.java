/*
 * Describes one row of the enhance screen's face list for Epoxy. Fields are set through chained
 * setters that each call onMutation first, and bind copies them onto an AdditionalFaceHolder's
 * views. equals and hashCode cover everything the row shows, so Epoxy's diffing rebinds a row only
 * when its content changed. Every image path either clears or replaces the previous Glide request,
 * so a recycled row never keeps a stale picture.
 */
package facemodel;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.Glide;

import java.util.Objects;

import ixvelio.app.remove.R;

/**
 * One entry of the enhance screen's face list (built by FacesController): either the whole image
 * (imageUrl set, faceThumbnail null) or one detected face (faceThumbnail set). "locked" is true for
 * entries that may be selected; the others show the paid-plan badge.
 */
public class AdditionalFaceEpoxyModel extends EpoxyModelWithHolder<AdditionalFaceHolder> {
    private Bitmap faceThumbnail;
    private int faceId;
    private String imageUrl;
    private String subtitle;
    private boolean selected;
    private boolean locked;
    /**
     * Kept as a wrapped View listener, so equals can only compare whether one is set, not which
     * one.
     */
    private View.OnClickListener clickListener;

    @Override
    protected AdditionalFaceHolder createNewHolder(ViewParent parent) {
        return new AdditionalFaceHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_enhance_face;
    }

    @Override
    public void bind(AdditionalFaceHolder holder) {
        // A thumbnail takes priority over a URL. The pending Glide load is cleared first, because
        // a late earlier load into this recycled view could otherwise overwrite the bitmap.
        if (faceThumbnail != null) {
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageBitmap(faceThumbnail);
        } else if (imageUrl != null) {
            // centerCrop scales the image to fill the ImageView and crops whatever overflows.
            Glide.with(holder.image).load(imageUrl).centerCrop().into(holder.image);
        } else {
            // With neither source set, clearing and setting null leaves the row blank instead of
            // showing a recycled row's image.
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        holder.subtitle.setText(subtitle);
        holder.itemView.setSelected(selected);
        // The mapping is inverted: locked true hides the badge and locked false shows it.
        holder.lockBadge.setVisibility(locked ? View.GONE : View.VISIBLE);
        // A null listener also removes any listener left from a previous bind.
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(AdditionalFaceHolder holder) {
        // Dropping the listener and the Glide request lets the view be recycled without holding
        // this model's callback or receiving a late image.
        holder.itemView.setOnClickListener(null);
        Glide.with(holder.image).clear(holder.image);
    }

    @Override
    public AdditionalFaceEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        // Overridden only to return this subtype, so chained setters keep their type.
        super.id(key, otherKeys);
        return this;
    }

    public AdditionalFaceEpoxyModel faceThumbnail(Bitmap faceThumbnail) {
        // onMutation runs before the write so that Epoxy can reject changes to a model already
        // added to a controller.
        onMutation();
        this.faceThumbnail = faceThumbnail;
        return this;
    }

    public Bitmap faceThumbnail() {
        return faceThumbnail;
    }

    public AdditionalFaceEpoxyModel faceId(int faceId) {
        onMutation();
        this.faceId = faceId;
        return this;
    }

    public int faceId() {
        return faceId;
    }

    public AdditionalFaceEpoxyModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public AdditionalFaceEpoxyModel subtitle(String subtitle) {
        onMutation();
        this.subtitle = subtitle;
        return this;
    }

    public String subtitle() {
        return subtitle;
    }

    public AdditionalFaceEpoxyModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public boolean selected() {
        return selected;
    }

    public AdditionalFaceEpoxyModel locked(boolean locked) {
        onMutation();
        this.locked = locked;
        return this;
    }

    public boolean locked() {
        return locked;
    }

    /** The listener gets this model, its holder, the clicked view and the adapter position. */
    public AdditionalFaceEpoxyModel clickListener(
            OnModelClickListener<AdditionalFaceEpoxyModel, AdditionalFaceHolder> listener) {
        onMutation();
        // A null listener removes the click handling rather than wrapping null; otherwise the
        // wrapper adapts the model-level listener to a plain View listener.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // super.equals compares the Epoxy id and layout, so rows with the same fields but
        // different ids are not equal.
        if (!(o instanceof AdditionalFaceEpoxyModel) || !super.equals(o)) return false;
        AdditionalFaceEpoxyModel that = (AdditionalFaceEpoxyModel) o;
        // Listeners compare only by presence, since each setter call makes a new wrapper.
        // faceThumbnail compares by reference, so a new Bitmap with the same pixels counts as a
        // change.
        return faceId == that.faceId && selected == that.selected && locked == that.locked
                && Objects.equals(faceThumbnail, that.faceThumbnail)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(subtitle, that.subtitle)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, listener presence included, so equal
        // models always have equal hashes.
        return Objects.hash(super.hashCode(), faceThumbnail, faceId, imageUrl, subtitle, selected,
                locked, clickListener == null);
    }
}
