/*
 * Routes a view's touch events to one behaviour chosen by kind, acting on target, which is a pad
 * view, fragment or activity cast to the type that kind expects. The three compare behaviours
 * react only to the down event, which shows the original, and to up or cancel, which puts the
 * result back, so moves in between change nothing. The touched view itself is never read, and
 * every effect goes through target.
 */
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

import app.anime.AnimeEditorViewModel;
import app.anime.AnimeImageResultFragment;
import app.anime.AnimeMediaResult;
import app.anime.AnimeResultUiModel;
import app.restyle.RestyleUiState;

import com.otaliastudios.zoom.ZoomImageView;

import java.io.File;

import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;

/**
 * R8 merged class: the app's touch listeners; kind picks the one.
 * 1: the pad's own touch handling (IxveLioPadView.handleTouch), leaving zoom to the pad;
 * 2: anime result compare button, showing the original image while pressed;
 * 3: remove-object preview button, showing the original layer (and hiding the strokes) while pressed;
 * 8: restyle compare button, showing the original image while pressed (the pad's tag follows it).
 * Other kinds (the edit-background button, 6) only let the view handle the touch itself. None
 * consumes the event, so the view keeps its pressed state and clicks.
 */
public final class h_2 implements View.OnTouchListener {
    /**
     * Untyped so one class serves every kind; a target that does not match its kind fails with
     * ClassCastException on the first handled event.
     */
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean pressed = action == MotionEvent.ACTION_DOWN;
        // Cancel counts as a release so that a gesture taken over by a parent still restores the
        // result.
        boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        switch (kind) {
            case 1:
                IxveLioPadView.handleTouch((IxveLioPadView) target, event);
                return false;
            case 2: {
                if (!pressed && !released) {
                    return false;
                }
                AnimeImageResultFragment fragment = (AnimeImageResultFragment) target;
                // State is read at touch time, so the images follow whatever result is current
                // when the finger goes down or up.
                AnimeResultUiModel state = (AnimeResultUiModel) ((AnimeEditorViewModel) fragment.viewModel.getValue()).uiState.getValue();
                AnimeMediaResult current = state.currentResult;
                // With no current result the release path is null and nothing loads, so the
                // original stays shown; empty paths are skipped the same way.
                String path = pressed ? state.originalImagePath : (current != null ? current.animeImagePath : null);
                if (path != null && path.length() > 0) {
                    fragment.loadImage(path);
                }
                return false;
            }
            case 3: {
                if (!pressed && !released) {
                    return false;
                }
                RemoveObjectActivity activity = (RemoveObjectActivity) target;
                // Without a binding there are no views to toggle, so the touch is ignored.
                if (activity.binding == null) {
                    return false;
                }
                IxveLioPadView pad = (IxveLioPadView) (Object) activity.binding.vSnapPad;
                // INVISIBLE, not GONE, keeps both layers' space, so the pad does not lay itself
                // out again on each press.
                pad.binding.thumbnailBackground.setVisibility(pressed ? View.VISIBLE : View.INVISIBLE);
                pad.binding.videoView.setVisibility(pressed ? View.INVISIBLE : View.VISIBLE);
                return false;
            }
            case 8: {
                if (!pressed && !released) {
                    return false;
                }
                RestyleActivity activity = (RestyleActivity) target;
                RestyleUiState state = (RestyleUiState) activity.getViewModel().state.getValue();
                String path = pressed ? state.originalImagePath : state.restyledImagePath;
                if (path.length() > 0) {
                    ZoomImageView pad = (ZoomImageView) activity.binding.vSnapPad;
                    // Resets the zoom engine before the new image is loaded.
                    pad.getEngine().clear();
                    i7.g_2 request = new i7.g_2(pad.getContext());
                    request.c = new File(path);
                    request.b(pad);
                    new y6.g_2(new y6.o_2(q9.m_2.t(activity))).b().a().b(request.a());
                    pad.setTag(path);
                }
                return false;
            }
            default:
                return false;
        }
    }
}
