/*
 * Packs many small one-argument functions into one class, choosing the behaviour by an integer
 * kind fixed at construction, and exposes shared static instances for the kinds in use. invoke
 * switches on kind: the low kinds cast, filter by type, look up, convert or format their argument,
 * while kinds 12 to 17 hand a DiModule to defineModule and return Unit. defineModule fills that
 * module with definitions keyed by class under the root qualifier, each paired with a factory from
 * ModuleFactories or ViewModelFactories. Apart from the module passed in, no state changes, since
 * kind is final.
 */
package app.di;

import android.view.View;

import app.anime.AnimeEditorViewModel;
import app.billing.BitmapProcessor;
import app.billing.ImageStore;
import app.billing.ImageUtils;
import app.billing.ImageWorkerContext;
import app.billing.MediaStoreConfig;
import app.billing.NavigationStack;
import app.billing.PremiumManager;
import app.dialog.SubscriptionViewModel;
import app.editor.flow.PhotoEditorViewModel;
import app.editor.magic.EditorViewModel;
import app.gallery.GalleryViewModel;
import app.history.HistoryViewModel;
// HomeViewModel is app.core.SubscriptionViewModel
import app.lazy.SingleInstanceProvider;
import app.merge.ModuleFactories;
import app.netlog.ViewModelFactories;
import app.premium.PremiumPurchaseViewModel;
import app.qualifier.ScopeQualifier;
import app.remove.enhance.EnhanceViewModel;
import app.remove.splash.AppOpenAdManager;
import app.remove.work.ProcessingViewModel;
import app.restore.RestoreViewModel;
import app.restyle.RestyleViewModel;
import app.result.ResultViewModel;
import app.scope.RootScopeKey;
import app.support.MapHelper;
import app.tools.ToolsViewModel;

import appcontext.AppContextHolder;
import appcontext.ContextProvider;

import cache.CacheManager;

import callbacks.StrokesCallback;

import checks.Intrinsics;

import client.ServiceClient;

import convert.Converters;

import coroutine.ContextElement;

import data.DraftStore;
import data.HistoryStore;
import data.PresetStore;
import data.ProfileStore;
import data.ProjectStore;

import definitions.DefinitionEntry;

import editing.EditorState;

import editor.state.RemoveBackgroundEditorViewModel;

import entries.Entry;
import entries.EntryDefaults;

import java.io.File;
import java.util.HashSet;

import jobs.DispatcherElement;
import jobs.JobElement;

import json.GsonParser;

import kotlin.Unit;
import kotlin.Pair;

import loading.ImageRequestLoader;

import modules.DiModule;

import parsing.JsonAdapter;

import remote.RemoteConfig;

import results.ResultHolder;

import runtime.LambdaBase;
import runtime.ReflectionFactory;

import sequence.ItemSequence;

import settings.AppSettings;

import ixvelio.app.remove.R;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterContextHolder;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

import source.SourceItem;

import storage.FileStore;
import storage.ImageLoader;
import storage.ImageSaver;

import types.EntryKind;

/**
 * One class serves every function shape, so invoke takes and returns Object and casts per kind; an
 * argument of the wrong type for the kind surfaces as a ClassCastException from the cast.
 */
public final class ModuleLambda extends LambdaBase implements StrokesCallback {
    /**
     * Branch selector for both invoke and defineModule; values 0 to 17 have their own branches in
     * invoke, while 18, 19, negatives and any other value reach its default branch.
     */
    public final int kind;

