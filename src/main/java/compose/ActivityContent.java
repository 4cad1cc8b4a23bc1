/*
 * Static entry that Java code calls to hand an activity its Compose UI.
 */
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** androidx.activity.compose's setContent: makes the composable the activity's content. */
public final class ActivityContent {
    private ActivityContent() {
    }

    @SuppressWarnings("unchecked")
    public static void set(ComponentActivity activity, Function2 content) {
        // A null parent joins no outside composition; setContent reuses the activity's existing
        // ComposeView when there is one.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
