/*
 * Subclasses go through the protected constructor, which always passes null to the
 * ProfilePhotoEvent superclass constructor.
 */
package lj;

/**
 * The base R8 left for the profile-photo events that carry no result (singleton objects): a
 * ProfilePhotoEvent whose result is null.
 */
public abstract class j_2 extends ixvelio.app.remove.screen.profilephoto.ProfilePhotoEvent {
    protected j_2() {
        super(null);
    }
}
