package ixvelio.app.remove.screen.picker;

/**
 * Receiver of the picker screen's image list (sample, gallery and camera tiles); the picker screen implements it and the list calls the
 * screen directly.
 */
public interface PickerNavigation {
}
