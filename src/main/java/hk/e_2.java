/*
 * invoke() checks neither kind nor the type of its argument: it always casts second to the
 * activity and first to the save result, so any other kind or a non-String argument throws
 * ClassCastException.
 */
package hk;

/**
 * R8's merged class of one-argument lambdas that capture two values. Kind 2 is the saved-image
 * popup's onConfigure hook (built with the save result and the activity): a tapped service tile
 * opens that service with the saved picture, through the activity's view model, as the share
 * screen's tiles do; the view model's effect then calls the activity's finishTo method.
 */
public final class e_2 implements kj.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        app.dialog.IxveLioBaseActivity activity = (app.dialog.IxveLioBaseActivity) second;
        android.net.Uri uri = ((app.model.SaveImageResult) first).savedUri;
        // The flag is set before openTool runs, so code that openTool triggers already sees it as
        // true.
        activity.isFromSavedImage = true;
        app.util.TaskCallbackAdapter.openTool(activity.getViewModel(), (String) arg, uri);
        return kotlin.Unit.INSTANCE;
    }
}
