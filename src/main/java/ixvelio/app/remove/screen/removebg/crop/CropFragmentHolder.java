/*
 * Wraps a CropImageFragment reference as a CropHolder and keeps it in a final field.
 */
package ixvelio.app.remove.screen.removebg.crop;

public final class CropFragmentHolder implements CropHolder {
    public final CropImageFragment fragment;

    public CropFragmentHolder(CropImageFragment fragment2) {
        fragment = fragment2;
    }
}
