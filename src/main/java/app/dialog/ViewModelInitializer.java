/*
 * Builds the view model for one screen from the owner activity, picked by an id fixed at
 * construction. invoke() hands every id to createViewModel(), whose branches differ only in the
 * class they request. Each branch reads the activity's ViewModelStore and default CreationExtras,
 * gets a Koin Scope from g_2.l(activity), and passes these with the class reference to
 * EmailUtils.resolveViewModel. Ids 0 to 14 each name a class, and any other value resolves
 * AppOpenAdManager. Two ids can yield the same class: 3 and 13 both request EditorViewModel.
 */
package app.dialog;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.anime.AnimeEditorViewModel;
import app.checks.Intrinsics;
import app.core.SubscriptionViewModel;
import org.koin.core.scope.Scope;
import app.editor.flow.PhotoEditorViewModel;
import app.editor.magic.EditorViewModel;
// kind 3 (RemoveObjectActivity) resolves app.editor.magic.EditorViewModel
import app.functions.ActionCallback;
import app.mail.EmailUtils;
import app.premium.PremiumPurchaseViewModel;
import app.remove.enhance.EnhanceViewModel;
import app.remove.splash.AppOpenAdManager;
import app.restore.RestorationViewModel;
import app.restyle.RestyleViewModel;
import kotlin.jvm.internal.ClassReference;
import app.runtime.LambdaBase;
import app.runtime.ReflectionFactory;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterContextHolder;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

// Resolves the view model picked by the id from the owner's store and scope.
public final class ViewModelInitializer extends LambdaBase implements ActionCallback {
    /**
     * Selects the class to resolve; values outside 0..14, including negatives, take the default
     * branch.
     */
    public final int viewModelId;
    /**
     * Supplies the store, the creation extras and the scope, so what is resolved is tied to this
     * activity and not to a fragment or the application.
     */
    public final ComponentActivity owner;

    public ViewModelInitializer(ComponentActivity owner, int viewModelId) {
        super(0);
        this.viewModelId = viewModelId;
        this.owner = owner;
    }

