/*
 * Empty marker interface; CropFragmentHolder implements it.
 */
package ixvelio.app.remove.screen.removebg.crop;

public interface CropHolder {
}
