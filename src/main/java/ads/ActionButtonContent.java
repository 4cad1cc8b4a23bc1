/*
 * Holds the arguments of one Helpers.OnboardingButton call and repeats that call in D with
 * whatever Composer D receives.
 */
package ads;

public final class ActionButtonContent extends lj.l_2 implements kj.e_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final kj.a_2 $onClick;
    public final boolean $isEnabled;
    public final String $text;
    public final int $$changed;
    public final int $$changed$1;
    public final int $$default;

    public ActionButtonContent(String text, kj.a_2 onClick, int changed, boolean isEnabled, androidx.compose.ui.Modifier modifier, int changed1, int defaults) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$$changed$1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj must be the Composer. $$changed$1 gets bit 0 ORed in before it passes through U,
        // while $$changed and $$default are passed unchanged, and the Unit value is returned.
        helpers.Helpers.OnboardingButton(this.$text, this.$onClick, this.$$changed, this.$isEnabled, this.$modifier, (androidx.compose.runtime.Composer) obj, q9.k_2.U(this.$$changed$1 | 1), this.$$default);
        return xi.n_2.a;
    }
}
