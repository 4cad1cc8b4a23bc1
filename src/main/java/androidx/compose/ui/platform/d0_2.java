package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's holder of Compose UI's inspectable-value defaults. */
public final class d0_2 {
    /** NoInspectorInfo: the inspector block of modifiers that record nothing. */
    public static final Function1<InspectorInfo, Unit> m = InspectableValueKt.getNoInspectorInfo();

    private d0_2() {
    }
}
