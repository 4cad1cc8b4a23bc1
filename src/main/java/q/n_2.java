/*
 * Builds the Epoxy model list for the style picker. invoke walks the styles in order and makes one
 * card model per Effect, keyed by its style id or its name. Each model is added to the controller.
 * A card's click sends the resolved id to the activity as a RestyleStyleKey, which tells the
 * screen which style was chosen.
 */
package q;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import app.restyle.RestyleStyleKey;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import restyle.RestyleItemModel;

/**
 * R8-merged EpoxyRecyclerView.withModels builder; kind 14 is the restyle screen's style list: one
 * restyle card per style (an Effect), whose click asks the activity to restyle with that style's id
 * (its name when it has none); the card of selectedStyle, the style now applied, is marked.
 */
public final class n_2 implements Function1<EpoxyController, Unit> {
    public final java.util.List styles;
    public final String selectedStyle;
    public final RestyleActivity activity;
    public final int kind;

    public n_2(java.util.List styles, String selectedStyle, RestyleActivity activity, int kind) {
        this.styles = styles;
        this.selectedStyle = selectedStyle;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EpoxyController controller) {
        for (Object item : styles) {
            final Effect effect = (Effect) item;
            // An Effect without a style id falls back to its name; when both are null, the card's
            // Epoxy id is the text "null" and its click does nothing.
            final String styleId = effect.getStyleId() != null ? effect.getStyleId() : effect.getName();
            RestyleItemModel model = new RestyleItemModel();
            model.id(String.valueOf(styleId));
            model.styleThumbnail = effect.getThumbnailUrl();
            model.label = effect.getName();
            // Only a non-null id equal to selectedStyle marks a card, so a null selectedStyle
            // marks none.
            model.selected = styleId != null && styleId.equals(selectedStyle);
            model.clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (styleId != null) {
                        activity.onEvent(new RestyleStyleKey(styleId));
                    }
                }
            };
            controller.add(model);
        }
        return Unit.INSTANCE;
    }
}
