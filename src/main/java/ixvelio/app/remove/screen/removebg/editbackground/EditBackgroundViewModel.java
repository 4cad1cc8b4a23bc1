/*
 * View model for the edit-background screen. It keeps the screen state in a MutableEventFlow and
 * changes it with compare-and-set retry loops, so each update copies the latest value. Selecting a
 * background, and finishing an opacity change, call pushHistory. pushHistory appends a
 * HistoryParams snapshot to the undo stack unless it matches the last entry, then publishes the
 * stack size through historySize. onCleared recycles the edit bitmap and deletes the temporary
 * image file.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;
import java.util.Stack;

import analytics.Analytics;
import collections.CollectionUtils;
import coroutines.Launcher;
import app.state.AnimeRepository;
import flows.EventFlows;
import flow.MutableEventFlow;
import app.billing.BitmapProcessor;
import app.billing.ImageUtils;
import jobs.CancellableJob;
import jobs.LaunchedJob;
import runtime.Intrinsics;
import ixvelio.app.remove.repository.SubscriptionRepository;
import app.touch.SnapTransformInfo;
import kotlin.Pair;
import app.dialog.SubscriptionViewModel;

public final class EditBackgroundViewModel extends SubscriptionViewModel {

  public final MutableEventFlow state;
  public final Stack undoStack;
  public final Stack redoStack;
  public final MutableEventFlow historySize;
  public final BitmapProcessor navigator;

  public EditBackgroundViewModel(
    ImageUtils bitmapHandler,
    SubscriptionRepository subscriptionRepository,
    Context context,
    AnimeRepository repository,
    BitmapProcessor navigator
  ) {
    super(context, repository, bitmapHandler, subscriptionRepository);

    this.navigator = navigator;

    // The state starts with nothing selected, and loading begins at once in the coroutine launched
    // below.
    state = EventFlows.create(new EditBackgroundUiModel(null, null, 0, null, 100f, 1f, null, null, false, null, null));

    undoStack = new Stack();
    redoStack = new Stack();
    historySize = EventFlows.create(0);

    Launcher.launch(com.bumptech.glide.e_2.V(this), null, 0, new LoadBackgroundsCoroutine(this, null), 3);
  }

  public static final void resetState(EditBackgroundViewModel editBackgroundViewModel) {
    MutableEventFlow mutableStateFlow = editBackgroundViewModel.state;
    Object value;
    do {
      // Retries until compareAndSet succeeds, so an update made between the read and the write is
      // not lost. The mask passed to copy$default decides which fields keep their current values.
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, EditBackgroundUiModel.copy$default((EditBackgroundUiModel) value, null, null, 0, null, 0f, 0f, null, null, false, null, null, 1983)));
  }

  @Override
    public final void onCleared() {
        // Recycles the bitmap held in state; it cannot be drawn afterwards.
        Bitmap bitmap = ((EditBackgroundUiModel) this.state.getValue()).editBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        // The temporary file is deleted only when a path was recorded and the file still exists.
        String str = this.tempImagePath;
        if (str != null) {
            this.bitmapHandler.getClass();
            File file = new File(str);
            if (file.exists()) {
                file.delete();
            }
        }
    }

  public final void pushHistory() {
    MutableEventFlow mutableStateFlow = this.state;
    Pair pair = ((EditBackgroundUiModel) mutableStateFlow.getValue()).selectedItemId;
    float opacity = ((EditBackgroundUiModel) mutableStateFlow.getValue()).opacity;
    float blur = ((EditBackgroundUiModel) mutableStateFlow.getValue()).blur;
    SnapTransformInfo snapTransformInfo = ((EditBackgroundUiModel) mutableStateFlow.getValue()).objectInfo;
    SnapTransformInfo snapTransformInfo2 = ((EditBackgroundUiModel) mutableStateFlow.getValue()).backgroundInfo;
    Stack stack = this.undoStack;
    // If the last entry has the same type, item, opacity, blur, objectInfo and backgroundInfo,
    // nothing is pushed, so releasing a slider at its old value adds no undo step. Floats are
    // compared with ==, so any tiny difference counts as a change.
    HistoryParams historyParams = (HistoryParams) CollectionUtils.lastOrNull(stack);
    if (historyParams != null) {
      Pair pair2 = historyParams.selectedItemId;
      if (Intrinsics.areEqual(pair2 != null ? (BackgroundType) pair2.getFirst() : null, pair != null ? (BackgroundType) pair.getFirst() : null)) {
        if (Intrinsics.areEqual(pair2 != null ? (String) pair2.getSecond() : null, pair != null ? (String) pair.getSecond() : null) && historyParams.opacity == opacity && historyParams.blur == blur && Intrinsics.areEqual(historyParams.objectInfo, ((EditBackgroundUiModel) mutableStateFlow.getValue()).objectInfo) && Intrinsics.areEqual(historyParams.backgroundInfo, ((EditBackgroundUiModel) mutableStateFlow.getValue()).backgroundInfo)) {
          return;
        }
      }
    }
    // historySize then becomes the stack size, for example 3 after the third distinct snapshot.
    stack.add(new HistoryParams(pair, opacity, blur, snapTransformInfo, snapTransformInfo2));
    MutableEventFlow mutableStateFlow2 = this.historySize;
    Object value;
    do {
      value = mutableStateFlow2.getValue();
      ((Number) value).intValue();
    } while (!mutableStateFlow2.compareAndSet(value, stack.size()));
  }

  public final void reloadBackground() {
    Launcher.launch(com.bumptech.glide.e_2.V(this), null, 0, new ExportEditedImage(this, null), 3);
  }

  public final void selectBackground(BackgroundType type, String item) {
    Intrinsics.checkNotNullParameter(item, "item");
    MutableEventFlow mutableStateFlow = this.state;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, EditBackgroundUiModel.copy$default((EditBackgroundUiModel) value, null, null, 0, new Pair(type, item), 0f, 0f, null, null, false, null, null, 1015)));
    // Runs after the state update, so the snapshot includes the new selection and each distinct
    // selection becomes one undo step.
    pushHistory();
  }

  /**
   * The last job launched for a non-color opacity change, kept so that the next change can cancel
   * it.
   */
  public LaunchedJob opacityJob;
  /**
   * Path of a temporary image file, deleted in onCleared; null means there is nothing to delete.
   */
  public String tempImagePath;

  /**
   * For a color background the value goes straight into state. For any other type, the previous
   * DelayedProgressUpdate job is cancelled and a new one is launched, so at most one job started
   * here is running. When finished is true, history is pushed and one analytics event is logged:
   * color opacity, upload blur when selectedTabIndex is 1, or image blur otherwise.
   */
  public final void applyOpacity(float value, boolean finished) {
    MutableEventFlow mutableStateFlow = this.state;
    Pair selectedItemId = ((EditBackgroundUiModel) mutableStateFlow.getValue()).selectedItemId;
    // False when nothing is selected, because a null type is not a ColorGroup.
    boolean isColor = (selectedItemId != null ? (BackgroundType) selectedItemId.getFirst() : null) instanceof ColorGroup;
    if (isColor) {
      Object current;
      do {
        current = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(current, EditBackgroundUiModel.copy$default((EditBackgroundUiModel) current, null, null, 0, null, value, 0f, null, null, false, null, null, 2031)));
    } else {
      CancellableJob job = this.opacityJob;
      if (job != null) {
        job.cancel(null);
      }
      this.opacityJob = Launcher.launch(com.bumptech.glide.e_2.V(this), null, 0, new DelayedProgressUpdate(this, value, null), 3);
    }

    if (finished) {
      pushHistory();
      if (isColor) {
        Bundle paramsColor = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "REMOVEBG_EDITBG_COLOR_CLICK_OPACITY", paramsColor, false);
      } else if (((EditBackgroundUiModel) mutableStateFlow.getValue()).selectedTabIndex == 1) {
        Bundle paramsUplooad = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "REMOVEBG_EDITBG_UPLOAD_CLICK_BLURBG", paramsUplooad, false);
      } else {
        Bundle paramsOther = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "REMOVEBG_EDITBG_IMAGE_CLICK_BLURBG", paramsOther, false);
      }
    }
  }

}
