/*
 * Holds the views of one face-list row, looked up once when Epoxy binds the holder to its inflated
 * layout. Later binds reuse the stored references.
 */
package facemodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import ixvelio.app.remove.R;

/**
 * Views of one entry of the enhance screen's face list (R.layout.item_enhance_face): the image or
 * face thumbnail, its subtitle and the badge shown on faces that need the paid plan.
 */
public final class AdditionalFaceHolder extends EpoxyHolder {
    public View itemView;
    public ImageView image;
    public TextView subtitle;
    public View lockBadge;

    @Override
    protected void bindView(View itemView) {
        // findViewById gives null if the layout lacks an id, and the model's bind would then fail
        // on first use.
        this.itemView = itemView;
        this.image = itemView.findViewById(R.id.ivFace);
        this.subtitle = itemView.findViewById(R.id.tvFaceSubtitle);
        this.lockBadge = itemView.findViewById(R.id.ivFaceLock);
    }
}
