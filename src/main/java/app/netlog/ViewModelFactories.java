/*
 * Constants that map each view-model class name to the ScreenModules instance the dependency
 * module registers as its definition. Every field only reads a static of ScreenModules, so the
 * first access to this class forces ScreenModules' static initialization, and each constant shares
 * that same object.
 */
package app.netlog;

/**
 * The view-model definition lambdas that app.di.ModuleLambda registers, by the class they are
 * registered for: the ScreenModules kind that builds that view model. The three that the module
 * names GalleryViewModel, ToolsViewModel and HistoryViewModel are the view models of ScreenModules
 * kinds 0 (SubscriptionDialog), 3 (app.render.EditorViewModel) and 15 (AdsViewModel): they stand
 * in the module's list exactly where those kinds fall in its order.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Typed as Object, these constants carry no compile-time check that a lambda builds the class
     * it is named for; the pairing rests only on the module reading the right field.
     */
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

    /**
     * Each of these three must keep the same place in the module's list as its ScreenModules kind,
     * because reordering them would register a view model under another screen's class.
     */
    public static final Object GalleryViewModelFactory = ScreenModules.subscriptionViewModel;
    public static final Object ToolsViewModelFactory = ScreenModules.pickerViewModel;
    public static final Object HistoryViewModelFactory = ScreenModules.dataViewModel;
}
