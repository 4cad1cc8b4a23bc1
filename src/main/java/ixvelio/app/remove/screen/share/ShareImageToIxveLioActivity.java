/*
 * Handles an image handed over through the platform share intent. onCreate shows the image, fills
 * a four-column grid with tool tiles and logs a launch event, or finishes at once when the intent
 * carries no stream Uri. buildServices takes the tiles from the premium manager's service config,
 * filters and de-duplicates them, and wires each one to a shared callback adapter kind. Every
 * finishTo override funnels into openTool, which removes the loading view that onResumeHook shows
 * and then launches the named service.
 */
package ixvelio.app.remove.screen.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.internal.measurement.ServiceFilter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.List;

import app.billing.PremiumManager;
import app.core.ViewBindingFactory;
import app.dialog.IxveLioBaseActivity;
import app.dialog.SubscriptionViewModel;
import app.model.SnapService;
import app.tools.servicesheet.HomeServiceModel;
import app.ui.binding.ShareImageBinding;
import app.util.TaskCallbackAdapter;
import kotlin.Unit;

/**
 * Receives an image shared from another app, shows it and lets the user pick the tool to open it
 * with.
 */
public final class ShareImageToIxveLioActivity extends IxveLioBaseActivity {
    public static final int CLASS_FLAGS = 8;
    public static final int ID = 0;

    public ShareImageBinding binding;

    /** Opens the picked tool with the shared image. */
    public final SubscriptionViewModel getNavigator() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 3 (any index above 2) inflates the share-image layout.
        ShareImageBinding binding = (ShareImageBinding) new ViewBindingFactory(this, 3).createBinding();
        this.binding = binding;
        setContentView(binding.root);
        binding.closeButton.setOnClickListener(view -> finish());
        // IntentCompat reads EXTRA_STREAM as a Uri on every API level. A share without a stream,
        // or with a stream of another type, yields null here.
        Uri uri = IntentCompat.getParcelableExtra(getIntent(), Intent.EXTRA_STREAM, Uri.class);
        if (uri == null) {
            // Without an image there is nothing to show, so the activity returns before the grid
            // is built or the launch event is logged.
            finish();
            return;
        }
        binding.resultImage.setImageURI(uri);
        // Four tiles per row. withModels calls buildServices each time the list builds its models.
        binding.services.setLayoutManager(new GridLayoutManager(this, 4));
        binding.services.withModels(controller -> {
            buildServices(controller);
            return Unit.INSTANCE;
        });
        // The event is logged only after a Uri was found, and it carries an empty parameter
        // bundle.
        FirebaseAnalytics.getInstance(this).logEvent("SHARE_IMAGE_TO_SNAP_LAUNCH", new Bundle());
    }

    /** The picked image is being prepared (EffectHandler kind 0). */
    @Override
    public void onResumeHook() {
        showLoadingWithTitle("");
    }

    /** The picked tool's processing is done (EffectHandler kind 0): that tool opens with the prepared image. */
    private void openTool(String service) {
        // Every finishTo override passes a fixed service id here. The loading view shown by
        // onResumeHook is dismissed before launchService starts the tool.
        dismissLoading();
        launchService(service);
    }

    @Override
    public void finishToRemoveObject() {
        openTool("remove_object");
    }

    @Override
    public void finishToEnhanceImage() {
        openTool("enhance_image");
    }

    @Override
    public void finishToRestyle() {
        openTool("restyle");
    }

    @Override
    public void finishToAnime() {
        openTool("anime");
    }

    @Override
    public void finishToRemoveBackground() {
        openTool("remove_background");
    }

    @Override
    public void finishToEditor() {
        openTool("editor");
    }

    @Override
    public void finishToPassportMaker() {
        openTool("passport_maker");
    }

    @Override
    public void finishToSkyWizard() {
        openTool("sky_wizard");
    }

    @Override
    public void finishToRestoration() {
        openTool("restoration");
    }

    /** One tile per supported service, in config order; a tap opens it (TaskCallbackAdapter 17). */
    private void buildServices(EpoxyController controller) {
        // Tiles follow the config's order. ServiceFilter rejects ids before they are parsed, so
        // ServiceParser only ever sees ids that passed the filter.
        List<String> serviceIds = PremiumManager.getServiceConfig().services;
        HashSet<String> seen = new HashSet<>();
        for (String serviceId : serviceIds) {
            if (!ServiceFilter.isSupported(serviceId)) {
                continue;
            }
            SnapService service = lists.ServiceParser.parse(serviceId);
            // The seen set is keyed on the parsed service name, not on the raw config id. When two
            // config entries parse to the same service, only the first one gets a tile.
            if (!seen.add(service.service)) {
                continue;
            }
            HomeServiceModel model = new HomeServiceModel();
            // The id pairs a fixed prefix with the service name, and the seen set keeps that name
            // unique, so no two models in one build share an id.
            model.id("ServiceView", service.service);
            // Epoxy's mutation check runs before any field is assigned, while the model is not yet
            // added to the controller.
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
            model.service = service;
            // Each tile gets its own adapter instance, all of kind 17 and all bound to this
            // activity.
            model.clickListener(new TaskCallbackAdapter(this, 17));
            controller.add(model);
        }
    }
}
