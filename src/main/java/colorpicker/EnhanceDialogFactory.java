/*
 * Creates a ColorPickerDialogFragment, wraps the caller's callback in a lifecycle check, and shows
 * the fragment on the given manager under the tag ColorPickerDialog.
 */
package colorpicker;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The colour picker's companion under the name the text dialog uses: showColorPicker shows the
 * picker; the callback gets the picked colour's hex digits while the owner's view is alive.
 */
public final class EnhanceDialogFactory {
    private EnhanceDialogFactory() {
    }

    @SuppressWarnings("unchecked")
    public static void showColorPicker(FragmentManager fragmentManager, LifecycleOwner owner, Function1<?, ?> onColorPicked) {
        ColorPickerDialogFragment dialog = new ColorPickerDialogFragment();
        Function1<Object, Object> callback = (Function1<Object, Object>) onColorPicked;
        dialog.onColorPicked = hex -> {
            // A pick that arrives while the owner is below STARTED, for example stopped in the
            // background, is dropped and never delivered later.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callback.invoke(hex);
            }
            // Function1 must return a value, and Unit stands for none.
            return kotlin.Unit.INSTANCE;
        };
        dialog.show(fragmentManager, "ColorPickerDialog");
    }
}
