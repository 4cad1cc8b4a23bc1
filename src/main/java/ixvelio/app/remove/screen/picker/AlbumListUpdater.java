/*
 * Applies each new ImagePickerUiModel to the picker screen. The album list goes to
 * AlbumPickerController, the selected album goes to ImagePickerController, and that album's name
 * goes to the album title text. D builds a fresh instance through j, which keeps the model in
 * state, and then runs n on it, so n always reads the model from that same D call. When an album
 * is selected, n stops the activity's running media job, if one exists, before starting a
 * CollectOnStartedCoroutine for that album.
 */
package ixvelio.app.remove.screen.picker;

import android.widget.TextView;

import ui.binding.ActivityBinding;
import app.model.SnapAlbum;

import wj.e1_2;
import wj.l1_2;
import wj.n1_2;

public final class AlbumListUpdater extends dj.h_2 implements kj.e_2 {
    /**
     * Holds the ImagePickerUiModel given to j; n casts it back, so j must run before n.
     */
    public Object state;
    public final ImagePickerActivity albumPickerCoroutine;

    public AlbumListUpdater(ImagePickerActivity imagePickerActivity, bj.e_2 continuation) {
        super(2, continuation);
        this.albumPickerCoroutine = imagePickerActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        AlbumListUpdater albumListUpdater = (AlbumListUpdater) j((ImagePickerUiModel) obj, bj.e_2.of(obj2));
        kotlin.Unit unit = xi.n_2.a;
        albumListUpdater.n(unit);
        return unit;
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        AlbumListUpdater albumListUpdater = new AlbumListUpdater(this.albumPickerCoroutine, continuation);
        albumListUpdater.state = obj;
        return albumListUpdater;
    }

    @Override
    public final Object n(Object obj) {
        w3.t_2.J(obj);
        ImagePickerUiModel imagePickerUiModel = (ImagePickerUiModel) this.state;
        ImagePickerActivity imagePickerActivity = this.albumPickerCoroutine;
        AlbumPickerController albumPickerController = imagePickerActivity.albumPickerController;
        albumPickerController.setAlbums(imagePickerUiModel.allAlbums);
        ImagePickerController imagePickerController = imagePickerActivity.imagePickerController;
        SnapAlbum selectedAlbum = imagePickerUiModel.selectedAlbum;
        imagePickerController.setAlbum(selectedAlbum);
        ActivityBinding activityBinding = imagePickerActivity.binding;
        TextView textAlbumName = (TextView) activityBinding.textAlbumName;
        String albumName = null;
        if (selectedAlbum != null) {
            albumName = selectedAlbum.name;
        }
        // A missing album or album name shows an empty title rather than the text null.
        textAlbumName.setText(albumName == null ? "" : albumName);
        if (selectedAlbum != null) {
            // Cancel the previous job while it is still running before loading the selected album
            e1_2 job = e1_2.of(imagePickerActivity.mediaHelper);
            // The job is looked up twice; b(null) is called only when the first lookup found a
            // state that counts as active.
            boolean active = false;
            if (job != null) {
                Object jobState = ((n1_2) job).T();
                if ((jobState instanceof wj.v_2) || ((jobState instanceof l1_2) && ((l1_2) jobState).e())) {
                    active = true;
                }
            }
            if (active) {
                e1_2 currentJob = e1_2.of(imagePickerActivity.mediaHelper);
                if (currentJob != null) {
                    currentJob.b(null);
                }
            }
            // Without a selected album no load starts, and the controller keeps a null album, so
            // its header falls back to the all-photos title.
            fb.f_2.l(lj.a0_2.t(imagePickerActivity), null, 0, new CollectOnStartedCoroutine(imagePickerActivity, selectedAlbum, null), 3);
        }
        return xi.n_2.a;
    }
}
