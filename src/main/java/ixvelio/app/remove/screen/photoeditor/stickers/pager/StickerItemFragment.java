/*
 * Fragment that shows one page of stickers as a five-column grid driven by a
 * StickerItemEpoxyController. The controller comes from a lazy holder, and StickerPagerAdapter
 * fills it with items and sets onItemSelected when it creates the page.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import callbacks.StrokesCallback;

import ui.binding.StickerPageBinding;

import java.util.List;

import intrinsics.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;

import lazy.LazyHolder;

public final class StickerItemFragment extends Fragment {

  public StickerPageBinding binding;
  public final LazyHolder controller;
  public StrokesCallback onItemSelected;
  public List items;

  public StickerItemFragment() {
    PhotoEditorActionFunction initializer = new PhotoEditorActionFunction(this, 3);
    this.controller = new LazyHolder(initializer);
  }

  /**
   * binding is assigned here and must exist before onViewCreated reads it; the view returned is
   * the binding's stickerList.
   */
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = StickerPageBinding.inflate(inflater, container);
    EpoxyRecyclerView root = binding.stickerList;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    StickerPageBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The five columns pair with the controller's span size of totalSpanCount / 5, giving one span
    // per sticker.
    EpoxyRecyclerView stickerRecycler = binding.stickerRecycler;
    stickerRecycler.setLayoutManager(
        new GridLayoutManager(stickerRecycler.getContext(), 5));
    stickerRecycler.setController(
        (StickerItemEpoxyController) controller.getValue());
  }
}
