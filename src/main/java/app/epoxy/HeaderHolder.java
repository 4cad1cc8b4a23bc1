/*
 * Binds the header row's title, count and suffix icon views by id. It publishes property
 * references in properties whose order matches HeaderModel_'s fixed indexes: 0 for titleView, 1
 * for countView, 2 for iconView.
 */
package app.epoxy;

import lang.PropertyRef;

import app.anime.state.BaseResultState;

import ixvelio.app.remove.R;
import ixvelio.app.remove.util.BindingHolder;
import ixvelio.app.remove.util.ViewBindingDelegate;

public final class HeaderHolder
extends BindingHolder {
    public static final BaseResultState[] properties;
    public final ViewBindingDelegate titleView = BindingHolder.bindView(R.id.tvLabel);
    public final ViewBindingDelegate countView = BindingHolder.bindView(R.id.tvCount);
    public final ViewBindingDelegate iconView = BindingHolder.bindView(R.id.ivSuffix);

    static {
        // Each reference names a getter and its view type; changing the order would pair a
        // delegate with a different reference.
        BaseResultState[] refs = new BaseResultState[3];
        refs[0] = new PropertyRef(HeaderHolder.class, "title", "getTitle()Landroid/widget/TextView;", 0);
        refs[1] = new PropertyRef(HeaderHolder.class, "imageCount", "getImageCount()Landroid/widget/TextView;", 0);
        refs[2] = new PropertyRef(HeaderHolder.class, "iconSuffix", "getIconSuffix()Landroid/widget/ImageView;", 0);
        properties = refs;
    }
}