    /**
     * Each call fetches the store, extras and scope from the owner again; this object keeps none
     * of them between calls.
     */
    public final ViewModel createViewModel() {
        int id = viewModelId;
        ComponentActivity activity = owner;
        switch (id) {
            case 0:
                // getViewModelStore on a ComponentActivity throws if the activity is not yet
                // attached to its Application, so this must not run before onCreate.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // The default extras of a ComponentActivity carry the launching intent's extras as
                // default arguments, which a SavedStateHandle-based view model can read.
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                // The Koin Scope comes from g_2.l for this activity and is passed as the fifth
                // argument of resolveViewModel.
                Scope qualifier = com.facebook.appevents.g_2.l(activity);
                // Case 0 requests the SubscriptionViewModel of the app.dialog package, which is a
                // different class from the app.core one imported above and used by case 5.
                ClassReference viewModelClass = ReflectionFactory.getOrCreateKotlinClass(app.dialog.SubscriptionViewModel.class);
                // Only the store is checked under the label "viewModelStore" before it is handed
                // on; the extras and the scope get no such check.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // The fourth and sixth arguments are null in every branch, so only the class
                // reference differs from one case to another.
                return EmailUtils.resolveViewModel(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, qualifier, null);
            case 1:
                ViewModelStore viewModelStore2 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier2 = com.facebook.appevents.g_2.l(activity);
                // Id 1 gives the effects view model; the steps are the same as in case 0.
                ClassReference viewModelClass2 = ReflectionFactory.getOrCreateKotlinClass(EffectsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass2, viewModelStore2, defaultViewModelCreationExtras2, null, qualifier2, null);
            case 2:
                ViewModelStore viewModelStore3 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier3 = com.facebook.appevents.g_2.l(activity);
                // Id 2 resolves AnimeEditorViewModel with the same store, extras and scope
                // sequence.
                ClassReference viewModelClass3 = ReflectionFactory.getOrCreateKotlinClass(AnimeEditorViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass3, viewModelStore3, defaultViewModelCreationExtras3, null, qualifier3, null);
            case 3:
                ViewModelStore viewModelStore4 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier4 = com.facebook.appevents.g_2.l(activity);
                // Ids 3 and 13 both request this class with identical arguments, so whether they
                // share one instance depends only on resolveViewModel and the store.
                ClassReference viewModelClass4 = ReflectionFactory.getOrCreateKotlinClass(EditorViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass4, viewModelStore4, defaultViewModelCreationExtras4, null, qualifier4, null);
            case 4:
                ViewModelStore viewModelStore5 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier5 = com.facebook.appevents.g_2.l(activity);
                ClassReference viewModelClass5 = ReflectionFactory.getOrCreateKotlinClass(EnhanceViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass5, viewModelStore5, defaultViewModelCreationExtras5, null, qualifier5, null);
            case 5:
                ViewModelStore viewModelStore6 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier6 = com.facebook.appevents.g_2.l(activity);
                // Id 5 uses the app.core SubscriptionViewModel, so ids 0 and 5 give two unrelated
                // types despite the shared simple name.
                ClassReference viewModelClass6 = ReflectionFactory.getOrCreateKotlinClass(SubscriptionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass6, viewModelStore6, defaultViewModelCreationExtras6, null, qualifier6, null);
            case 6:
                ViewModelStore viewModelStore7 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier7 = com.facebook.appevents.g_2.l(activity);
                // Id 6 resolves PhotoEditorViewModel from app.editor.flow, which is not the
                // EditorViewModel used by ids 3 and 13.
                ClassReference viewModelClass7 = ReflectionFactory.getOrCreateKotlinClass(PhotoEditorViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass7, viewModelStore7, defaultViewModelCreationExtras7, null, qualifier7, null);
            case 7:
                ViewModelStore viewModelStore8 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier8 = com.facebook.appevents.g_2.l(activity);
                // Id 7 passes FilterContextHolder through the same resolveViewModel path as the
                // other classes.
                ClassReference viewModelClass8 = ReflectionFactory.getOrCreateKotlinClass(FilterContextHolder.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass8, viewModelStore8, defaultViewModelCreationExtras8, null, qualifier8, null);
            case 8:
                ViewModelStore viewModelStore9 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier9 = com.facebook.appevents.g_2.l(activity);
                // Id 8 resolves the picker's view model for activities that host the image picker.
                ClassReference viewModelClass9 = ReflectionFactory.getOrCreateKotlinClass(ImagePickerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass9, viewModelStore9, defaultViewModelCreationExtras9, null, qualifier9, null);
            case 9:
                ViewModelStore viewModelStore10 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier10 = com.facebook.appevents.g_2.l(activity);
                // Id 9 gives PremiumPurchaseViewModel; like every branch, it returns whatever
                // resolveViewModel returns, typed as ViewModel.
                ClassReference viewModelClass10 = ReflectionFactory.getOrCreateKotlinClass(PremiumPurchaseViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass10, viewModelStore10, defaultViewModelCreationExtras10, null, qualifier10, null);
            case 10:
                ViewModelStore viewModelStore11 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier11 = com.facebook.appevents.g_2.l(activity);
                // Id 10 resolves ProfilePhotoViewModel through the owner's store and scope.
                ClassReference viewModelClass11 = ReflectionFactory.getOrCreateKotlinClass(ProfilePhotoViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass11, viewModelStore11, defaultViewModelCreationExtras11, null, qualifier11, null);
            case 11:
                ViewModelStore viewModelStore12 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier12 = com.facebook.appevents.g_2.l(activity);
                // Id 11 resolves RestorationViewModel.
                ClassReference viewModelClass12 = ReflectionFactory.getOrCreateKotlinClass(RestorationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass12, viewModelStore12, defaultViewModelCreationExtras12, null, qualifier12, null);
            case 12:
                ViewModelStore viewModelStore13 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier13 = com.facebook.appevents.g_2.l(activity);
                // Id 12 resolves RestyleViewModel.
                ClassReference viewModelClass13 = ReflectionFactory.getOrCreateKotlinClass(RestyleViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass13, viewModelStore13, defaultViewModelCreationExtras13, null, qualifier13, null);
            case 13:
                ViewModelStore viewModelStore14 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier14 = com.facebook.appevents.g_2.l(activity);
                // Id 13 repeats case 3's class; the branches are kept separate only by their ids.
                ClassReference viewModelClass14 = ReflectionFactory.getOrCreateKotlinClass(EditorViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass14, viewModelStore14, defaultViewModelCreationExtras14, null, qualifier14, null);
            case 14:
                ViewModelStore viewModelStore15 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier15 = com.facebook.appevents.g_2.l(activity);
                // Id 14 is the highest id with its own class; any larger value goes to the default
                // branch.
                ClassReference viewModelClass15 = ReflectionFactory.getOrCreateKotlinClass(SkyWizardViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass15, viewModelStore15, defaultViewModelCreationExtras15, null, qualifier15, null);
            default:
                ViewModelStore viewModelStore16 = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = activity.getDefaultViewModelCreationExtras();
                Scope qualifier16 = com.facebook.appevents.g_2.l(activity);
                // Reached by every id outside 0..14, so for example 15 and -1 both resolve
                // AppOpenAdManager and not an error.
                ClassReference viewModelClass16 = ReflectionFactory.getOrCreateKotlinClass(AppOpenAdManager.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore16, "viewModelStore");
                return EmailUtils.resolveViewModel(viewModelClass16, viewModelStore16, defaultViewModelCreationExtras16, null, qualifier16, null);
        }
    }

    @Override
    public final Object invoke() {
        // Every id, unknown ones included, goes to createViewModel(), which switches on the same
        // field again; for example, id 7 returns the resolved FilterContextHolder.
        switch (viewModelId) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 9:
                return createViewModel();
            case 10:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            case 13:
                return createViewModel();
            case 14:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
