/*
 * Holds the add-photo row's view binding: addPhotoView is bound to R.id.vAddPhoto, and the static
 * properties array supplies the property reference that callers pass to its getValue, as
 * EmptyImageModel_ does with index 0.
 */
package app.epoxy;

import lang.PropertyRef;

import app.anime.state.BaseResultState;

import ixvelio.app.remove.R;
import ixvelio.app.remove.util.BindingHolder;
import ixvelio.app.remove.util.ViewBindingDelegate;

public final class AddPhotoHolder
extends BindingHolder {
    public static final BaseResultState[] properties;
    public final ViewBindingDelegate addPhotoView = BindingHolder.bindView(R.id.vAddPhoto);

    static {
        BaseResultState[] refs = new BaseResultState[1];
        refs[0] = new PropertyRef(AddPhotoHolder.class, "ibAddPhoto", "getIbAddPhoto()Landroid/widget/LinearLayout;", 0);
        properties = refs;
    }
}
