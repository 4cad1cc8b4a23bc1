/*
 * Inflates the sticker page layout, whose root is itself an EpoxyRecyclerView, and exposes that
 * list.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import viewbinding.ViewBinding;

import ixvelio.app.remove.R;

public final class StickerPageBinding implements ViewBinding {
  public final EpoxyRecyclerView stickerList;

  public final EpoxyRecyclerView stickerRecycler;

  public StickerPageBinding(EpoxyRecyclerView stickerList, EpoxyRecyclerView stickerRecycler) {
    this.stickerList = stickerList;
    this.stickerRecycler = stickerRecycler;
  }

  public static StickerPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view gets layout parameters from parent but is not attached to it; a null result throws
    // NullPointerException naming rootView.
    View rootView = inflater.inflate(R.layout.fragment_editor_sticker_page, parent, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EpoxyRecyclerView stickerList = (EpoxyRecyclerView) rootView;

    // The single root list fills both fields, so stickerList and stickerRecycler refer to the same
    // view.
    return new StickerPageBinding(stickerList, stickerList);
  }
}
