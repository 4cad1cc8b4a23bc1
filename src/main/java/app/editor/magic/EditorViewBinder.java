/*
 * Single-argument callbacks for the object-removal editor, with a construction-time action id
 * choosing how the argument is cast and used. Ids 0 and 3 hand a bitmap to onBitmapReady, which
 * asks the view model to remove the objects selected on the pad view; id 3 first shows a loading
 * popup. Ids 1 and 2 set the drawing tool or log which manual tool was chosen. Id 6 launches an
 * intent through the activity's shareLauncher2. Ids 4, 5 and any other id bind an inflated message
 * view: they look up required children, attach EditorClickCallback listeners and return a binding
 * object. A missing child makes them throw NullPointerException with that child's resource name.
 */
package app.editor.magic;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import analytics.Analytics;
import app.remove.editor.BrushMode;
import bundles.BundleUtils;
import checks.NullChecks;
import collections.ListHelpers;
import functions.StrokesCallback;
import intents.IntentFactory;
import lambdas.LambdaBase;
import results.VoidResult;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import text.Texts;
import ui.binding.RemoveObjectBinding;
import ui.binding.ResultShareBinding;
import ui.binding.SnackMessageBinding;
import ui.binding.ThumbnailVideoBinding;
import views.ViewLookup;

public final class EditorViewBinder extends LambdaBase implements StrokesCallback, app.callbacks.StrokesCallback {

    /**
     * Decides the cast of invoke's argument and which onBitmapReady branch runs; onBitmapReady is
     * only called for ids 0 and 3.
     */
    public final int                actionId;
    public final RemoveObjectActivity activity;

    public EditorViewBinder(RemoveObjectActivity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        kotlin.Unit unit = VoidResult.VALUE;
        // id3 holds the resource id of the view being looked up, so the exception for a missing
        // view names the right one; it starts as close_message, the first lookup in case 4 and in
        // the default branch.
        int id3 = R.id.close_message;
        switch (actionId) {
            case 0:

                Bitmap maskBitmap = (Bitmap) arg;

                onBitmapReady(maskBitmap);
                break;
            case 1:
                BrushMode brushType = (BrushMode) arg;
                NullChecks.requireParam(brushType, "brushType");

                RemoveObjectBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                IxveLioPadView padView = (IxveLioPadView) binding.padView;
                ThumbnailVideoBinding padBinding = padView.binding;
                if (padBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                SnapDrawingView drawingView = (SnapDrawingView) padBinding.videoView;
                // Only the drawing view's tool field changes; no redraw or analytics follows, and
                // the method returns at once.
                drawingView.tool = brushType;
                return unit;
            case 2:

                boolean isLasso = (Boolean) arg;
                // true logs the lasso event and false the brush event; the flag only picks the
                // event name here.
                if (isLasso) {
                    int i = RemoveObjectActivity.defaultMode;
                    String sessionId = activity.getSessionId();
                    Bundle params = BundleUtils.of("session_id", sessionId);

                    Analytics.getInstance().client.logEvent(null, "EDITOR_MANUAL_CLICK_LASSO", params, false);
                } else {
                    int i2 = RemoveObjectActivity.defaultMode;
                    String sessionId2 = activity.getSessionId();
                    Bundle params2 = BundleUtils.of("session_id", sessionId2);

                    Analytics.getInstance().client.logEvent(null, "EDITOR_MANUAL_CLICK_BRUSH", params2, false);
                }
                return unit;
            case 3:

                Bitmap originalBitmap = (Bitmap) arg;

                onBitmapReady(originalBitmap);
                break;
            case 4:

                View view = (View) arg;
                NullChecks.requireParam(view, "it");

                View view2 = view;
                // Each lookup must succeed before the next runs; if the close icon is missing, id3
                // still holds close_message for the error below.
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.close_message, view2);
                if (imageView != null) {
                    // id3 is moved to the next id before its lookup, so a missing text view
                    // reports magic_fill_message.
                    id3 = R.id.magic_fill_message;
                    TextView textView = (TextView) ViewLookup.findChildViewById(R.id.magic_fill_message, view2);
                    if (textView != null) {
                        LinearLayout root = (LinearLayout) view2;
                        ThumbnailVideoBinding bind4 = new ThumbnailVideoBinding(root, imageView, textView, root);
                        // The close icon gets EditorClickCallback id 8; ids 9 to 12 go to the
                        // views bound in the later branches.
                        imageView.setOnClickListener(new EditorClickCallback(activity, 8));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        String[] delimiters = new String[1];
                        Object[] formatArgs = new Object[1];
                        // The button label is both the format argument and the delimiter, so it
                        // can be located again inside the formatted toast text.
                        String string = activity.getString(R.string.remove_objects_editor_button_magic_fill);
                        formatArgs[0] = string;
                        NullChecks.requireValue(string, "getString(...)");
                        delimiters[0] = string;
                        String string2 = activity.getString(R.string.toast_magic_fill, formatArgs);
                        NullChecks.requireValue(string2, "getString(...)");
                        // For a formatted message "Tap Magic Fill to start" with label "Magic
                        // Fill", parts holds "Tap " and " to start"; the first is appended plain,
                        // the label bold, the last plain.
                        List parts = Texts.split(string2, delimiters, 0, 6);
                        String before = (String) ListHelpers.firstOrNull(parts);
                        // A null first part is replaced with an empty string before appending; the
                        // last part gets the same treatment below.
                        if (before == null) {
                            before = "";
                        }
                        spannableStringBuilder.append((CharSequence) before);
                        // StyleSpan(1) applies Typeface.BOLD.
                        StyleSpan styleSpan = new StyleSpan(1);
                        // length marks where the label starts; with before = "Tap " it is 4, and
                        // the span ends at 4 plus the label length.
                        int length = spannableStringBuilder.length();
                        spannableStringBuilder.append((CharSequence) string);
                        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's
                        // start would also be bold.
                        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                        String after = (String) ListHelpers.lastOrNull(parts);
                        spannableStringBuilder.append((CharSequence) (after != null ? after : ""));
                        // SpannedString takes an immutable copy of the builder, so the text view
                        // does not share the builder.
                        textView.setText(new SpannedString(spannableStringBuilder));
                        return bind4;
                    }
                }

                // Reached only when a lookup returned null; getResourceName turns id3 into the
                // full resource name for the message.
                String missingId = view2.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 5:

                View view3 = (View) arg;
                NullChecks.requireParam(view3, "it");

                View view4 = view3;
                // Lookups run bad, close_message, good; id3 is set to bad or good when those fail,
                // while a missing close icon reports close_message, the value id3 started with.
                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.bad, view4);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(R.id.close_message, view4);
                    if (imageView3 != null) {
                        int i4 = R.id.good;
                        ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(R.id.good, view4);
                        if (imageView4 != null) {
                            LinearLayout linearLayout = (LinearLayout) view4;
                            SnackMessageBinding bind2 = new SnackMessageBinding(linearLayout, imageView2, imageView3, imageView4, linearLayout);
                            // The close, good and bad icons get EditorClickCallback ids 9, 10 and
                            // 11 in that order.
                            imageView3.setOnClickListener(new EditorClickCallback(activity, 9));
                            imageView4.setOnClickListener(new EditorClickCallback(activity, 10));
                            imageView2.setOnClickListener(new EditorClickCallback(activity, 11));
                            return bind2;
                        }
                        id3 = i4;
                    }
                } else {
                    id3 = R.id.bad;
                }

