/*
 * Shows one page of text style items in a five-column grid, driven by an Epoxy controller that the
 * adapter fills through items and the controller's setItems. onCreateView creates the view binding
 * and onViewCreated uses it, so the two must run in that order. The item callback reads listener
 * to pass a chosen style on.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.binding.StickerPageBinding;

import java.util.List;

import kj.StrokesCallback;

import qf.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;

import xi.LazyHolder;

public final class TextPagerFragment extends Fragment {
    public StickerPageBinding binding;

    public List items;
    public StrokesCallback listener;

    /**
     * Built from PhotoEditorActionFunction in mode 4 and read through getValue as a
     * TextItemEpoxyController. The adapter pushes items through it, and onViewCreated attaches it
     * to the list.
     */
    public final LazyHolder controller;

    public TextPagerFragment() {
        PhotoEditorActionFunction photoEditorActionFunction = new PhotoEditorActionFunction(this, 4);
        this.controller = new LazyHolder(photoEditorActionFunction);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding must be set here before onViewCreated reads it, or that method throws an
        // uninitialized-property error.
        StickerPageBinding inflate = StickerPageBinding.inflate(inflater, container);
        this.binding = inflate;
        EpoxyRecyclerView root = inflate.stickerList;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        StickerPageBinding stickerPageBinding = this.binding;
        if (stickerPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EpoxyRecyclerView stickerPageBinding2 = stickerPageBinding.stickerRecycler;
        stickerPageBinding2.getContext();
        // Five style cells per row.
        stickerPageBinding2.setLayoutManager(new GridLayoutManager(stickerPageBinding2.getContext(), 5));
        stickerPageBinding2.setController((TextItemEpoxyController) this.controller.getValue());
    }
}
