/*
 * Adds nothing to its superclass; both constructor arguments go straight to it, so all behaviour
 * lives there.
 */
package dialog;

/**
 * RemoveBackgroundImagePickerActivity's companion, under the name that activity uses (see
 * picker.EnhanceDialogFactory).
 */
public final class EnhanceDialogFactory extends picker.EnhanceDialogFactory {
    public EnhanceDialogFactory(int kind, int marker) {
        super(kind, marker);
    }
}
