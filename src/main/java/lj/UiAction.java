package lj;

import app.ui.state.ProfilePhotoEvent;

/**
 * Base of a screen's retryable actions: an error report carries the action, and a retry runs it
 * again (e.g. the crop screen's CropBitmap).
 */
public abstract class UiAction implements ProfilePhotoEvent {
}
