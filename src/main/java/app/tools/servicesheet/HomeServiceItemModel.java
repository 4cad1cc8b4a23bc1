/*
 * Epoxy calls bindView once per new item view. The fields it fills are then read by
 * HomeServiceModel.bind and unbind.
 */
package app.tools.servicesheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import ixvelio.app.remove.R;

/**
 * The views of one service tile (view_home_service), looked up once when Epoxy binds the item
 * view; it is the bound object a HomeServiceModel click listener receives.
 */
public class HomeServiceItemModel extends EpoxyHolder {
    public View container;
    public ImageView icon;
    public TextView title;

    @Override
    protected void bindView(View itemView) {
        View found = itemView.findViewById(R.id.container);
        // When the layout has no view with id container, the item's root view becomes the click
        // target instead.
        container = found != null ? found : itemView;
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.title);
    }
}
