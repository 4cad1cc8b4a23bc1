package app.netlog;

import kotlin.jvm.functions.Function2;

/**
 * The view-model definition lambdas that app.di.ModuleLambda registers, by the class they are
 * registered for: the ScreenModules kind that builds that view model. A view model for which
 * ScreenModules has no kind gets a lambda that fails with its name when it is resolved.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static final Object NavigationStackFactory = ScreenModules.emptyViewModel;
    public static final Object SubscriptionViewModelFactory = ScreenModules.shareViewModel;
    public static final Object HomeViewModelFactory = ScreenModules.animeViewModel;
    public static final Object EditorViewModelFactory = ScreenModules.settingsViewModel;
    public static final Object PremiumPurchaseViewModelFactory = ScreenModules.introViewModel;
    public static final Object ImagePickerViewModelFactory = ScreenModules.pickerScreenViewModel;
    public static final Object EnhanceViewModelFactory = ScreenModules.lotteryViewModel;
    public static final Object RestyleViewModelFactory = ScreenModules.onboardingViewModel;
    public static final Object ResultViewModelFactory = ScreenModules.resultViewModel;
    public static final Object AnimeEditorViewModelFactory = ScreenModules.removeBackgroundViewModel;
    public static final Object EffectsViewModelFactory = ScreenModules.animeEffectsViewModel;
    public static final Object AppOpenAdManagerFactory = ScreenModules.sessionViewModel;
    public static final Object RemoveBackgroundEditorViewModelFactory = ScreenModules.skyWizardViewModel;
    public static final Object ProcessingViewModelFactory = ScreenModules.cutoutViewModel;
    public static final Object EditBackgroundViewModelFactory = ScreenModules.editBackgroundViewModel;
    public static final Object CropViewModelFactory = ScreenModules.cropViewModel;
    public static final Object PhotoEditorViewModelFactory = ScreenModules.homeViewModel;
    public static final Object FilterContextHolderFactory = ScreenModules.photoEditorFilterViewModel;
    public static final Object SkyWizardViewModelFactory = ScreenModules.skyWizardScreenViewModel;
    public static final Object RestoreViewModelFactory = ScreenModules.textEditViewModel;
    public static final Object ProfilePhotoViewModelFactory = ScreenModules.profilePhotoViewModel;

    public static final Object GalleryViewModelFactory = missing("GalleryViewModel");
    public static final Object ToolsViewModelFactory = missing("ToolsViewModel");
    public static final Object HistoryViewModelFactory = missing("HistoryViewModel");

    static Function2<Object, Object, Object> missing(String type) {
        return (scope, parameters) -> {
            throw new IllegalStateException("No view model factory for " + type + " in this build");
        };
    }
}
