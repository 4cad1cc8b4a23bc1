/*
 * Turns a kind number into one of 27 behaviours behind a single two-argument entry point, D, so
 * that each shared static instance stands for one behaviour. Kinds 0 to 23 read a b_2 scope and an
 * a_2 argument. They fetch each needed collaborator from the scope by class and construct a screen
 * object, and kinds 10 and 15 build theirs with no lookups. Kind 24 compares two strings ignoring
 * case. Kind 25 and every other kind pass a Composer and an int to renderButton, which draws a
 * Back or Skip label, and D then returns the Unit value.
 */
package app.netlog;

import app.dialog.SubscriptionViewModel;

import android.app.Application;
import android.content.Context;

import ads.AdsViewModel;

import app.editor.flow.PhotoEditorViewModel;

import app.remove.work.ProcessingViewModel;

import app.dialog2.SubscriptionDialog;

import lj.l_2;
import lj.y_2;

import editor.state.RemoveBackgroundEditorViewModel;

import app.restyle.RestyleViewModel;

import app.state.AnimeRepository;

import app.helpers.m_2;

import app.billing.BitmapProcessor;
import app.billing.ImageStore;
import app.billing.ImageWorkerContext;
import app.billing.ImageUtils;
import app.billing.MediaStoreConfig;
import app.billing.NavigationStack;

import app.anime.AnimeEditorViewModel;

import app.remove.splash.AppOpenAdManager;

import app.remove.enhance.EnhanceViewModel;

import app.premium.PremiumPurchaseViewModel;

import app.restore.RestorationViewModel;

import app.editor.magic.EditorViewModel;

import app.result.ResultViewModel;

import settings.flow.EnhanceSettings;

import oh.d_2;

import ql.b_2;

import nl.a_2;

import kj.e_2;

import xi.n_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

/**
 * Behaviour is chosen only by kind. A new behaviour needs a new static instance with an unused
 * number and a matching branch in D; if it draws a label, it also needs a branch in renderButton.
 */
public final class ScreenModules extends l_2 implements e_2 {

