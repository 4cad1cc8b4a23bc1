/*
 * View model for the sky wizard. It keeps the screen's state as a single immutable
 * SkyWizardUiModel in a MutableEventFlow, and every change swaps in a copy through a
 * compare-and-set loop. The constructor starts three coroutines for bitmap processing, sky
 * detection and background grouping. The undo and redo string stacks are public, and the
 * activity's click listener changes them directly. blendBitmaps builds the output image: it draws
 * the fitted photo at a chosen opacity, then cuts the mask out.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.util.Stack;

import app.state.AnimeRepository;

import app.dialog.SubscriptionViewModel;

import app.billing.ImageUtils;

import flow.EventFlowFactory;
import flow.MutableEventFlow;

import kotlin.jvm.internal.Intrinsics;

import launcher.EmailUtils;

import app.ui.state.MessageResource;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SkyWizardViewModel extends SubscriptionViewModel {
  /**
   * The start state has sky alpha 100 and average-colour alpha 50; the sliders write these two
   * fields.
   */
  public final MutableEventFlow<SkyWizardUiModel> uiState = EventFlowFactory.create(new SkyWizardUiModel(null, null, null, 0, null, 100.0f, 50.0f, null, null, null, false, false));
  public final MutableEventFlow isProcessing = EventFlowFactory.create(false);
  /**
   * These hold String entries. The click listener pops and pushes them and publishes the undo
   * stack's top into uiState.
   */
  public final Stack undoStack;
  public final Stack redoStack;

  public SkyWizardViewModel(Context sSkyWizardViewModel, AnimeRepository applicationContext, ImageUtils bitmapHandler, SubscriptionRepository subscriptionRepository) {
    super(sSkyWizardViewModel, applicationContext, bitmapHandler, subscriptionRepository);
    this.undoStack = new Stack();
    this.redoStack = new Stack();
    // Work starts as soon as the view model is built, without waiting for the screen.
    EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), null, 0, new ProcessBitmapCoroutine(this, null), 3);
    EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), null, 0, new DetectSkyCoroutine(this, null), 3);
    EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), null, 0, new GroupBackgroundsCoroutine(this, null), 3);
  }

  /**
   * The mask keeps every field but the ninth, which is set to null, so only the
   * selected-background entry is reset.
   */
  public static final void access$resetState(SkyWizardViewModel instance) {
    SkyWizardUiModel oldValue;
    do {
      oldValue = instance.uiState.getValue();
    } while(!instance.uiState.compareAndSet(oldValue, SkyWizardUiModel.copy$default((SkyWizardUiModel)oldValue, null, null, null, 0, null, 0.0f, 0.0f, null, null, null, false, false, 3839)));

  }

  // Fades the cropped image by the given percentage, then cuts the mask out of it.
  public static final Bitmap access$blendBitmaps(SkyWizardViewModel instance, Bitmap bitmap, Bitmap skyBitmap, float amount, int outputWidth, int outputHeight) {
    // The photo is fitted to the output size first; a null result stops here with a
    // NullPointerException.
    Bitmap croppedBitmap = ImageUtils.transformBitmap(bitmap, outputWidth, outputHeight, null);
    if (croppedBitmap == null) {
      throw new NullPointerException("Cropped bitmap cannot be null!");
    } else {
      Bitmap result = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
      // Flag 1 is ANTI_ALIAS_FLAG.
      Paint paint = new Paint(1);
      // Converts a percentage to an alpha byte, truncating. For example, 100 gives 255 and 50
      // gives 127.
      paint.setAlpha((int)(amount / 100.0F * 255));
      Intrinsics.checkNotNullExpressionValue(result, "apply(...)");
      Canvas canvas = new Canvas(result);
      canvas.drawBitmap(croppedBitmap, 0.0F, 0.0F, paint);
      // Alpha goes back to full so the mask cuts at full strength. DST_OUT clears the result
      // wherever the mask bitmap is opaque.
      paint.setAlpha(255);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
      // The mask is stretched to the whole output rectangle, whatever its own size.
      canvas.drawBitmap(skyBitmap, null, new RectF(0.0F, 0.0F, outputWidth, outputHeight), paint);
      return result;
    }
  }

  public final void setSelectedBackgroundId(Integer bgId) {
    SkyWizardUiModel oldValue;
    do {
      oldValue = this.uiState.getValue();
    } while(!this.uiState.compareAndSet(oldValue, SkyWizardUiModel.copy$default((SkyWizardUiModel)oldValue, null, null, null, 0, null, 0.0f, 0.0f, null, new MessageResource(bgId != null ? bgId : 0), null, false, false, 3839)));

  }

  public final void save() {
    // Each call launches a new save coroutine, so calling it twice runs two saves.
    EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), null, 0, new SaveResultCoroutine(this, null), 3);
  }
}
