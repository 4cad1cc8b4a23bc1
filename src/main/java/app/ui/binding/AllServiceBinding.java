/*
 * Adds no fields or behaviour. The constructor passes the root, back view, divider and recycler
 * list straight to HomeAllServiceBinding.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The same view binding under another name (fields in databinding.HomeAllServiceBinding).
 */
public final class AllServiceBinding extends databinding.HomeAllServiceBinding {
    public AllServiceBinding(ConstraintLayout root, View back, View divider, EpoxyRecyclerView recyclerView) {
        super(root, back, divider, recyclerView);
    }
}