    /**
     * Field names do not decide what gets built: kind 0 here makes D return a SubscriptionDialog,
     * and every other instance likewise yields whatever its numbered case constructs.
     */
    public static final ScreenModules subscriptionViewModel = new ScreenModules(0);
    public static final ScreenModules removeBackgroundViewModel = new ScreenModules(1);
    public static final ScreenModules animeEffectsViewModel = new ScreenModules(2);
    public static final ScreenModules pickerViewModel = new ScreenModules(3);
    public static final ScreenModules sessionViewModel = new ScreenModules(4);
    public static final ScreenModules skyWizardViewModel = new ScreenModules(5);
    public static final ScreenModules cutoutViewModel = new ScreenModules(6);
    public static final ScreenModules editBackgroundViewModel = new ScreenModules(7);
    public static final ScreenModules cropViewModel = new ScreenModules(8);
    public static final ScreenModules homeViewModel = new ScreenModules(9);
    /**
     * Kind 10 is the only case labelled "$this$factory". It returns a new NavigationStack with no
     * lookups, the same type kind 18 fetches from its scope.
     */
    public static final ScreenModules emptyViewModel = new ScreenModules(10);
    public static final ScreenModules photoEditorFilterViewModel = new ScreenModules(11);
    public static final ScreenModules skyWizardScreenViewModel = new ScreenModules(12);
    public static final ScreenModules textEditViewModel = new ScreenModules(13);
    public static final ScreenModules profilePhotoViewModel = new ScreenModules(14);
    public static final ScreenModules dataViewModel = new ScreenModules(15);
    public static final ScreenModules shareViewModel = new ScreenModules(16);
    public static final ScreenModules animeViewModel = new ScreenModules(17);
    public static final ScreenModules settingsViewModel = new ScreenModules(18);
    public static final ScreenModules introViewModel = new ScreenModules(19);
    public static final ScreenModules pickerScreenViewModel = new ScreenModules(20);
    public static final ScreenModules lotteryViewModel = new ScreenModules(21);
    public static final ScreenModules onboardingViewModel = new ScreenModules(22);
    public static final ScreenModules resultViewModel = new ScreenModules(23);
    /**
     * Kind 24 is a string comparator rather than a builder: D returns the case-insensitive
     * comparison result boxed as an Integer.
     */
    public static final ScreenModules caseInsensitiveOrder = new ScreenModules(24);
    /**
     * Kinds 25 and 26 both render a text label: 25 shows the common_back string and 26, through
     * the default branches, shows common_skip.
     */
    public static final ScreenModules backButton = new ScreenModules(25);
    public static final ScreenModules skipButton = new ScreenModules(26);
    /**
     * Fixed at construction and read by both switches. Values outside 0 to 25 fall to the default
     * branches and so behave exactly like kind 26.
     */
    public final int kind;
    /**
     * Any int is accepted without a range check; unknown values silently take the Skip-label path
     * rather than failing.
     */
    public ScreenModules(int i) {
        // Passes 2 to the l_2 constructor, matching the two arguments that D takes.
        super(2);
        this.kind = i;
    }
    /**
     * Dispatches on kind, then casts p1 and p2 to the types that branch expects. Passing the wrong
     * pair, for example two Strings to a builder kind, throws ClassCastException before any lookup
     * or construction happens.
     */
    @Override
    public final Object D(Object p1, Object p2) {
        // Only kinds 25 and 26 return this value. Builder kinds return the new object, and kind 24
        // returns an Integer.
        kotlin.Unit unit = n_2.a;
        switch (this.kind) {
            case 0: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                // Every builder case passes scope and params to m_2.x with these labels before
                // using them. params is never read afterwards, so the second argument only has to
                // satisfy that call and the cast.
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                // Each dependency is obtained the same way: scope.a with null, the y_2.a key for
                // the class and null, with the result cast to that class. If the returned object
                // is not of that class, the cast throws here rather than inside the constructor.
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                // Context comes from d_2.b(scope) in this and most builder cases. Kinds 20 to 22
                // instead fetch Context by class through scope.a, and kind 19 takes an Application
                // from d_2.a.
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                // The argument order here is (context, animeRepository, imageUtils,
                // subscriptionRepository), shared by kinds 3, 4, 9, 11, 12, 14, 16, 17, 22 and 23.
                // Check the target constructor when copying a case, because the five-argument
                // cases put imageUtils first.
                return new SubscriptionDialog(context, animeRepository, imageUtils, subscriptionRepository);
            }
            // Kinds 1, 2 and 13 share one recipe: the four common dependencies plus an ImageStore,
            // passed as (imageUtils, subscriptionRepository, context, animeRepository,
            // imageStore).
            case 1: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                ImageStore imageStore = (ImageStore) scope.a(null, y_2.a(ImageStore.class), null);
                return new AnimeEditorViewModel(imageUtils, subscriptionRepository, context, animeRepository, imageStore);
            }
            case 2: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                ImageStore imageStore = (ImageStore) scope.a(null, y_2.a(ImageStore.class), null);
                return new EffectsViewModel(imageUtils, subscriptionRepository, context, animeRepository, imageStore);
            }
            // Kind 3 resolves the same four dependencies as kind 0 and passes them in the same
            // context-first order.
            case 3: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                // Fully qualified because the simple name EditorViewModel already refers to the
                // app.editor.magic class that kind 18 builds.
                return new app.render.EditorViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 4: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                // Kind 4 builds an AppOpenAdManager from the same four dependencies and in the
                // same order as kind 3.
                return new AppOpenAdManager(context, animeRepository, imageUtils, subscriptionRepository);
            }
            // Kinds 5 to 8 add a BitmapProcessor as the fifth argument, after the four shared
            // dependencies in imageUtils-first order; only the constructed class differs between
            // them.
            case 5: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                BitmapProcessor bitmapProcessor = (BitmapProcessor) scope.a(null, y_2.a(BitmapProcessor.class), null);
                return new RemoveBackgroundEditorViewModel(imageUtils, subscriptionRepository, context, animeRepository, bitmapProcessor);
            }
            case 6: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                BitmapProcessor bitmapProcessor = (BitmapProcessor) scope.a(null, y_2.a(BitmapProcessor.class), null);
                return new ProcessingViewModel(imageUtils, subscriptionRepository, context, animeRepository, bitmapProcessor);
            }
            case 7: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                BitmapProcessor bitmapProcessor = (BitmapProcessor) scope.a(null, y_2.a(BitmapProcessor.class), null);
                return new EditBackgroundViewModel(imageUtils, subscriptionRepository, context, animeRepository, bitmapProcessor);
            }
            case 8: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                BitmapProcessor bitmapProcessor = (BitmapProcessor) scope.a(null, y_2.a(BitmapProcessor.class), null);
                return new CropViewModel(imageUtils, subscriptionRepository, context, animeRepository, bitmapProcessor);
            }
            // Kind 9 follows kind 3's four-dependency, context-first pattern; its only extra step
            // is the static field read below.
            case 9: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                // Reading the static field makes sure the class is initialized first
                Object defaultTool = PhotoEditorViewModel.DEFAULT_TOOL;
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new PhotoEditorViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 10: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                // This branch resolves nothing from scope and calls new each time, so every call
                // yields a separate NavigationStack instance.
                m_2.x(scope, "$this$factory");
                m_2.x(params, "it");
                return new NavigationStack();
            }
            // Kinds 11 and 12 differ only in the class constructed; both use the context-first
            // order.
            case 11: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new FilterViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 12: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new SkyWizardViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 13: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                ImageStore imageStore = (ImageStore) scope.a(null, y_2.a(ImageStore.class), null);
                return new RestorationViewModel(imageUtils, subscriptionRepository, context, animeRepository, imageStore);
            }
            // Kind 14 uses the same four-dependency, context-first recipe as kind 11.
            case 14: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new ProfilePhotoViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 15: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                // Kind 15 resolves nothing and constructs AdsViewModel with no arguments.
                return new AdsViewModel();
            }
            case 16: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                // This uses the imported app.dialog SubscriptionViewModel; kind 17 builds a
                // different class with the same simple name, from app.core.
                return new SubscriptionViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 17: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                // Looks up SubscriptionRepository before ImageUtils, the reverse of the other
                // cases. The constructor order still matches kind 16.
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new app.core.SubscriptionViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 18: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                // Kind 18 is the only case with six constructor arguments: the four shared ones
                // plus ImageWorkerContext and NavigationStack, all resolved before construction.
                ImageWorkerContext imageWorkerContext = (ImageWorkerContext) scope.a(null, y_2.a(ImageWorkerContext.class), null);
                NavigationStack navigationStack = (NavigationStack) scope.a(null, y_2.a(NavigationStack.class), null);
                return new EditorViewModel(imageUtils, subscriptionRepository, context, animeRepository, imageWorkerContext, navigationStack);
            }
            case 19: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                // This is the only case using d_2.a; PremiumPurchaseViewModel takes the
                // Application third and has no fifth dependency.
                Application application = d_2.a(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new PremiumPurchaseViewModel(imageUtils, subscriptionRepository, application, animeRepository);
            }
            case 20: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                // Kind 20 leads with MediaStoreConfig and passes (mediaStoreConfig,
                // subscriptionRepository, imageUtils, context, animeRepository), an order no other
                // case uses.
                MediaStoreConfig mediaStoreConfig = (MediaStoreConfig) scope.a(null, y_2.a(MediaStoreConfig.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                // Context is fetched by class through scope.a here and in kinds 21 and 22, not
                // through d_2.b.
                Context context = (Context) scope.a(null, y_2.a(Context.class), null);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new ImagePickerViewModel(mediaStoreConfig, subscriptionRepository, imageUtils, context, animeRepository);
            }
            case 21: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = (Context) scope.a(null, y_2.a(Context.class), null);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                // EnhanceSettings is kind 21's extra dependency and is passed last, after the
                // imageUtils-first four.
                EnhanceSettings enhanceSettings = (EnhanceSettings) scope.a(null, y_2.a(EnhanceSettings.class), null);
                return new EnhanceViewModel(imageUtils, subscriptionRepository, context, animeRepository, enhanceSettings);
            }
            // Kind 22 passes context first like kind 0, but obtains that Context by class through
            // scope.a.
            case 22: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = (Context) scope.a(null, y_2.a(Context.class), null);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new RestyleViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            // Kind 23 goes back to d_2.b for Context and uses the context-first order.
            case 23: {
                b_2 scope = (b_2) p1;
                a_2 params = (a_2) p2;
                m_2.x(scope, "$this$viewModel");
                m_2.x(params, "it");
                ImageUtils imageUtils = (ImageUtils) scope.a(null, y_2.a(ImageUtils.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a(null, y_2.a(SubscriptionRepository.class), null);
                Context context = d_2.b(scope);
                AnimeRepository animeRepository = (AnimeRepository) scope.a(null, y_2.a(AnimeRepository.class), null);
                return new ResultViewModel(context, animeRepository, imageUtils, subscriptionRepository);
            }
            case 24: {
                // Both arguments are cast to String, and m_2.t is called on each before comparing.
                // "apple" against "APPLE" gives 0. "apple" against "Banana" gives a negative
                // number because case is ignored, whereas plain compareTo would sort "Banana"
                // first ('a' is 97, 'B' is 66).
                String a = (String) p1;
                String b = (String) p2;
                m_2.t(a);
                m_2.t(b);
                return Integer.valueOf(a.compareToIgnoreCase(b));
            }
            // This branch and the default branch are identical; the Back/Skip difference lives
            // entirely in renderButton's own switch on kind.
            case 25: {
                // The int is read through Number, so any boxed numeric type is accepted;
                // renderButton does the drawing and D returns unit.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int number = ((Number) p2).intValue();
                renderButton(composer, number);
                return unit;
            }
            // Reached by kind 26 and by any kind D does not list. renderButton's default then
            // picks the Skip label, so the two switches must stay in step.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int number = ((Number) p2).intValue();
                renderButton(composer, number);
                return unit;
            }
        }
    }
    /**
     * Draws one text label into the given composer: common_back for kind 25 and common_skip for
     * every other kind, both with the same colour and modifier. It returns early when the skip
     * test below passes.
     */
    public final void renderButton(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.ui.Modifier composerScope = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 25:
                // Nothing changed and the composer may skip: leave the group as it is
                if ((i & 0xb) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    // The group is ended early only when getSkipping is also true; otherwise the
                    // label is drawn again even when i & 0xb equals 2.
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                String str = com.bumptech.glide.d_2.D(R.string.common_back, composer);
                long color_white = w0.r_2.c;
                // Every argument after the text, modifier and colour is a literal constant,
                // identical in both branches; change them together to keep Back and Skip styled
                // alike.
                androidx.compose.material3.t_2.b(str, db.a_2.M(composerScope, 12, 6), color_white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                return;
            default:
                // This is the same test as kind 25. i = 2 or i = 6 gives 2 and may skip if
                // getSkipping is true, while i = 3 gives 3 and i = 4 gives 0, so the label is
                // drawn.
                if ((i & 0xb) == 2) {
                    androidx.compose.runtime.Composer composerImpl2 = composer;
                    if(composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same call as the Back branch except for the common_skip resource id.
                String str2 = com.bumptech.glide.d_2.D(R.string.common_skip, composer);
                long color_white2 = w0.r_2.c;
                androidx.compose.material3.t_2.b(str2, db.a_2.M(composerScope, 12, 6), color_white2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                return;
        }
    }
}
