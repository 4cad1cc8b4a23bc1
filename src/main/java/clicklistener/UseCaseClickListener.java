/*
 * On a click, hands the stored use-case item to the controller's current callback. Target and
 * value are cast on each click, so a listener built with other types throws ClassCastException
 * there.
 */
package clicklistener;

import android.view.View;

import ixvelio.app.remove.screen.home.service.HomeServiceEpoxyController;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click listener; kind 4 is a use-case tile of HomeServiceEpoxyController: the tapped
 * item goes to the controller's callback (none set: the tap does nothing).
 */
public final class UseCaseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public UseCaseClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // The callback is read at click time, not when the listener was built, so a callback set
        // later still gets the tap.
        Function1 callback = ((HomeServiceEpoxyController) target).getCallback();
        if (callback != null) {
            callback.invoke((HomeServiceUseCaseItem) value);
        }
    }
}
