package zb;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** R8 name of material's BottomSheetDialogFragment. */
public class g_2 extends BottomSheetDialogFragment {
}
