/*
 * Builds a colorpickerview dialog with no alpha bar, a brightness bar, and OK and Cancel buttons.
 * The OK listener reads onColorPicked only when the button is pressed and passes it the envelope's
 * hex code. Cancel only dismisses.
 */
package colorpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import kotlin.jvm.functions.Function1;

/**
 * The free colour picker of the text dialog: colorpickerview's dialog with the brightness bar;
 * OK hands the picked colour's hex digits (AARRGGBB, without "#") to the callback.
 */
public final class ColorPickerDialogFragment extends DialogFragment {
    /**
     * Set by the caller after construction and before the click. If it is still null when OK is
     * pressed, nothing is delivered.
     */
    public Function1<Object, Object> onColorPicked;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ColorPickerDialog.Builder(requireContext())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .setPositiveButton(getString(android.R.string.ok), (ColorEnvelopeListener) (envelope, fromUser) -> {
                    // Copied to a local so the null check and the call see the same value.
                    Function1<Object, Object> callback = onColorPicked;
                    if (callback != null) {
                        callback.invoke(envelope.getHexCode());
                    }
                })
                .setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss())
                .create();
    }
}
