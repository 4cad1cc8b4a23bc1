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
        app.dialog.SubscriptionViewModel viewModel = activity.getViewModel();
        activity.isFromSavedImage = true;
        switch ((String) arg) {
            case "passport_maker":
                viewModel.onSharedImage(uri);
                break;
            case "editor":
                viewModel.onOutputImage(uri);
                break;
            case "enhance_image":
                viewModel.onExportImage(uri);
                break;
            case "anime":
                viewModel.onGalleryImage(uri);
                break;
            case "remove_background":
                viewModel.onSampleImage(uri);
                break;
            case "restoration":
                viewModel.onVideoImage(uri);
                break;
            case "restyle":
                viewModel.onMaskImage(uri);
                break;
            case "sky_wizard":
                viewModel.onFileImage(uri);
                break;
            case "remove_object":
            case "one_touch":
                viewModel.onPdfImage(uri);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
