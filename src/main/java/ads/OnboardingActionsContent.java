/*
 * Holds the arguments of one Helpers.OnboardingTopBar call and repeats that call in D with the
 * Composer D receives.
 */
package ads;

public final class OnboardingActionsContent extends lj.l_2 implements kj.e_2 {
    public final kj.a_2 $onConfirm;
    public final kj.a_2 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isVisible;
    public final boolean $isEnabled;
    public final int $$changed;
    public final int $$default;

    public OnboardingActionsContent(boolean isVisible, kj.a_2 onConfirm, boolean isEnabled, kj.a_2 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.$isVisible = isVisible;
        this.$onConfirm = onConfirm;
        this.$isEnabled = isEnabled;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj must be the Composer; $$changed gets bit 0 ORed in before passing through U,
        // $$default passes unchanged, and the integer in obj2 is read and discarded.
        helpers.Helpers.OnboardingTopBar(this.$isVisible, this.$onConfirm, this.$isEnabled, this.$onDismiss, this.$modifier, (androidx.compose.runtime.Composer) obj, q9.k_2.U(this.$$changed | 1), this.$$default);
        return xi.n_2.a;
    }
}
