/*
 * Shows a bottom sheet inflated from dialog_anime_guideline, and adds one to a counter in the
 * snap_edit preferences when first created. The counter is read elsewhere. The got-it button
 * dismisses the sheet.
 */
package guide;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import appcontext.AppContextHolder;
import ixvelio.app.remove.R;

/**
 * Tells the user which photos make good anime pictures, before they pick one. Each showing
 * counts up SHOW_ANIME_IMAGE_PICKER_GUIDELINE_COUNTER, which the picker reads to show it at most
 * twice.
 */
public final class AnimeGuidelineDialog extends BottomSheetDialogFragment {
    public static final int COMPANION_ID = 0;
    public static final String COUNTER_KEY = "SHOW_ANIME_IMAGE_PICKER_GUIDELINE_COUNTER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts only a fresh creation: after a rotation or a restore, savedInstanceState is
        // non-null, so one showing counts once.
        if (savedInstanceState == null) {
            SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0);
            // Mode 0 is MODE_PRIVATE. A missing key reads as 0, so the first showing stores 1.
            // apply writes in the background without blocking.
            preferences.edit().putInt(COUNTER_KEY, preferences.getInt(COUNTER_KEY, 0) + 1).apply();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_anime_guideline, container, false);
        View close = view.findViewById(R.id.btnGotIt);
        // The null check lets a layout without the button inflate without a crash.
        if (close != null) {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the
            // state has been saved.
            close.setOnClickListener(v -> dismissAllowingStateLoss());
        }
        return view;
    }
}
