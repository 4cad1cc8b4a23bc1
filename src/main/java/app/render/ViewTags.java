/*
 * Shows the render-type sheet, a preview image plus two options, fast render and best look.
 * onCreate and onCancel each pass a fixed event name with an empty Bundle to fd.a_2. onCreateView
 * inflates the layout and builds the binding. onViewCreated shapes the preview, loads the
 * temporary image into it and attaches RenderTypeClickListener to three controls. Anything that
 * reads the binding must run after onCreateView has set _binding.
 */
package app.render;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ui.binding.ItemDetailBinding;

import com.google.android.material.shape.ShapeAppearanceModel;

import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;

import app.helpers.m_2;

import app.billing.BitmapHandler;

import ixvelio.app.remove.R;

import kotlin.Lazy;
import xi.f_2;

import y6.o_2;

import zb.g_2;

public final class ViewTags extends g_2 {
    public static final int CLASS_INIT = 0;
    public ItemDetailBinding _binding;
    /**
     * Optional callbacks read by RenderTypeClickListener before it dismisses; while null, choosing
     * that option only closes the sheet.
     */
    public kj.a_2 onFastRenderSelected;
    public kj.a_2 onBestLookSelected;
    /**
     * Resolved on the first getValue call; onViewCreated reads it as an EditorViewModel.
     */
    public final Lazy viewModel = fb.f_2.m(f_2.NONE, new ViewModelProviderLambda(this, new FragmentProviderLambda(this, 5), 5));

    /**
     * Throws IllegalArgumentException while _binding is null, which is the case until onCreateView
     * has finished.
     */
    public final ItemDetailBinding getBinding() {
        ItemDetailBinding itemDetailBinding = this._binding;
        if (itemDetailBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return itemDetailBinding;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        m_2.x(dialogInterface, "dialog");
        // The superclass handles the cancel first; then the same event name the close icon sends
        // is passed on, so cancelling the dialog, for example with the back button, reports the
        // same as tapping close.
        super.onCancel(dialogInterface);
        Bundle bundle = new Bundle();
        fd.a_2.a().a.b(null, "ANIME_QUALITY_SELECTOR_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = new Bundle();
        // Runs on every onCreate, so a fragment re-created after a configuration change sends the
        // launch event again.
        fd.a_2.a().a.b(null, "ANIME_QUALITY_SELECTOR_LAUNCH", bundle2, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new zb.f_2(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m_2.x(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.bottom_sheet_render_type_selection, viewGroup, false);
        // missingId always holds the id about to be looked up, so a lookup that returns null
        // leaves the failing id for the exception below.
        int missingId = R.id.best_look_ad;
        TextView textView = (TextView) zc.b_2.j(R.id.best_look_ad, viewInflate);
        if (textView != null) {
            missingId = R.id.close;
            ImageView imageView = (ImageView) zc.b_2.j(R.id.close, viewInflate);
            if (imageView != null) {
                missingId = R.id.create_anime;
                ConstraintLayout constraintLayout = (ConstraintLayout) zc.b_2.j(R.id.create_anime, viewInflate);
                if (constraintLayout != null) {
                    missingId = R.id.fast_render_ad;
                    TextView textView2 = (TextView) zc.b_2.j(R.id.fast_render_ad, viewInflate);
                    if (textView2 != null) {
                        missingId = R.id.icon_best_look;
                        ImageView imageView2 = (ImageView) zc.b_2.j(R.id.icon_best_look, viewInflate);
                        if (imageView2 != null) {
                            missingId = R.id.icon_fast_render;
                            ImageView imageView3 = (ImageView) zc.b_2.j(R.id.icon_fast_render, viewInflate);
                            if (imageView3 != null) {
                                missingId = com.applovin.sdk.R.id.image;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) zc.b_2.j(com.applovin.sdk.R.id.image, viewInflate);
                                if (shapeableImageView != null) {
                                    missingId = R.id.title_best_look;
                                    TextView textView3 = (TextView) zc.b_2.j(R.id.title_best_look, viewInflate);
                                    if (textView3 != null) {
                                        missingId = R.id.title_fast_render;
                                        TextView textView4 = (TextView) zc.b_2.j(R.id.title_fast_render, viewInflate);
                                        if (textView4 != null) {
                                            missingId = R.id.unlock_pro;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) zc.b_2.j(R.id.unlock_pro, viewInflate);
                                            if (constraintLayout2 != null) {
                                                // Reached only when all ten lookups found a view;
                                                // the binding takes the root first, then the views
                                                // in lookup order.
                                                this._binding = new ItemDetailBinding((ConstraintLayout) viewInflate, textView, imageView, constraintLayout, textView2, imageView2, imageView3, shapeableImageView, textView3, textView4, constraintLayout2);
                                                ConstraintLayout root = getBinding().rootView;
                                                m_2.v(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; e.g. without a title_fast_render view, missingId
        // is still that id and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        m_2.x(view, "view");
        // The 12dp radius is read as whole pixels and applied only to the top-left and top-right
        // corners; toBuilder starts from the current shape, so the bottom corners keep their
        // existing treatment.
        float dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.radius_12dp);
        ShapeableImageView shapeableImageView = (ShapeableImageView) getBinding().imageView;
        ShapeAppearanceModel shapeAppearanceModel = ((ShapeableImageView) getBinding().imageView).getShapeAppearanceModel();
        shapeAppearanceModel.getClass();
        ShapeAppearanceModel.Builder builder = shapeAppearanceModel.toBuilder();
        com.google.android.material.shape.CornerTreatment firstCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        builder.setTopRightCorner(firstCorner);
        builder.setTopRightCornerSize(dimensionPixelSize);
        com.google.android.material.shape.CornerTreatment secondCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        builder.setTopLeftCorner(secondCorner);
        builder.setTopLeftCornerSize(dimensionPixelSize);
        shapeableImageView.setShapeAppearanceModel(builder.build());
        ((EditorViewModel) this.viewModel.getValue()).bitmapHandler.getClass();
        // The line above resolves the lazy view model; the path itself comes from a static
        // BitmapHandler method.
        String tempImagePath = BitmapHandler.getTempImagePath();
        // The request targets the preview view with the temp path as its data, and it is handed to
        // a loader built from the view's context.
        o_2 imageLoader = new o_2(q9.m_2.t(shapeableImageView.getContext()));
        i7.g_2 requestBuilder = new i7.g_2(shapeableImageView.getContext());
        requestBuilder.c = tempImagePath;
        requestBuilder.b(shapeableImageView);
        imageLoader.b(requestBuilder.a());
        ((ImageView) getBinding().iconOne).setOnClickListener(new RenderTypeClickListener(this, 0));
        ((ConstraintLayout) getBinding().frameBottom).setOnClickListener(new RenderTypeClickListener(this, 1));
        ((ConstraintLayout) getBinding().frameTop).setOnClickListener(new RenderTypeClickListener(this, 2));
        // The listeners above map code 0 on iconOne to close, 1 on frameBottom to the best-look
        // callback and 2 on frameTop to the fast-render callback. The root then gets a global
        // layout listener that wraps a DispatchLambda bound to this fragment with code 22.
        app.font.DispatchLambda layoutCallback = new app.font.DispatchLambda(this, 22);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new q7.a_2(view, layoutCallback, 1));
    }
}
