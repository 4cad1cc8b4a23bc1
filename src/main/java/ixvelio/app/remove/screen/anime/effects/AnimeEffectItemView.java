/*
 * Card view showing one effect's name, premium badge and thumbnail. The constructor inflates the
 * item layout, looks up its three child views and fails fast when any is missing. setEffect and
 * setClickListener only store values, and nothing reaches the screen until updateUi reads them
 * back. AnimeEffectItemModel drives that order: bind sets the fields, then handlePostBind calls
 * updateUi.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import ui.binding.ThumbnailVideoBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.Effect;

public final class AnimeEffectItemView extends CardView {

    public View.OnClickListener clickListener;
    public Effect effect;
    /**
     * Built from the root, the name TextView, the premium CardView and the thumbnail image, in
     * that order; updateUi reads them back as thumbnailBackground (premium card), thumbnail (name
     * text) and videoView (image).
     */
    public final ThumbnailVideoBinding binding;

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Valid only after setEffect; updateUi dereferences the result of each of its three calls.
     */
    public final Effect getEffect() {
        Effect effect = this.effect;
        if (effect != null) {
            return effect;
        }
        qf.m_2.l0("effect");
        return null;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setEffect(Effect effect) {
        qf.m_2.x(effect, "<set-?>");
        this.effect = effect;
    }

    public final void updateUi() {
        CardView cvPremium = (CardView) binding.thumbnailBackground;
        qf.m_2.v(cvPremium, "premium");
        Effect premiumEffect = getEffect();
        // GONE rather than INVISIBLE, so non-premium items leave no gap for the badge.
        cvPremium.setVisibility(premiumEffect.isPremium() ? View.VISIBLE : View.GONE);
        TextView textView = (TextView) binding.thumbnail;

        Effect namedEffect = getEffect();
        textView.setText(namedEffect.getName());
        ShapeableImageView imageView = (ShapeableImageView) binding.videoView;
        // into(imageView) replaces any earlier request on this view, so a recycled item does not
        // keep showing the previous thumbnail.
        RequestManager requestManager = Glide.with(imageView);
        String thumbnailUrl = getEffect().getThumbnailUrl();
        RequestBuilder requestBuilder = requestManager.as(Drawable.class)
                .load(thumbnailUrl);
        com.bumptech.glide.request.BaseRequestOptions placeholderRequest = requestBuilder.placeholder(R.drawable.ic_anime_placeholder);
        // CENTER_OUTSIDE downsampling keeps the decoded image at least as large as the view on
        // both sides, so CenterCrop can fill it without upscaling.
        com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy = com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE;
        ((RequestBuilder) placeholderRequest.downsample(strategy).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(imageView);
        // The listener goes on the card itself, so the whole card is the touch target.
        setOnClickListener(this.clickListener);
    }

    public AnimeEffectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        qf.m_2.x(context, "context");
        final View root = LayoutInflater.from(context).inflate(R.layout.anime_effect_item_view, this, false);
        addView(root);
        // id is updated before each lookup so the error below names the first view that was
        // missing.
        int id = R.id.name;
        TextView textView = (TextView) zc.b_2.j(R.id.name, root);
        if (textView != null) {
            id = R.id.premium;
            CardView cardView = (CardView) zc.b_2.j(R.id.premium, root);
            if (cardView != null) {
                id = R.id.thumbnail;
                ShapeableImageView imageView = (ShapeableImageView) zc.b_2.j(R.id.thumbnail, root);
                if (imageView != null) {
                    binding = new ThumbnailVideoBinding((ConstraintLayout) root, textView, cardView, imageView);
                    // Corner radius comes from a dimension resource; the foreground uses the
                    // theme's selectableItemBackground so taps show the standard touch feedback
                    // over the content.
                    AnimeEffectItemView.this.setRadius(AnimeEffectItemView.this.getResources().getDimensionPixelSize(R.dimen.anime_effect_item_radius));
                    TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    int backgroundResId = typedValue.resourceId;
                    Object sharedLock = o2.g_2.a;
                    setForeground(p2.c_2.b(context, backgroundResId));
                    return;
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new
                NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
