/*
 * Keeps the dialog's BottomSheetBehavior in a public field, so callers can read and configure it
 * directly once ensureBehavior has run.
 */
package app.sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog (R8 name) with its behavior readable as a field: behavior is null
 * until ensureBehavior() fetches it from the dialog.
 */
public class BottomSheet extends BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheet(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Fetches only while the field is null: once set, later calls keep the same object, and a null
     * from getBehavior leaves room for another try.
     */
    public final void ensureBehavior() {
        if (behavior == null) {
            behavior = getBehavior();
        }
    }
}
