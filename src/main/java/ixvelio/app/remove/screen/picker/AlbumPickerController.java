/*
 * Builds one Epoxy row per album from the albums list, which lives in a delegate so every read and
 * write goes through the property reference set up in the static block. A click on a row closes
 * the album panel on the listener and stores the chosen album in the picker view model's UI state,
 * keeping the full album list as it was. With no listener set, clicks have no effect.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;

import app.epoxy.AlbumHolder;
import app.epoxy.AlbumModel;

import app.util.TaskCallbackAdapter;

import checks.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import defaults.DefaultPlans;

import delegates.ReadWriteDelegate;

import flow.MutableEventFlow;

import java.util.Iterator;
import java.util.List;

import app.model.SnapAlbum;

import reflect.KProperty;

import reflection.MutablePropertyReference1Impl;
import reflection.Reflection;

import ixvelio.app.remove.screen.anime.effects.RebuildOnChangeProperty;

public final class AlbumPickerController extends EpoxyController {
   /**
    * Holds the albums property reference passed to every get and set on albums$delegate; index 0
    * is its only entry.
    */
   static final KProperty[] $$delegatedProperties;
   public static final int $stable;
   private final ReadWriteDelegate albums$delegate;
   private AlbumSelectionListener listener;

   static {
      // Property metadata used by the albums delegate
      MutablePropertyReference1Impl albumsProperty = new MutablePropertyReference1Impl(AlbumPickerController.class, "albums", "getAlbums()Ljava/util/List;", 0);
      Reflection.a.getClass();
      KProperty[] properties = new KProperty[]{albumsProperty};
      $$delegatedProperties = properties;
      $stable = 8;
   }

   public AlbumPickerController() {
      DefaultPlans initialAlbums = DefaultPlans.INSTANCE;
      // Seeded with DefaultPlans.INSTANCE until setAlbums supplies a list.
      this.albums$delegate = new RebuildOnChangeProperty(initialAlbums, this, 1);
   }

   /**
    * Does nothing when no listener is set. The listener is cast to ImagePickerActivity, so it has
    * to be that activity for a click to go through.
    */
   private static final void buildModels$lambda$1$lambda$0(AlbumPickerController this$0, AlbumModel model, AlbumHolder holder, View view, int position) {
      Intrinsics.x(this$0, "this$0");
      AlbumSelectionListener listener = this$0.listener;
      if (listener != null) {
         SnapAlbum album = model.album;
         Intrinsics.v(album, "album(...)");
         ImagePickerActivity activity = (ImagePickerActivity)listener;
         activity.toggleAlbumPanel(false);
         ImagePickerViewModel viewModel = activity.getViewModel();
         viewModel.getClass();
         MutableEventFlow uiState;
         Object current;
         List allAlbums;
         // Retry until the state is swapped atomically with the newly selected album
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
            // Only the selected album changes; the album list is taken from the state just read,
            // so if compareAndSet fails because another writer changed the state, the loop rereads
            // and keeps that newer list.
            allAlbums = ((ImagePickerUiModel)current).allAlbums;
            Intrinsics.x(allAlbums, "allAlbums");
         } while (!uiState.compareAndSet(current, new ImagePickerUiModel(allAlbums, album)));

      }
   }

   /**
    * Static entry point that forwards a row click to the handler above with the same arguments.
    */
   public static void onAlbumClicked(AlbumPickerController controller, AlbumModel model, AlbumHolder holder, View view, int position) {
      buildModels$lambda$1$lambda$0(controller, model, holder, view, position);
   }

   @Override
   public void buildModels() {
      Iterable albums = this.getAlbums();
      Iterator iterator = albums.iterator();

      while(iterator.hasNext()) {
         SnapAlbum album = (SnapAlbum)iterator.next();
         AlbumModel model = new AlbumModel();
         // The album id becomes the model id, which Epoxy uses to match rows between builds, so
         // album ids should be distinct within one list.
         model.id(album.id);
         // onMutation is called before each field write on the model.
         com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
         model.album = album;
         TaskCallbackAdapter callback = new TaskCallbackAdapter(this, 15);
         com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
         // The wrapped callback receives this row's clicks together with the bound model, holder,
         // view and position.
         WrappedEpoxyModelClickListener clickListener = new WrappedEpoxyModelClickListener(callback);
         model.listener = clickListener;
         model.addTo(this);
      }

   }

   public final List<SnapAlbum> getAlbums() {
      return (List)this.albums$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final AlbumSelectionListener getListener() {
      return this.listener;
   }

   /**
    * Writes go through the delegate rather than a plain field, so the delegate sees every new
    * list.
    */
   public final void setAlbums(List<SnapAlbum> albums) {
      Intrinsics.x(albums, "<set-?>");
      this.albums$delegate.setValue(this, $$delegatedProperties[0], albums);
   }

   public final void setListener(AlbumSelectionListener listener) {
      this.listener = listener;
   }
}
