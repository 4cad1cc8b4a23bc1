/*
 * Holds two function fields built at class load. m is the library's single no-op inspector block,
 * shared by every modifier that records nothing. k hands its platform service to whatever factory
 * the getter returns and gives back what that factory makes, so k itself never holds a
 * TextInputService.
 */
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's holder of Compose UI's inspectable-value defaults. */
public final class d0_2 {
    /** NoInspectorInfo: the inspector block of modifiers that record nothing. */
    public static final Function1<InspectorInfo, Unit> m = InspectableValueKt.getNoInspectorInfo();

    /**
     * textInputServiceFactory: makes the TextInputService over a platform text input service (read
     * at each call, since tests may replace the factory).
     */
    public static final Function1<androidx.compose.ui.text.input.PlatformTextInputService, androidx.compose.ui.text.input.TextInputService> k =
            service -> AndroidComposeView_androidKt.getTextInputServiceFactory().invoke(service);

    private d0_2() {
    }
}
