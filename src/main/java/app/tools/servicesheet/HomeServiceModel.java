/*
 * Epoxy gets a holder from createNewHolder, fills its views in HomeServiceItemModel.bindView, and
 * then calls bind and unbind. bind sets the icon, label and listener, and unbind drops the
 * listener. equals and hashCode decide whether Epoxy's diff rebinds a tile. The bind checks
 * compare hashCode with the value taken when the model was added, so service, options and listener
 * presence must stay fixed after adding.
 */
package app.tools.servicesheet;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

import app.model.SnapService;
import ixvelio.app.remove.R;

/**
 * Epoxy model of one service tile (icon and short label) in the service grids of the share screen
 * and the image result dialog. Callers set service and options directly (marking each change with
 * onMutation) and read getService() back in the click listener, which gets the tile's
 * HomeServiceItemModel as bound object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HomeServiceModel extends EpoxyModelWithHolder<HomeServiceItemModel> implements GeneratedModel<HomeServiceItemModel> {
    public SnapService service;
    /** Display options handed in by the image result dialog; kept with the model. */
    public Object options;
    public View.OnClickListener clickListener;

    public SnapService getService() {
        return service;
    }

    /** Sets the tile's click listener; the listener gets this model and its holder. */
    public HomeServiceModel clickListener(OnModelClickListener listener) {
        // onMutation runs before the field changes, so Epoxy reports a listener set on a model
        // that was already added.
        onMutation();
        // A null listener stores null rather than a wrapper, and that null is exactly what equals
        // and hashCode test.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    protected HomeServiceItemModel createNewHolder(ViewParent parent) {
        return new HomeServiceItemModel();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_home_service;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HomeServiceItemModel object, int position) {
        // Runs before bind. It compares the current hashCode with the one recorded at adding time
        // and reports this message with the position if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(HomeServiceItemModel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After super.addTo adds the model, addWithDebugValidation records the hashCode that the
        // bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(HomeServiceItemModel holder) {
        // Views are recycled, so a null listener also clears one left from an earlier bind.
        holder.container.setOnClickListener(clickListener);
        // service must be set before binding, or this line throws NullPointerException.
        holder.icon.setImageResource(service.iconRes);
        holder.title.setText(service.shortLabelRes);
    }

    @Override
    public void unbind(HomeServiceItemModel holder) {
        // A recycled view then has no click action until the next bind sets one.
        holder.container.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HomeServiceModel)) return false;
        // super.equals compares Epoxy's own model fields, such as id and layout.
        if (!super.equals(other)) return false;
        HomeServiceModel that = (HomeServiceModel) other;
        // Only whether a listener is set counts, so a fresh listener on each rebuild keeps the
        // model equal.
        return Objects.equals(service, that.service) && Objects.equals(options, that.options)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(service);
        result = 31 * result + Objects.hashCode(options);
        // The listener adds only 1 or 0, matching equals. Equal service and options give the same
        // hash even when a new listener object is set.
        return 31 * result + (clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HomeServiceModel_{service=" + service + ", options=" + options + ", clickListener=" + clickListener + "}" + super.toString();
    }
}
