/*
 * Changes only the constructor: the base job's collection runs with TierSelectDialog's lazy view
 * model and its own badge coroutine.
 */
package app.dialog2;

/**
 * The three-tier dialog's sale badge job: ServiceDialogStateJob's collection of the view model's max
 * discount, handed to FragmentSaleBadgeCoroutine.
 */
public final class TierSelectStateJob extends ServiceDialogStateJob {
    public TierSelectStateJob(TierSelectDialog dialog, bj.e_2 continuation) {
        super(dialog.viewModel, new FragmentSaleBadgeCoroutine(dialog, null), continuation);
    }
}
