package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's BottomSheetDialogFragment (R8 name). */
public class BottomSheetFragment extends BottomSheetDialogFragment {
}