                String missingId2 = view4.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            case 6:
                Dialog it = (Dialog) arg;
                NullChecks.requireParam(it, "it");

                // The dialog argument is only null-checked; the launcher starts the intent
                // IntentFactory builds from "select_tier_popup", false and the activity.
                ActivityResultLauncher launcher = activity.shareLauncher2;
                int i5 = PremiumPlanActivity.DEFAULT_VALUE;
                launcher.launch(IntentFactory.createIntent("select_tier_popup", false, activity));
                break;
            default:

                View v = (View) arg;
                NullChecks.requireParam(v, "it");

                View view5 = v;
                ImageView btnClose = (ImageView) ViewLookup.findChildViewById(R.id.close_message, view5);
                if (btnClose != null) {
                    // id3 is updated before each lookup of image, message and title so the error
                    // names whichever is absent; these three ids come from the com.applovin.sdk
                    // resource class, not the app's R.
                    id3 = com.applovin.sdk.R.id.image;
                    ImageView imageView5 = (ImageView) ViewLookup.findChildViewById(id3, view5);
                    if (imageView5 != null) {
                        ConstraintLayout root2 = (ConstraintLayout) view5;
                        id3 = com.applovin.sdk.R.id.message;
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(id3, view5);
                        if (textView2 != null) {
                            id3 = com.applovin.sdk.R.id.title;
                            TextView textView3 = (TextView) ViewLookup.findChildViewById(id3, view5);
                            if (textView3 != null) {
                                ResultShareBinding bind5 = new ResultShareBinding(root2, btnClose, imageView5, root2, textView2, textView3);

                                // Close gets EditorClickCallback id 12; the launch event is logged
                                // only after every required view was found.
                                btnClose.setOnClickListener(new EditorClickCallback(activity, 12));

                                Bundle bundle = new Bundle();
                                Analytics.getInstance().client.logEvent(null, "REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", bundle, false);
                                return bind5;
                            }
                        }
                    }
                }

                String missingId3 = view5.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        return unit;
    }

    /**
     * Reads the selected ids and object types from the pad view at call time and passes them with
     * the bitmap to removeObjects.
     */
    public void onBitmapReady(Bitmap originalBitmap) {
        switch (actionId) {
            case 0:
                EditorViewModel viewModel = activity.getViewModel();

                RemoveObjectBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                List<String> selectedIds = ((IxveLioPadView) binding.padView).getSelectedIds();

                RemoveObjectBinding binding2 = activity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                viewModel.removeObjects((List) selectedIds, ((IxveLioPadView) binding2.padView).getSelectedObjectTypes(), originalBitmap);
                break;
            default:
                // Id 3 shows a loading popup titled with popup_loading_remove_objects, then makes
                // the same removeObjects call as id 0.
                String message = activity.getString(R.string.popup_loading_remove_objects);
                NullChecks.requireValue(message, "getString(...)");
                activity.showLoadingWithTitle(message);

                EditorViewModel viewModel2 = activity.getViewModel();

                RemoveObjectBinding binding3 = activity.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                List<String> selectedIds2 = ((IxveLioPadView) binding3.padView).getSelectedIds();

                RemoveObjectBinding binding4 = activity.binding;
                if (binding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                viewModel2.removeObjects((List) selectedIds2, ((IxveLioPadView) binding4.padView).getSelectedObjectTypes(), originalBitmap);
                break;
        }
    }
}
