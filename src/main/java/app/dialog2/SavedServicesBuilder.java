/*
 * Adds one tile per service to the controller, all with the same span size: spanCount divided by
 * the per-row count, capped at four.
 */
package app.dialog2;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;

import app.model.SnapService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import servicesheet.ServiceOptions;

/**
 * Builds the saved-image popup's service tiles (EpoxyRecyclerView.withModels): one tile per
 * service, sharing a row of spanCount spans evenly, at most four to a row.
 */
public final class SavedServicesBuilder implements Function1<EpoxyController, Unit> {
    public final List services;
    public final int spanCount;
    public final ImageResultDialog dialog;
    public final int kind;

    public SavedServicesBuilder(List services, int spanCount, ImageResultDialog dialog, int kind) {
        this.services = services;
        this.spanCount = spanCount;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EpoxyController controller) {
        // Example: 3 services and spanCount 12 give 3 per row, span 4; 6 services give 4 per row,
        // span 3, so they wrap to 4 plus 2; an empty list adds nothing.
        int perRow = Math.max(1, Math.min(services.size(), 4));
        int spanSize = spanCount / perRow;
        for (Object service : services) {
            ImageResultDialog.addServiceItem(dialog, controller, (SnapService) service, spanSize, new ServiceOptions(spanSize));
        }
        return Unit.INSTANCE;
    }
}
