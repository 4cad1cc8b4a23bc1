/*
 * A one-argument block in which kind selects between two jobs. Kind 0 fills a semantics receiver
 * with a role and a labeled action and returns the unit result. Any other kind tests a
 * SnackMessageBuilder and returns a boxed Boolean.
 */
package app.ui.common;

import app.helpers.Checks;
import base.UnitResult;
import functions.StrokesCallback;
import lambdas.LambdaBase;
import app.anime.state.BaseResultState;
import semantics.LabeledAction;
import semantics.RoleValue;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsFields;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsBlock extends LambdaBase implements StrokesCallback {
    public final int kind;

    public SemanticsBlock(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Checks.checkArgumentNotNull(receiver, "$this$semantics");
                    BaseResultState[] properties = SemanticsKeys.properties;
                    // The role is stored with a fresh RoleValue through the property at index 3 of
                    // SemanticsKeys.properties.
                    SemanticsFields.role.setValue(receiver, SemanticsKeys.properties[3], new RoleValue());
                    ThrowingAction throwingAction = new ThrowingAction(0);
                    SemanticsKey actionKey = SemanticsActions.actionKey;
                    // The receiver must also be a SemanticsConfig, or the cast throws; the stored
                    // action has a null label and wraps a ThrowingAction of kind 0.
                    LabeledAction action = new LabeledAction(null, throwingAction);
                    ((SemanticsConfig) receiver).set(actionKey, action);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    SnackMessageBuilder item = (SnackMessageBuilder) obj;
                    Checks.checkArgumentNotNull(item, "it");
                    // The result is true when item.key compares equal to null under
                    // Checks.equalsNullable.
                    return Boolean.valueOf(Checks.equalsNullable(item.key, null));
                }
        }
    }
}
