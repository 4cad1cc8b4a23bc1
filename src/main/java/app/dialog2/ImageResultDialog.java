/*
 * Full-screen result dialog shown with a saved image. It previews the image at resultUri, prints
 * its pixel size and file size, and lists services in a 12-column grid. Close, retry, save, unlock
 * and done are wired through BannerClickListener types 0 to 4. Callbacks such as onRetry, onSave
 * and onCancelCallback are plain fields the caller sets before showing. onResume places a new
 * banner into adView when PremiumManager allows ads and keeps it in bannerLayout. onPause destroys
 * that banner, so each resume builds a fresh one. The file size comes from the asset descriptor
 * length, or else from the provider's _size column.
 */
package app.dialog2;

import kotlin.sequences.Sequence;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import ads2.IronSourceAds;
import app.billing.PremiumManager;
import binding.ImageResultBinding;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;
import app.model.SnapService;
import app.tools.servicesheet.HomeServiceModel;
import servicesheet.ServiceOptions;
import ixvelio.app.remove.R;
import ixvelio.app.remove.util.p_2;
import kotlin.jvm.functions.Function1;
import u5.y1_2;

public final class ImageResultDialog extends DialogFragment {
    public static final int ID;

    static {
        ID = 0;
    }

    public Uri resultUri;
    /**
     * The first and second values fill the two %d slots of the size text; when the pair is null
     * both print as 0.
     */
    public kotlin.Pair imageSize;
    public kj.a_2 onCancelCallback;
    public kj.a_2 onRetry;
    public kj.a_2 onSave;
    /**
     * Set in onResume and destroyed in onPause; it stays null when ads are off or banner creation
     * returns null.
     */
    public IronSourceBannerLayout bannerLayout;
    public Set pricingTiers;
    public kj.c_2 onConfigure;
    public kj.a_2 onRemove;

    public final xi.k_2 bindingDelegate = new xi.k_2(new y1_2(this, 22));

    public final ImageResultBinding getBinding() {
        return (ImageResultBinding) this.bindingDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        qf.m_2.x(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(Integer.MIN_VALUE);
            }
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // The status bar is tinted from the white color resource; both window lookups tolerate
            // a missing dialog or window.
            window2.setStatusBarColor(p2.d_2.a(requireContext(), R.color.white));
        }
        getBinding().contentView.setSystemUiVisibility(1280);
        // Window insets for the content view are handed to a SnackMessageBuilder holding this
        // dialog.
        getBinding().contentView.setOnApplyWindowInsetsListener(new SnackMessageBuilder(this));
        // Each button gets a BannerClickListener with its own type; the done button gets type 4 at
        // the end of this method.
        getBinding().closeButton.setOnClickListener(new BannerClickListener(this, 0));
        getBinding().retryButton.setOnClickListener(new BannerClickListener(this, 1));
        getBinding().saveButton.setOnClickListener(new BannerClickListener(this, 2));
        getBinding().unlockPro.setOnClickListener(new BannerClickListener(this, 3));
        PremiumManager premiumManager = PremiumManager.INSTANCE;

        // Services to list start from the saved-success popup services in the PremiumManager
        // config and pass a SUPPORTED filter, a PARSE transform and a DispatchLambda predicate.
        // The result is collected into a List that drives both the grid and the divider.
        Sequence tierSequence = new tj.TransformingSequence(new tj.FilteringSequence(yi.r_2.i0((Iterable) PremiumManager.getServiceConfig().savedSuccessPopupServices), true, a6.f_2.SUPPORTED), a6.f_2.PARSE);
        app.font.DispatchLambda predicate = new app.font.DispatchLambda(this, 20);
        tj.FilteringSequence filtered = new tj.FilteringSequence(tierSequence, true, predicate);
        a6.f_2 selector = a6.f_2.u;
        tj.c_2 sequence = new tj.c_2(0, selector, filtered);
        List list = tj.n_2.Z((Object) sequence instanceof tj.f_2 ? ((tj.f_2) (Object) sequence).a() : new tj.e_2(sequence, 8, 1));
        EpoxyRecyclerView serviceList = getBinding().serviceList;
        requireContext();
        // The grid has 12 spans, and SavedServicesBuilder receives the same 12; items set their
        // own span size in addServiceItem.
        serviceList.setLayoutManager(new GridLayoutManager(requireContext(), 12));
        getBinding().serviceList.withModels(new SavedServicesBuilder(list, 12, this, 3));
        View viewDivider = getBinding().viewDivider;
        qf.m_2.v(viewDivider, "viewDivider");
        // The divider shows only when exactly two services are listed; any other count, including
        // zero, hides it (8 is View.GONE).
        viewDivider.setVisibility(list.size() == 2 ? 0 : 8);

        Uri uri = this.resultUri;
        // The preview and size text are filled only when a result URI was set; otherwise those
        // views keep their layout defaults.
        if (uri != null) {
            ShapeableImageView imageView = getBinding().imgResult;
            qf.m_2.v(imageView, "imgResult");
            y6.o_2 imageLoader = new y6.o_2(q9.m_2.t(imageView.getContext()));
            Context context = imageView.getContext();
            i7.g_2 requestBuilder = new i7.g_2(context);
            requestBuilder.c = uri;
            requestBuilder.b(imageView);
            imageLoader.b(requestBuilder.a());

            TextView textView = getBinding().outputFormatText;
            Object[] formatArgs = new Object[2];

            Object[] sizeArgs = new Object[2];

            kotlin.Pair imageSize = this.imageSize;

            sizeArgs[0] = Integer.valueOf(imageSize != null ? ((Number) imageSize.getFirst()).intValue() : 0);
            kotlin.Pair imageSize2 = this.imageSize;
            sizeArgs[1] = Integer.valueOf(imageSize2 != null ? ((Number) imageSize2.getSecond()).intValue() : 0);
            // Example: a pair of 1080 and 1920 gives "1080x1920", which goes with the file size
            // text into the output format string.
            formatArgs[0] = nd.s_2.p(sizeArgs, 2, "%dx%d", "format(format, *args)");
            formatArgs[1] = getFileSizeText(requireContext(), uri);
            textView.setText(getString(R.string.popup_saved_image_output_format, formatArgs));
        }

