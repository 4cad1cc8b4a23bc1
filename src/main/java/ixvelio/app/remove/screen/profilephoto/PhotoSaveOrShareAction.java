/*
 * A no-argument action that either queues a save or starts a share for one ProfilePhotoResult on
 * the screen's view model. SaveClickHandler and ShareClickHandler create it with types 0 and 1 and
 * pass it to guardPremiumAccess.
 */
package ixvelio.app.remove.screen.profilephoto;

public final class PhotoSaveOrShareAction extends lj.l_2 implements kj.a_2 {
    // 0 saves the photo, any other value shares it.
    public final int type;
    public final ProfilePhotoActivity this$0;
    public final ProfilePhotoResult val$photoInfo;

    public PhotoSaveOrShareAction(ProfilePhotoActivity activity, ProfilePhotoResult photoInfo, int type) {
        super(0);
        this.type = type;
        this.this$0 = activity;
        this.val$photoInfo = photoInfo;
    }

    /**
     * Handles both types despite its name: type 0 enqueues the photo with AlbumsUiState.SAVE, and
     * any other type calls sharePhoto directly.
     */
    public final void saveToAlbum() {
        int type = this.type;
        ProfilePhotoResult saveImageResult = this.val$photoInfo;
        ProfilePhotoActivity activity = this.this$0;
        switch (type) {
            case 0:
                {
                    ProfilePhotoViewModel viewModel = activity.getViewModel();
                    qf.m_2.x(saveImageResult, "photoInfo");
                    viewModel.enqueueShare(saveImageResult, AlbumsUiState.SAVE);
                    return;
                }
            default:
                activity.getViewModel().sharePhoto(saveImageResult);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = xi.n_2.a;
        // Both branches delegate to saveToAlbum, which does the type dispatch itself.
        switch (type) {
            case 0:
                this.saveToAlbum();
                return unit;
            default:
                this.saveToAlbum();
                return unit;
        }
    }

}
