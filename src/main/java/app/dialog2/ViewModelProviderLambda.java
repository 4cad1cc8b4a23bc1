/*
 * Resolves a view model for a fragment, with each kind number mapped to a fixed view model class.
 * Every branch asks the stored owner producer for a ViewModelStoreOwner and takes its
 * ViewModelStore. It then takes the fragment's default creation extras and a Scope value obtained
 * from the fragment, and passes these with the class reference to EmailUtils.resolveViewModel.
 * invoke calls createViewModel for every kind. The result therefore depends on the class the kind
 * selects and on which store the producer supplies.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anime.AnimeEditorViewModel;
import checks.Intrinsics;
import app.render.EditorViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import functions.ActionCallback;
import app.premium.PremiumPurchaseViewModel;
import app.remove.work.ProcessingViewModel;
import editor.state.RemoveBackgroundEditorViewModel;
import app.restore.RestorationViewModel;
import runtime.LambdaBase;
import runtime.ReflectionFactory;
import org.koin.core.scope.Scope;
import viewmodels.EmailUtils;

public final class ViewModelProviderLambda extends LambdaBase implements ActionCallback {
    /**
     * Maps to a view model class: 0 and 1 subscription, 2 effects, 3 and 4 anime editor, 5 editor,
     * 6 premium purchase, 7 and 10 processing, 8 crop, 9 edit background, 11 remove-background
     * editor, and 12 or any other value restoration.
     */
    public final int kind;
    /**
     * Supplies the creation extras and the Scope value; the store itself comes from ownerProducer,
     * which may return a different object.
     */
    public final Fragment fragment;
    /**
     * Invoked on every createViewModel call, and its result is cast to ViewModelStoreOwner. It
     * must therefore produce a store owner, such as a FragmentProviderLambda of a kind that
     * returns the fragment or its host activity rather than the arguments Bundle.
     */
    public final ActionCallback ownerProducer;

    /**
     * The producer is typed as FragmentProviderLambda here but kept only as an ActionCallback.
     */
    public ViewModelProviderLambda(Fragment fragment, FragmentProviderLambda fragmentProviderLambda, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.ownerProducer = fragmentProviderLambda;
    }

    /**
     * Each call asks the producer again and resolves against whatever store it returns, so the
     * store owner decides how long the view model lives and who shares it. A fragment store ties
     * it to that fragment, while an activity store shares it with the activity's other fragments.
     */
    public final ViewModel createViewModel() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        ActionCallback producer = this.ownerProducer;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the producer returns something that is not
                // a ViewModelStoreOwner, such as a Bundle.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                // Extras always come from the fragment, even when the store belongs to the host
                // activity.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                // The fragment is passed in to obtain the Scope value that resolveViewModel
                // receives.
                Scope qualifierL = com.facebook.appevents.g_2.l(fragment);
                // The class reference comes from ReflectionFactory.getOrCreateKotlinClass; the two
                // other nullable arguments are passed as null.
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(app.core.SubscriptionViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, qualifierL, null);
            // Kind 1 resolves the same subscription class as kind 0, so the two differ only in the
            // producer they are built with.
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                Scope qualifierL2 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(app.core.SubscriptionViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, null, qualifierL2, null);
            // Kind 2 resolves the effects view model class.
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                Scope qualifierL3 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ixvelio.app.remove.screen.anime.effects.EffectsViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, null, qualifierL3, null);
            // Kinds 3 and 4 both resolve the anime editor view model.
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                Scope qualifierL4 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(AnimeEditorViewModel.class), viewModelStore4, defaultViewModelCreationExtras4, null, qualifierL4, null);
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                Scope qualifierL5 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(AnimeEditorViewModel.class), viewModelStore5, defaultViewModelCreationExtras5, null, qualifierL5, null);
            // Kind 5 resolves the general editor view model.
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                Scope qualifierL6 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(EditorViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, null, qualifierL6, null);
            // Kind 6 resolves the premium purchase view model.
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                Scope qualifierL7 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(PremiumPurchaseViewModel.class), viewModelStore7, defaultViewModelCreationExtras7, null, qualifierL7, null);
            // Kinds 7 and 10 both resolve the processing view model.
            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                Scope qualifierL8 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ProcessingViewModel.class), viewModelStore8, defaultViewModelCreationExtras8, null, qualifierL8, null);
            // Kind 8 resolves the crop view model.
            case 8:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                Scope qualifierL9 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ixvelio.app.remove.screen.removebg.crop.CropViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, null, qualifierL9, null);
            // Kind 9 resolves the edit background view model.
            case 9:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "this.defaultViewModelCreationExtras");
                Scope qualifierL10 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, null, qualifierL10, null);
            case 10:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "this.defaultViewModelCreationExtras");
                Scope qualifierL11 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ProcessingViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, null, qualifierL11, null);
            // Kind 11 resolves the remove-background editor view model.
            case 11:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "this.defaultViewModelCreationExtras");
                Scope qualifierL12 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(RemoveBackgroundEditorViewModel.class), viewModelStore12, defaultViewModelCreationExtras12, null, qualifierL12, null);
            // Kind 12 and the default branch both resolve the restoration view model.
            case 12:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "this.defaultViewModelCreationExtras");
                Scope qualifierL13 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(RestorationViewModel.class), viewModelStore13, defaultViewModelCreationExtras13, null, qualifierL13, null);
            // Any kind not listed above, including negative values, lands here and yields a
            // restoration view model.
            default:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "this.defaultViewModelCreationExtras");
                Scope qualifierL14 = com.facebook.appevents.g_2.l(fragment);
                return EmailUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(RestorationViewModel.class), viewModelStore14, defaultViewModelCreationExtras14, null, qualifierL14, null);
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls createViewModel, so the class chosen depends only on the switch there;
        // a new kind needs a case in createViewModel and no change here.
        int i = this.kind;
        switch (i) {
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
            default:
                return createViewModel();
        }
    }
}
