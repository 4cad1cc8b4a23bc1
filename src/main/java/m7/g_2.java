/*
 * Implementers write only the short methods: Coil calls onStart, onError and onSuccess, whose
 * default bodies forward the drawable unchanged to i, g and e. l is not used by these defaults,
 * and each implementer must supply it.
 */
package m7;

import android.graphics.drawable.Drawable;

/**
 * R8 name of Coil's image target (coil.target.Target, with TransitionTarget's current drawable):
 * i = onStart(placeholder), g = onError(error drawable), e = onSuccess(result), l = getDrawable().
 */
public interface g_2 extends coil.target.Target {
    void i(Drawable placeholder);

    void g(Drawable error);

    void e(Drawable result);

    Drawable l();

    @Override
    default void onStart(Drawable placeholder) {
        i(placeholder);
    }

    @Override
    default void onError(Drawable error) {
        g(error);
    }

    @Override
    default void onSuccess(Drawable result) {
        e(result);
    }
}
