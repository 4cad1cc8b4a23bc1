/*
 * Abstract base that adds only w(), which returns the activity's support fragment manager;
 * everything else comes from IxveLioBaseActivity.
 */
package base;

/**
 * The app's base of the editor result screens (the anime result screen is one): an
 * IxveLioBaseActivity that the result dialogs' listeners hold as their owner.
 */
public abstract class BaseEditorActivity extends app.dialog.IxveLioBaseActivity {
    /** The activity's fragment manager (R8's name for getSupportFragmentManager). */
    public final androidx.fragment.app.FragmentManager w() {
        return getSupportFragmentManager();
    }
}