    /**
     * kind is not range-checked, so any int is accepted here and an unlisted value is only routed
     * to the default branches later.
     */
    public ModuleLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Shared instances, one per listed kind; none is built with kind 8, whose branch in invoke is
     * reached only through the public constructor.
     */
    public static final ModuleLambda ViewOwnerFinder =  new ModuleLambda(0);
    public static final ModuleLambda IteratorProvider =  new ModuleLambda(1);
    public static final ModuleLambda PassThrough =  new ModuleLambda(2);
    public static final ModuleLambda NullCheck =  new ModuleLambda(3);
    public static final ModuleLambda LineIdentity =  new ModuleLambda(4);
    public static final ModuleLambda CastToJobElement =  new ModuleLambda(5);
    public static final ModuleLambda CastToDispatcherElement =  new ModuleLambda(6);
    public static final ModuleLambda Identity =  new ModuleLambda(7);
    /**
     * Kinds 9 to 11 map one value to another, while the instances from kind 12 on are handed a
     * DiModule.
     */
    public static final ModuleLambda EntryMapper =  new ModuleLambda(9);
    public static final ModuleLambda ConvertMapper =  new ModuleLambda(10);
    public static final ModuleLambda FaceJsonMapper =  new ModuleLambda(11);
    /**
     * Each of these instances fills a module when invoked, with the branch picked by its kind
     * inside defineModule.
     */
    public static final ModuleLambda EditorModuleInit =  new ModuleLambda(12);
    public static final ModuleLambda CoreModuleInit =  new ModuleLambda(13);
    public static final ModuleLambda ModelModuleInit =  new ModuleLambda(14);
    public static final ModuleLambda RepositoryModuleInit =  new ModuleLambda(15);
    public static final ModuleLambda ProfileModuleInit =  new ModuleLambda(16);
    public static final ModuleLambda ScreenModuleInit =  new ModuleLambda(17);
    public static final ModuleLambda ToolModuleInit =  new ModuleLambda(18);
    public static final ModuleLambda FeatureModuleInit =  new ModuleLambda(19);
    // The declarations of the app.netlog module holders (CacheLogs ... ProxyLogs), module kinds 12 to 16.
    public static final ModuleLambda cacheLogs = EditorModuleInit, callLogs = CoreModuleInit, connectLogs = ModelModuleInit, dnsLogs = RepositoryModuleInit, proxyLogs = ProfileModuleInit;

