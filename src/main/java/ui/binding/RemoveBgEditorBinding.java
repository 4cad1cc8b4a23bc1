/*
 * Holds the views of the background removal editor: back and close buttons, preview and mask
 * images, undo and redo, a brush slider with its size label, tool tabs, a hint, a confirm button,
 * a mini map and the editor view. Two constructors fill the same sixteen fields from different
 * widget classes, so each field is typed as a supertype both variants share.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import viewbinding.ViewBinding;

import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

public final class RemoveBgEditorBinding implements ViewBinding {
  public final ImageButton backButton;

  public final View overlayView;

  public final View contentLayout;

  public final ImageView previewImage;

  public final ImageView maskImage;

  public final TextView titleText;

  /**
   * Holds a MaterialButton in one variant and a plain TextView in the other; only TextView methods
   * are reachable through the field.
   */
  public final TextView confirmButton;

  /**
   * A ViewGroup so it can hold either a MiniMapImageView or an EpoxyRecyclerView, depending on the
   * constructor.
   */
  public final ViewGroup miniMapView;

  public final ImageButton undoButton;

  public final ImageButton redoButton;

  public final TextView sizeLabel;

  public final Slider brushSlider;

  public final TabLayout toolTabs;

  public final TextView hintText;

  public final ImageButton closeButton;

  /**
   * Both RemoveBackgroundEditorView and EditBackgroundView are assigned here, so each must be a
   * FrameLayout.
   */
  public final FrameLayout editorView;

  /**
   * Variant with MaterialButton, MiniMapImageView and RemoveBackgroundEditorView; many ImageButton
   * and TextView parameters sit side by side, so a swapped pair still compiles.
   */
  public RemoveBgEditorBinding(ConstraintLayout rootView, ImageButton backButton,
      View overlayView, View contentLayout, ImageView previewImage, ImageView maskImage,
      TextView titleText, MaterialButton confirmButton, MiniMapImageView miniMapView,
      ImageButton undoButton, ImageButton redoButton, TextView sizeLabel, Slider brushSlider,
      TabLayout toolTabs, TextView hintText, ImageButton closeButton, RemoveBackgroundEditorView editorView) {
    this.backButton = backButton;
    this.overlayView = overlayView;
    this.contentLayout = contentLayout;
    this.previewImage = previewImage;
    this.maskImage = maskImage;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.miniMapView = miniMapView;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.sizeLabel = sizeLabel;
    this.brushSlider = brushSlider;
    this.toolTabs = toolTabs;
    this.hintText = hintText;
    this.closeButton = closeButton;
    this.editorView = editorView;
  }

  /**
   * Variant with an EpoxyRecyclerView mini map and EditBackgroundView; its parameter order differs
   * from the first constructor, for example previewImage precedes contentLayout here.
   */
  public RemoveBgEditorBinding(ConstraintLayout rootView, ImageButton backButton,
      View overlayView, ImageView previewImage, ConstraintLayout contentLayout, TextView titleText,
      TextView sizeLabel, ImageView maskImage, ImageButton undoButton, ImageButton redoButton,
      EpoxyRecyclerView miniMapView, TextView hintText, Slider brushSlider, TextView confirmButton,
      TabLayout toolTabs, ImageButton closeButton, EditBackgroundView editorView) {
    this.backButton = backButton;
    this.overlayView = overlayView;
    this.previewImage = previewImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.sizeLabel = sizeLabel;
    this.maskImage = maskImage;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.miniMapView = miniMapView;
    this.hintText = hintText;
    this.brushSlider = brushSlider;
    this.confirmButton = confirmButton;
    this.toolTabs = toolTabs;
    this.closeButton = closeButton;
    this.editorView = editorView;
  }

}
