/*
 * A dialog subclass that adds nothing but a constructor passing the context and theme on to its
 * parent.
 */
package zb;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** R8 name of material's BottomSheetDialog. */
public class f_2 extends BottomSheetDialog {

    public f_2(Context context, int theme) {
        super(context, theme);
    }
}