    // Fills the module with the definitions for this kind; kind 17 falls to the default branch.
    public final void defineModule(DiModule module) {
        // Read on every call, so all definitions registered by one call share the same root
        // qualifier as read at that moment.
        ScopeQualifier qualifier = RootScopeKey.rootQualifier;
        // Kinds 12 to 16 have their own branches; any other kind, including 17 when routed from
        // invoke, registers the view-model definitions.
        switch (this.kind) {
            case 12:
                {
                    // Checks the module argument before anything is registered, so no branch
                    // leaves a partly filled module because of a null receiver.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Definitions built with final argument 2 go straight to
                    // MapHelper.registerFactory, unlike those built with 1 below, which are
                    // wrapped and tracked on the module.
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(EditorState.class), ModuleFactories.EditorStateFactory, 2), module);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Eleven definitions are registered in the listed order, each pairing the
                    // class passed to classOf with its ModuleFactories factory.
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(File.class), ModuleFactories.FileFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(FileStore.class), ModuleFactories.FileStoreFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(CacheManager.class), ModuleFactories.CacheManagerFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ProjectStore.class), ModuleFactories.ProjectStoreFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(HistoryStore.class), ModuleFactories.HistoryStoreFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(DraftStore.class), ModuleFactories.DraftStoreFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(PresetStore.class), ModuleFactories.PresetStoreFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(AppSettings.class), ModuleFactories.AppSettingsFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImageSaver.class), ModuleFactories.ImageSaverFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImageLoader.class), ModuleFactories.ImageLoaderFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImageRequestLoader.class), ModuleFactories.ImageRequestLoaderFactory, 2), module);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(GsonParser.class), ModuleFactories.GsonParserFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(JsonAdapter.class), ModuleFactories.JsonAdapterFactory, 2), module);
                    // Definitions built with final argument 1 are wrapped in a
                    // SingleInstanceProvider and registered directly on the module rather than
                    // through MapHelper.
                    SingleInstanceProvider clientProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ServiceClient.class), ModuleFactories.ServiceClientFactory, 1));
                    module.register(clientProvider);
                    // Both values are read once into locals, so enabled is sampled before the
                    // first provider is registered and the same answer applies to both providers
                    // in this branch.
                    HashSet mappingKeys = module.mappingKeys;
                    boolean enabled = module.enabled;
                    if (enabled) {
                        // Only when enabled is the provider also added to mappingKeys; since each
                        // provider is a new object, the HashSet gains one entry per provider.
                        mappingKeys.add(clientProvider);
                    }
                    SingleInstanceProvider remoteConfigProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(RemoteConfig.class), ModuleFactories.RemoteConfigFactory, 1));
                    module.register(remoteConfigProvider);
                    if (enabled) {
                        mappingKeys.add(remoteConfigProvider);
                    }
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Nine providers follow the same register-then-maybe-track pattern as kind 14,
                    // all built with final argument 1 and checked against the single enabled value
                    // read below.
                    SingleInstanceProvider imageUtilsProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImageUtils.class), ModuleFactories.ImageUtilsFactory, 1));
                    module.register(imageUtilsProvider);
                    // Read once so that all nine providers are tracked, or all skipped, by the
                    // same flag value.
                    HashSet mappingKeys = module.mappingKeys;
                    boolean enabled = module.enabled;
                    if (enabled) {
                        mappingKeys.add(imageUtilsProvider);
                    }
                    SingleInstanceProvider premiumManagerProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(PremiumManager.class), ModuleFactories.PremiumManagerFactory, 1));
                    module.register(premiumManagerProvider);
                    if (enabled) {
                        mappingKeys.add(premiumManagerProvider);
                    }
                    SingleInstanceProvider subscriptionProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(SubscriptionRepository.class), ModuleFactories.SubscriptionRepositoryFactory, 1));
                    module.register(subscriptionProvider);
                    if (enabled) {
                        mappingKeys.add(subscriptionProvider);
                    }
                    SingleInstanceProvider workerContextProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImageWorkerContext.class), ModuleFactories.ImageWorkerContextFactory, 1));
                    module.register(workerContextProvider);
                    if (enabled) {
                        mappingKeys.add(workerContextProvider);
                    }
                    SingleInstanceProvider contextProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ContextProvider.class), ModuleFactories.ContextProviderFactory, 1));
                    module.register(contextProvider);
                    if (enabled) {
                        mappingKeys.add(contextProvider);
                    }
                    SingleInstanceProvider contextHolderProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(AppContextHolder.class), ModuleFactories.AppContextHolderFactory, 1));
                    module.register(contextHolderProvider);
                    if (enabled) {
                        mappingKeys.add(contextHolderProvider);
                    }
                    SingleInstanceProvider imageStoreProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImageStore.class), ModuleFactories.ImageStoreFactory, 1));
                    module.register(imageStoreProvider);
                    if (enabled) {
                        mappingKeys.add(imageStoreProvider);
                    }
                    SingleInstanceProvider mediaStoreProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(MediaStoreConfig.class), ModuleFactories.MediaStoreConfigFactory, 1));
                    module.register(mediaStoreProvider);
                    if (enabled) {
                        mappingKeys.add(mediaStoreProvider);
                    }
                    SingleInstanceProvider bitmapProcessorProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(BitmapProcessor.class), ModuleFactories.BitmapProcessorFactory, 1));
                    module.register(bitmapProcessorProvider);
                    if (enabled) {
                        mappingKeys.add(bitmapProcessorProvider);
                    }
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Single provider, same final argument 1 as the kinds 14 and 15 providers.
                    SingleInstanceProvider profileStoreProvider = new SingleInstanceProvider(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ProfileStore.class), ModuleFactories.ProfileStoreFactory, 1));
                    module.register(profileStoreProvider);
                    // Reads enabled and mappingKeys straight from the module instead of caching
                    // them in locals, since only one provider is added.
                    if (module.enabled) {
                        module.mappingKeys.add(profileStoreProvider);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Twenty-four definitions, all with final argument 2 and all built by
                    // ViewModelFactories; the class in classOf is the lookup key, and the factory
                    // beside it is what builds the value.
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(NavigationStack.class), ViewModelFactories.NavigationStackFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(SubscriptionViewModel.class), ViewModelFactories.SubscriptionViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(app.core.SubscriptionViewModel.class), ViewModelFactories.HomeViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(EditorViewModel.class), ViewModelFactories.EditorViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(PremiumPurchaseViewModel.class), ViewModelFactories.PremiumPurchaseViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ImagePickerViewModel.class), ViewModelFactories.ImagePickerViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(EnhanceViewModel.class), ViewModelFactories.EnhanceViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(RestyleViewModel.class), ViewModelFactories.RestyleViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ResultViewModel.class), ViewModelFactories.ResultViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(app.dialog2.SubscriptionDialog.class), ViewModelFactories.GalleryViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(AnimeEditorViewModel.class), ViewModelFactories.AnimeEditorViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(EffectsViewModel.class), ViewModelFactories.EffectsViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(app.render.EditorViewModel.class), ViewModelFactories.ToolsViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(AppOpenAdManager.class), ViewModelFactories.AppOpenAdManagerFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(RemoveBackgroundEditorViewModel.class), ViewModelFactories.RemoveBackgroundEditorViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ProcessingViewModel.class), ViewModelFactories.ProcessingViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(EditBackgroundViewModel.class), ViewModelFactories.EditBackgroundViewModelFactory, 2),
                            module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(CropViewModel.class), ViewModelFactories.CropViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(PhotoEditorViewModel.class), ViewModelFactories.PhotoEditorViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(FilterContextHolder.class), ViewModelFactories.FilterContextHolderFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(SkyWizardViewModel.class), ViewModelFactories.SkyWizardViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(app.restore.RestorationViewModel.class), ViewModelFactories.RestoreViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ProfilePhotoViewModel.class), ViewModelFactories.ProfilePhotoViewModelFactory, 2), module);
                    MapHelper.registerFactory(new DefinitionEntry(qualifier, ReflectionFactory.classOf(ads.AdsViewModel.class), ViewModelFactories.HistoryViewModelFactory, 2), module);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Unit is returned only by the module-definition kinds; every other branch returns a value
        // derived from the argument.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Kind 0 looks up the SavedStateRegistryOwner stored as a view tag; a missing
                    // tag or a tag of another type yields null rather than an exception.
                    View view = (View) p1;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                    return tag instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) tag : null;
                }
            case 1:
                {
                    // Kind 1 turns a Sequence into its iterator after checking it is not null.
                    kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) p1;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                }
            case 2:
                // Kind 2 hands its argument back unchanged through the return after the switch.
                break;
            case 3:
                // Kind 3 replaces the argument with a boxed Boolean: a null argument gives true
                // and any object gives false, returned after the switch.
                p1 = p1 == null;
                break;
            case 4:
                {
                    // Kind 4 returns the same string after its null check, so it differs from kind
                    // 7 only by that check and the String cast.
                    String line = (String) p1;
                    Intrinsics.checkNotNullParameter(line, "line");
                    return line;
                }
            case 5:
                {
                    // Kind 5 keeps the element only if it is a JobElement and otherwise returns
                    // null, so a null element also gives null.
                    ContextElement element = (ContextElement) p1;
                    return element instanceof JobElement ? (JobElement) element : null;
                }
            case 6:
                {
                    // Kind 6 does the same as kind 5 for DispatcherElement.
                    ContextElement element = (ContextElement) p1;
                    return element instanceof DispatcherElement ? (DispatcherElement) element : null;
                }
            case 7:
                // Kind 7 returns its argument with no cast or null check.
                return p1;
            case 8:
                {
                    // Kind 8 casts to Throwable, which fails for a non-Throwable argument, and
                    // returns null in every case where the cast succeeds.
                    Throwable throwable = (Throwable) p1;
                    return null;
                }
            case 9:
                {
                    // Kind 9 results in the entry's value wrapped by ContextProvider.of.
                    Entry entry = (Entry) p1;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Reads the default kind before the entry is mapped.
                    EntryKind defaultKind = EntryDefaults.DEFAULT;
                    return ContextProvider.of(entry.value);
                }
            case 10:
                {
                    // Kind 10 passes the item to Converters.convert after the null check.
                    SourceItem item = (SourceItem) p1;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return Converters.convert(item);
                }
            case 11:
                {
                    Pair pair = (Pair) p1;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Kind 11 concatenates both pair parts through their string form; for example
                    // Pair(3, 7) gives {"face_id":3,"model":7}.
                    return "{\"face_id\":" + pair.getFirst() + ",\"model\":" + pair.getSecond() + "}";
                }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // Kinds 12 to 17 all go through defineModule, where 17 lands in its default
                // branch; the cast fails for anything that is not a DiModule.
                defineModule((DiModule) p1);
                return unit;
            // Kind 18 is listed with default, so kind 18, kind 19 and any unlisted kind read the
            // value of a ResultHolder rather than defining a module.
            case 18:
            default:
                {
                    ResultHolder holder = (ResultHolder) p1;
                    Intrinsics.checkNotNullParameter(holder, "it");
                    return holder.value;
                }
        }
        // Reached only by kinds 2 and 3, which break out of the switch instead of returning inside
        // it.
        return p1;
    }
}
