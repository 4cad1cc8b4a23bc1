/*
 * Binds the four views of an album row by id and publishes matching property references in
 * properties. AlbumModel_ reads each view by passing its delegate together with one entry of
 * properties, so index 0 goes with nameView, 1 with thumbnailView, 2 with countView and 3 with
 * rootView.
 */
package app.epoxy;

import lang.PropertyRef;

import app.anime.state.BaseResultState;

import ixvelio.app.remove.R;
import ixvelio.app.remove.util.BindingHolder;
import ixvelio.app.remove.util.ViewBindingDelegate;

public final class AlbumHolder
extends BindingHolder {
    public static final BaseResultState[] properties;
    public final ViewBindingDelegate nameView = BindingHolder.bindView(R.id.tvName);
    public final ViewBindingDelegate thumbnailView = BindingHolder.bindView(R.id.ivThumbnail);
    public final ViewBindingDelegate countView = BindingHolder.bindView(R.id.tvCount);
    public final ViewBindingDelegate rootView = BindingHolder.bindView(R.id.rootLayout);

    static {
        // Reordering these entries would change which reference each caller's fixed index picks
        // up.
        BaseResultState[] refs = new BaseResultState[4];
        refs[0] = new PropertyRef(AlbumHolder.class, "tvTitle", "getTvTitle()Landroid/widget/TextView;", 0);
        refs[1] = new PropertyRef(AlbumHolder.class, "ivThumbnail", "getIvThumbnail()Landroid/widget/ImageView;", 0);
        refs[2] = new PropertyRef(AlbumHolder.class, "tvCount", "getTvCount()Landroid/widget/TextView;", 0);
        refs[3] = new PropertyRef(AlbumHolder.class, "root", "getRoot()Landroidx/constraintlayout/widget/ConstraintLayout;", 0);
        properties = refs;
    }
}
