/*
 * Constants handed to the dependency module as definition lambdas, each named after the class it
 * is registered for. The first group reuses fields of AppModule. The second group comes from
 * missing, whose lambdas throw only when a definition is resolved, so loading this class and
 * registering the module both succeed. A screen that asks for one of those types fails at that
 * moment, with the type's name in the message.
 */
package app.merge;

import kotlin.jvm.functions.Function2;

/**
 * The definition lambdas (scope, parameters) -> instance that app.di.ModuleLambda registers, by
 * the class they are registered for. Those that AppModule builds are its instances; a type for
 * which this build holds no factory gets one that fails with its name when it is resolved.
 */
public final class ModuleFactories {
    private ModuleFactories() {
    }

    /**
     * Reading these fields triggers AppModule's static initialization first, so each constant
     * holds whatever that field holds at that time.
     */
    public static final Object ImageUtilsFactory = AppModule.entitlementSource;
    public static final Object PremiumManagerFactory = AppModule.billingConfig;
    public static final Object SubscriptionRepositoryFactory = AppModule.subscriptionRepository;
    public static final Object MediaStoreConfigFactory = AppModule.purchaseHelper;
    public static final Object AppContextHolderFactory = AppModule.connectivityMonitor;
    public static final Object ImageStoreFactory = AppModule.accountManager;
    public static final Object BitmapProcessorFactory = AppModule.productCatalog;
    public static final Object ImageWorkerContextFactory = AppModule.billingGateway;
    public static final Object FileFactory = AppModule.httpCacheDir;

    /**
     * Example: resolving EditorStateFactory throws IllegalStateException("No factory for
     * EditorState in this build").
     */
    public static final Object EditorStateFactory = missing("EditorState");
    public static final Object FileStoreFactory = missing("FileStore");
    public static final Object CacheManagerFactory = missing("CacheManager");
    public static final Object ProjectStoreFactory = missing("ProjectStore");
    public static final Object HistoryStoreFactory = missing("HistoryStore");
    public static final Object DraftStoreFactory = missing("DraftStore");
    public static final Object PresetStoreFactory = missing("PresetStore");
    public static final Object AppSettingsFactory = missing("AppSettings");
    public static final Object ImageSaverFactory = missing("ImageSaver");
    public static final Object ImageLoaderFactory = missing("ImageLoader");
    public static final Object ImageRequestLoaderFactory = missing("ImageRequestLoader");
    public static final Object GsonParserFactory = missing("GsonParser");
    public static final Object JsonAdapterFactory = missing("JsonAdapter");
    public static final Object ServiceClientFactory = missing("ServiceClient");
    public static final Object RemoteConfigFactory = missing("RemoteConfig");
    public static final Object ContextProviderFactory = missing("ContextProvider");
    public static final Object ProfileStoreFactory = missing("ProfileStore");

    /**
     * Package-private; each call returns a new lambda that ignores both scope and parameters.
     */
    static Function2<Object, Object, Object> missing(String type) {
        return (scope, parameters) -> {
            throw new IllegalStateException("No factory for " + type + " in this build");
        };
    }
}
