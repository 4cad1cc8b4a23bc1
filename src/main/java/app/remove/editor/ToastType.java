package app.remove.editor;

import ixvelio.app.remove.R;

/** The look of the editor's snack toast: its background colour (a colour resource). */
public enum ToastType {
    WARNING(R.color.toast_warning);

    public final int color;

    ToastType(int color) {
        this.color = color;
    }
}
