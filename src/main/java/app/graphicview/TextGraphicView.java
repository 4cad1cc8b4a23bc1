/*
 * Graphic view that shows text inside the shared movable frame and turns it into a bitmap. The
 * constructor inflates snap_graphic_text into this view, finds each required child in a fixed
 * order, bundles them into a ColorPickerBinding and calls setupListeners. It then turns on the
 * text view's drawing cache, which getBitmap reads to return the rendered text as a Bitmap. A
 * TextStyleBuilder can be stored and read back through the accessors.
 */
package app.graphicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ui.binding.ColorPickerBinding;

import internal.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.SnapBoundaryView;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import views.ViewLookup;

public final class TextGraphicView extends BaseGraphicView {

    public final ColorPickerBinding binding;

    /**
     * Null until it is set through setStyleBuilder.
     */
    public TextStyleBuilder styleBuilder;

    public TextGraphicView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.snap_graphic_text, this);
        // i is updated before each lookup, so the exception below names the first child that could
        // not be found; here imageContainer is checked before the text view.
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
                        i = R.id.imageContainer;
                        FrameLayout frameLayout2 = (FrameLayout)
                                ViewLookup.findChild(R.id.imageContainer, this);
                        if (frameLayout2 != null) {
                            // The text view ID comes from the com.applovin.sdk R class rather than
                            // the app's own.
                            i = com.applovin.sdk.R.id.text;
                            TextView textView4 = (TextView)
                                    ViewLookup.findChild(com.applovin.sdk.R.id.text, this);
                            if (textView4 != null) {
                                i = R.id.view_bounding;
                                SnapBoundaryView snapBoundaryView = (SnapBoundaryView)
                                        ViewLookup.findChild(R.id.view_bounding, this);
                                if (snapBoundaryView != null) {
                                    ColorPickerBinding colorPickerBinding = new ColorPickerBinding((View) this, (View) frameLayout, (View) imageView2, (View) imageView3, (View) imageView4,
                                            (ViewGroup) frameLayout2, textView4, (View) snapBoundaryView, 4);
                                    this.binding = colorPickerBinding;
                                    setupListeners();
                                    // The cache is enabled only after the binding is set, because
                                    // getObjectView reads the text view from it; getBitmap depends
                                    // on this step.
                                    getObjectView().setDrawingCacheEnabled(true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }


    @Override
    public TextView getObjectView() {
        // The binding's titleText field is read as the TextView; a null value fails the not-null
        // check.
        TextView text = (TextView) this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(text, "text");
        return text;
    }

    @Override
    public Bitmap getBitmap() {
        // Returns the text view's drawing cache, which Android builds from the rendered text; it
        // can be null if the cache cannot be built, for example before the view has a size.
        return getObjectView().getDrawingCache();
    }


    public final TextStyleBuilder getStyleBuilder() {
        return this.styleBuilder;
    }

    public final void setStyleBuilder(final TextStyleBuilder styleBuilder) {
        this.styleBuilder = styleBuilder;
    }
}
