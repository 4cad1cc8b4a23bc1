/*
 * A stateless singleton subtype of lj.j_2, used through INSTANCE.
 */
package ixvelio.app.remove.screen.profilephoto;

public final class ProfilePhotoLoadingState extends lj.j_2 {
    public static final ProfilePhotoLoadingState INSTANCE = new ProfilePhotoLoadingState();
}
