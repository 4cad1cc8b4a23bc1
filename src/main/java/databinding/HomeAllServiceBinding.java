/*
 * Implements two ViewBinding interfaces through one getRoot, so it can be handed to code that
 * expects either. Unlike the other bindings, it is not final.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of activith_home_all_service_view.
 */
public class HomeAllServiceBinding implements androidx.viewbinding.ViewBinding, viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View back;
    public final View backButton;
    public final View divider;
    public final EpoxyRecyclerView recyclerView;
    public final EpoxyRecyclerView services;

    public HomeAllServiceBinding(ConstraintLayout root, View back, View divider, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.back = back;
        // backButton and back hold the same view, as do services and recyclerView, so a listener
        // or adapter set through either name affects that one view.
        this.backButton = back;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.services = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
