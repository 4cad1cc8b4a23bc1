/*
 * Holds direct references to the views of a color picker screen: alpha and brightness slide bars,
 * the picker view, a preview image and title, value and footer texts. Three constructors fill the
 * same nine fields from differently typed and ordered arguments. The first two take layoutType
 * from the caller, and the third fixes it at 0. getRoot hands the stored root back as a
 * ConstraintLayout whatever layoutType holds.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding was bound.
  public final int layoutType;

  public final View rootView;

  public final View alphaSlider;

  public final View brightnessSlider;

  public final View valueText;

  public final View footerText;

  public final View colorPicker;

  public final View titleText;

  public final View previewImage;

  /**
   * Arguments are matched by position and most share the type View, so swapping two of them still
   * compiles; valueText comes before titleText here but after it in the next constructor.
   */
  public ColorPickerBinding(View rootView, View alphaSlider, View brightnessSlider,
      View valueText, View footerText, ViewGroup colorPicker, TextView titleText,
      View previewImage, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.alphaSlider = alphaSlider;
    this.brightnessSlider = brightnessSlider;
    this.valueText = valueText;
    this.footerText = footerText;
    this.colorPicker = colorPicker;
    this.titleText = titleText;
    this.previewImage = previewImage;
  }

  public ColorPickerBinding(View rootView, View alphaSlider, ImageView brightnessSlider,
      View titleText, View valueText, View footerText, View colorPicker, View previewImage,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.alphaSlider = alphaSlider;
    this.brightnessSlider = brightnessSlider;
    this.titleText = titleText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.colorPicker = colorPicker;
    this.previewImage = previewImage;
  }

  /**
   * Takes the concrete widget classes, so it is the one constructor whose slider and picker types
   * are checked at compile time.
   */
  public ColorPickerBinding(ConstraintLayout rootView,
      AlphaSlideBar alphaSlider, BrightnessSlideBar brightnessSlider,
      TextView titleText, ColorPickerView colorPicker,
      TextView valueText, ShapeableImageView previewImage,
      TextView footerText) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.alphaSlider = alphaSlider;
    this.brightnessSlider = brightnessSlider;
    this.titleText = titleText;
    this.colorPicker = colorPicker;
    this.valueText = valueText;
    this.previewImage = previewImage;
    this.footerText = footerText;
  }

  /**
   * Each branch casts the same root, so a root that is not a ConstraintLayout fails with
   * ClassCastException for any layoutType.
   */
  public final ConstraintLayout getRoot() {
    int layoutType = this.layoutType;
    View rootView = this.rootView;
    // Every layout variant has a ConstraintLayout root.
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
