/*
 * Graphic view that shows one sticker image inside the shared movable frame. The constructor
 * inflates snap_graphic_sticker into this view, finds each required child, bundles them into a
 * ColorPickerBinding and then calls setupListeners, so touch and close handling attach only once
 * every child is found. getBitmap returns whatever bitmap was last assigned to the field, and
 * getObjectView returns the image child from the binding.
 */
package app.graphicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.binding.ColorPickerBinding;

import internal.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.SnapBoundaryView;

import views.ViewLookup;

public final class StickerView extends BaseGraphicView {

    /**
     * Null until assigned; getBitmap hands back this field as is.
     */
    public Bitmap bitmap;

    public final ColorPickerBinding binding;

    public StickerView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.snap_graphic_sticker, this);
        // i always holds the ID being looked up, so when any lookup returns null, the exception
        // below names that first missing resource.
        int i = R.id.boundaryContainer;
        FrameLayout frameLayout = (FrameLayout)
                ViewLookup.findChild(R.id.boundaryContainer, this);
        if (frameLayout != null) {
            i = R.id.ic_close;
            ImageView imageView2 = (ImageView)
                    ViewLookup.findChild(R.id.ic_close, this);
            if (imageView2 != null) {
                i = R.id.ic_resize;
                ImageView imageView3 = (ImageView)
                        ViewLookup.findChild(R.id.ic_resize, this);
                if (imageView3 != null) {
                    i = R.id.ic_rotate;
                    ImageView imageView4 = (ImageView)
                            ViewLookup.findChild(R.id.ic_rotate, this);
                    if (imageView4 != null) {
                        // The image ID is taken from the com.applovin.sdk R class, not the app's
                        // own.
                        i = com.applovin.sdk.R.id.image;
                        ImageView imageView5 = (ImageView)
                                ViewLookup.findChild(com.applovin.sdk.R.id.image, this);
                        if (imageView5 != null) {
                            i = R.id.imageContainer;
                            FrameLayout frameLayout2 = (FrameLayout)
                                    ViewLookup.findChild(R.id.imageContainer, this);
                            if (frameLayout2 != null) {
                                i = R.id.view_bounding;
                                SnapBoundaryView snapBoundaryView = (SnapBoundaryView)
                                        ViewLookup.findChild(R.id.view_bounding, this);
                                if (snapBoundaryView != null) {
                                    ColorPickerBinding colorPickerBinding = new ColorPickerBinding(this, frameLayout, imageView2, imageView3, imageView4, imageView5, frameLayout2, snapBoundaryView, 3);
                                    this.binding = colorPickerBinding;
                                    setupListeners();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null; e.g. a missing ic_resize gives a message
        // ending in that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }


    @Override
    public ImageView getObjectView() {
        // The binding's footerText field is read as the ImageView; a null value fails the not-null
        // check.
        ImageView image = (ImageView) this.binding.footerText;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        return image;
    }
}
