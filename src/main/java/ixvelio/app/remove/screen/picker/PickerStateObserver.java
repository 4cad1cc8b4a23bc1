/*
 * Reacts to two kinds of activity events, chosen by the index fixed at construction. Kind 0
 * receives a Boolean and, when it is true, starts a RefreshFileCoroutine for the view model. Any
 * other kind receives Paging load states and asks ImagePickerController to rebuild once appending
 * has reached the end.
 */
package ixvelio.app.remove.screen.picker;

import androidx.paging.CombinedLoadStates;

public final class PickerStateObserver extends lj.l_2 implements kj.c_2, functions.StrokesCallback {
    public final int index;
    public final ImagePickerActivity albumPickerCoroutine;

    public PickerStateObserver(ImagePickerActivity imagePickerActivity, int index) {
        super(1);
        this.index = index;
        this.albumPickerCoroutine = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImagePickerActivity activity = this.albumPickerCoroutine;
        switch (this.index) {
            case 0:
                // A false value does nothing, so no refresh starts.
                if ((Boolean) obj) {
                    ImagePickerViewModel viewModel = activity.getViewModel();
                    fb.f_2.l(com.bumptech.glide.e_2.V(viewModel), null, 0, new RefreshFileCoroutine(viewModel, null), 3);
                }
                break;
            default:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                // Rebuilding at the end of pagination reruns addModels, so itemCount and the
                // choice of empty or camera tile match the final list.
                if (loadStates.getAppend().getEndOfPaginationReached()) {
                    ImagePickerController imagePickerController = activity.imagePickerController;
                    imagePickerController.requestModelBuild();
                }
                break;
        }
        return xi.n_2.a;
    }
}