        View unlockPro = getBinding().unlockPro;
        qf.m_2.v(unlockPro, "unlockPro");
        // When the boolean from fb.f_2.C is true the unlock button is hidden (8); otherwise it is
        // shown (0).
        unlockPro.setVisibility(((Boolean) fb.f_2.C(new p_2(null))).booleanValue() ? 8 : 0);
        getBinding().doneButton.setOnClickListener(new BannerClickListener(this, 4));
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT in both directions, so the dialog fills the screen; the
            // ColorDrawable(0) set below makes the window background transparent.
            window.setLayout(-1, -1);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 == null) {
            return;
        }
        window2.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qf.m_2.x(inflater, "inflater");
        LinearLayout root = getBinding().root;
        qf.m_2.v(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSourceBannerLayout bannerLayout = this.bannerLayout;
        if (bannerLayout != null) {
            // Destroying here pairs with onResume making a new banner each time; the field itself
            // is not cleared.
            IronSourceAds.INSTANCE.destroyBanner(bannerLayout);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PremiumManager premiumManager = PremiumManager.INSTANCE;
        // The banner is only created when ads are shown.
        if (PremiumManager.shouldShowAds()) {
            // A ScaledItemSource holding this dialog with kind 0 is passed as the banner listener.
            IronSourceBannerLayout createBanner = IronSourceAds.INSTANCE.createBanner(requireActivity(), "Banner_PopupSaved", new ScaledItemSource(this, 0));
            if (createBanner != null) {
                getBinding().adView.removeAllViews();
                getBinding().adView.addView(createBanner);
            }
            // Assigned even when null, so a failed creation leaves no banner for onPause to
            // destroy.
            this.bannerLayout = createBanner;
        }
    }

    /**
     * Returns a readable size for the URI, or "0" when no positive size is found. The descriptor
     * length is tried first, and a FileNotFoundException leaves the size unknown at -1. Each
     * opened descriptor or cursor is passed to oh.d_2.n together with any thrown error, and that
     * error is then rethrown.
     */
    private String getFileSizeText(Context context, Uri uri) {
        long fileSize;
        ContentResolver contentResolver = context.getContentResolver();
        qf.m_2.v(contentResolver, "getContentResolver(...)");
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException ignored) {
        }
        if (descriptor != null) {
            try {
                fileSize = descriptor.getLength();
            } catch (Throwable error) {
                oh.d_2.n(descriptor, error);
                throw error;
            }
            oh.d_2.n(descriptor, null);
        } else {
            fileSize = -1;
        }
        // Without a known length, fall back to the provider's size column.
        if (fileSize == -1 && uj.k_2.G(uri.getScheme(), "content", false)) {
            Cursor query = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            if (query != null) {
                int columnIndex;
                try {
                    columnIndex = query.getColumnIndex("_size");
                    if (columnIndex != -1) {
                        query.moveToFirst();
                    }
                } catch (Throwable error) {
                    oh.d_2.n(query, error);
                    throw error;
                }
                if (columnIndex != -1) {
                    // A failing getLong leaves the size at -1, which later prints as "0".
                    try {
                        fileSize = query.getLong(columnIndex);
                    } catch (Throwable ignored) {
                    }
                }
                oh.d_2.n(query, null);
            }
        }
        // The <= 0 check also keeps zero out of formatFileSize, where log10 of 0 would not give a
        // usable unit index.
        return fileSize <= 0 ? "0" : formatFileSize(fileSize);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        qf.m_2.x(dialog, "dialog");
        super.onCancel(dialog);

        // onCancel runs for back press or outside-tap cancellation but not for a plain dismiss(),
        // so this callback fires only on those paths.
        kj.a_2 actionCallback = this.onCancelCallback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
    }

    /**
     * Picks the unit from the base-1024 logarithm and prints at most one decimal, with grouping.
     * Example: for 1536, log10(1536)/log10(1024) is about 1.06 and truncates to 1, so 1536/1024 =
     * 1.5 and the text is "1.5 KB". For 500 the index is 0 and the text is "500 B".
     */
    private final String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double sizeValue = size;
        int digitGroup = (int) (Math.log10(sizeValue) / Math.log10(1024.0d));
        return nd.s_2.k(new DecimalFormat("#,##0.#").format(sizeValue / Math.pow(1024.0d, digitGroup)), " ", units[digitGroup]);
    }

    /**
     * Adds one service model to the controller, keyed by "ServiceView" plus the service, so items
     * keep distinct ids across rebuilds. onMutation is called before each direct field write.
     * Clicks go to a TaskCallbackAdapter tied to the dialog, and the span size is derived from
     * spanSize.
     */
    public static final void addServiceItem(ImageResultDialog imageResultDialog,
                                            final EpoxyController controller,
                                            final SnapService snapService,
                                            int spanSize,
                                            ServiceOptions options) {
        HomeServiceModel model = new HomeServiceModel();
        model.id("ServiceView", snapService.service);
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
        model.service = snapService;
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
        model.options = options;
        model.clickListener(new app.util.TaskCallbackAdapter(imageResultDialog, 12));
        model.spanSizeOverride(new d4.v_2(spanSize, 2));

        model.addTo(controller);
    }
}
