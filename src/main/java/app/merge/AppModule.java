/*
 * Supplies the object builders for a dependency container. Each AppModule instance carries an id,
 * and invoke switches on that id to build or return one object. Ids 4 to 29 treat the first
 * argument as a Scope and cast what scope.a returns for a class into constructor arguments. Many
 * of those classes are types that other branches here build, so the pieces chain together. The
 * cache directory feeds the Cache, which the HTTP client uses; the HTTP client and the JSON
 * converter feed Retrofit; Retrofit backs the AnimeRepository proxy that the image and
 * subscription classes take. Ids 0 to 3 are small functions of their first argument rather than
 * builders, and the field names often differ from what their branch builds.
 */
package app.merge;

import a1.MapHelper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import fh.NtpConfig;
import fk.Cache;
import fk.HttpUrl;
import fk.Interceptor;
import fk.OkHttpClient;
import gh.NtpClock;
import gk.Util;
import hh.ClockSynchronizer;
import hh.SyncCache;
import hh.SyncProvider;
import i7.DefaultRequestOptions;
import i9.NetworkStatusInterceptor;
import app.netlog.EventLogListener;
import kotlin.jvm.functions.Function2;
import kk.ConnectivityMonitor;
import kotlin.jvm.internal.Lambda;
import lj.Reflection;
import app.imageutil.ImageLoaderOptions;
import app.util.TaskCallbackAdapter;
import nl.ParametersHolder;
import oh.ModuleExtKt;
import app.compat.CompatContext;
import p9.NtpClockImpl;
import ph.QueryParams;
import app.state.AnimeRepository;
import app.state.ApiTokenGenerator;
import app.state.AuthHeaderInterceptor;
import app.state.TimeoutInterceptor;
import app.state.TokenAuthenticator;
import q9.RetrofitInvocationHandler;
import app.helpers.Intrinsics;
import ql.Scope;
import app.billing.BitmapProcessor;
import app.billing.ImageStore;
import app.billing.ImageUtils;
import app.billing.ImageWorkerContext;
import app.billing.MediaStoreConfig;
import app.billing.PremiumManager;
import s9.ResponseSampler;
import app.anime.constants.ConfigHolder;
import tl.BuiltInConverters;
import tl.CallAdapter;
import tl.CompletableFutureCallAdapterFactory;
import tl.DefaultCallAdapterFactory;
import tl.OptionalConverterFactory;
import tl.Platform;
import tl.Retrofit;
import tl.TimeSource;
import uf.FieldNamingPolicy;
import uf.Gson;
import uf.LongSerializationPolicy;
import uf.ToNumberPolicy;
import app.network.json.JsonConverterFactory;
import appcontext.AppContextHolder;
import app.core2.FileCopier;
import wf.Excluder;
import y6.ImageLoader;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ixvelio.app.remove.R;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * Extends Lambda and implements Function2, so any holder of a two-argument function can call these
 * instances; the id fixed at construction picks the branch.
 */
public final class AppModule extends Lambda implements Function2 {
    /**
     * Ids run 0 to 29 in declaration order. Id 0 reaches the increment after the switch, ids 1 to
     * 28 have their own cases, and id 29 uses the default branch.
     */
    public static final AppModule incrementer = new AppModule(0);
    public static final AppModule identity = new AppModule(1);
    public static final AppModule nullSink = new AppModule(2);
    public static final AppModule passthroughArg = new AppModule(3);
    public static final AppModule contextFactory = new AppModule(4);
    /**
     * Id 5 builds the OkHttpClient and id 6 builds an ImageLoader, so trace a field by its id and
     * not by its name.
     */
    public static final AppModule apiClient = new AppModule(5);
    public static final AppModule httpClientBuilder = new AppModule(6);
    public static final AppModule httpCacheDir = new AppModule(7);
    public static final AppModule httpCache = new AppModule(8);
    public static final AppModule retryPolicy = new AppModule(9);
    /**
     * Ids 10 to 13 build, in order, the token generator, the auth header interceptor, the token
     * authenticator and the timeout interceptor.
     */
    public static final AppModule settingsStore = new AppModule(10);
    public static final AppModule settingsSync = new AppModule(11);
    public static final AppModule settingsReader = new AppModule(12);
    public static final AppModule settingsWriter = new AppModule(13);
    public static final AppModule analyticsTracker = new AppModule(14);
    public static final AppModule notificationHelper = new AppModule(15);
    public static final AppModule jsonParser = new AppModule(16);
    public static final AppModule jsonConverter = new AppModule(17);
    public static final AppModule retrofit = new AppModule(18);
    public static final AppModule clock = new AppModule(19);
    /**
     * Ids 20 and 21 return the ImageUtils and PremiumManager INSTANCE objects, so every call hands
     * back the same object.
     */
    public static final AppModule entitlementSource = new AppModule(20);
    public static final AppModule billingConfig = new AppModule(21);
    public static final AppModule subscriptionRepository = new AppModule(22);
    public static final AppModule purchaseHelper = new AppModule(23);
    public static final AppModule connectivityMonitor = new AppModule(24);
    public static final AppModule networkStatus = new AppModule(25);
    public static final AppModule accountManager = new AppModule(26);
    public static final AppModule productCatalog = new AppModule(27);
    public static final AppModule billingGateway = new AppModule(28);
    /**
     * Id 29 has no case of its own, so the default branch builds the AnimeRepository proxy for it;
     * any other id without a case would land there too.
     */
    public static final AppModule apiService = new AppModule(29);
    /**
     * Read only by the switch in invoke, and set once in the constructor.
     */
    public final int id;

    public AppModule(int n) {
        // Passes arity 2 to Lambda, matching the two arguments that invoke takes.
        super(2);
        this.id = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases are written in descending order with default first. That order has no effect,
        // because the switch jumps straight to the matching value.
        switch (this.id) {
            default: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Takes the Retrofit that scope.a yields for the Retrofit class, the same type
                // case 18 builds; its validateEagerly flag is read below.
                Retrofit retrofit = (Retrofit)scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null);
                // Validates the service interface before creating its proxy
                if (!AnimeRepository.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks AnimeRepository and all of its super-interfaces breadth-first, and throws
                // on the first one that declares type parameters.
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(AnimeRepository.class);
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        // Only a generic super-interface gets the suffix naming AnimeRepository;
                        // if AnimeRepository itself were generic, the message would name just that
                        // interface.
                        if (candidate != AnimeRepository.class) {
                            builder.append(" which is an interface of ");
                            builder.append(AnimeRepository.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Queues each interface's parents so every level is checked; the loop ends
                    // once it has dequeued an interface with no parents and nothing else is left.
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // With eager validation, every service method is loaded now rather than on its
                // first call, so a badly declared method fails while this object is being built.
                if (retrofit.validateEagerly) {
                    Platform platform = Platform.PLATFORM;
                    for (Method method : AnimeRepository.class.getDeclaredMethods()) {
                        // Skips static methods, and skips default methods when the platform has
                        // Java 8 types, because those run as ordinary Java code rather than as
                        // HTTP calls.
                        if ((platform.hasJava8Types && method.isDefault() ? 1 : 0) == 0 && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.loadServiceMethod(method);
                        }
                    }
                }
                // The proxy uses the interface's own class loader, and it routes every
                // AnimeRepository call through a RetrofitInvocationHandler that holds this
                // Retrofit.
                Object service = Proxy.newProxyInstance(AnimeRepository.class.getClassLoader(), new Class[]{AnimeRepository.class},
                        new RetrofitInvocationHandler(retrofit));
                // The label create(...) is what the check reports if the proxy were null.
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (AnimeRepository)service;
            }
            case 28: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Pairs the Application with the repository proxy and with the ImageUtils object
                // obtained through scope.a.
                Application application = ModuleExtKt.androidApplication(scope);
                AnimeRepository animeRepository = (AnimeRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AnimeRepository.class), null);
                ImageUtils imageUtils = (ImageUtils)scope.a(null, Reflection.getOrCreateKotlinClass(ImageUtils.class), null);
                return new ImageWorkerContext(application, animeRepository, imageUtils);
            }
            case 27: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Application application = ModuleExtKt.androidApplication(scope);
                // Same pattern as case 28 but without the repository: only the Application and
                // ImageUtils are needed.
                ImageUtils imageUtils = (ImageUtils)scope.a(null, Reflection.getOrCreateKotlinClass(ImageUtils.class), null);
                return new BitmapProcessor(application, imageUtils);
            }
            case 26: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Application application = ModuleExtKt.androidApplication(scope);
                AnimeRepository animeRepository = (AnimeRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AnimeRepository.class), null);
                // FileCopier is the type case 25 builds around the Application.
                FileCopier fileCopier = (FileCopier)scope.a(null, Reflection.getOrCreateKotlinClass(FileCopier.class), null);
                return new ImageStore(application, animeRepository, fileCopier);
            }
            case 25: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Application application = ModuleExtKt.androidApplication(scope);
                return new FileCopier(application);
            }
            case 24: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Wraps the Application taken from the scope, building a new holder on each call.
                return new AppContextHolder(ModuleExtKt.androidApplication(scope));
            }
            case 23: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new MediaStoreConfig(ModuleExtKt.androidApplication(scope));
            }
            case 22: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Context here comes from scope.a by class, unlike most branches, which use
                // ModuleExtKt.androidApplication.
                Context context = (Context)scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                PremiumManager premiumManager = (PremiumManager)scope.a(null, Reflection.getOrCreateKotlinClass(PremiumManager.class), null);
                AnimeRepository animeRepository = (AnimeRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AnimeRepository.class), null);
                // Combines the context, the PremiumManager that case 21 returns and the repository
                // proxy.
                return new SubscriptionRepository(context, premiumManager, animeRepository);
            }
            case 21: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Returns the shared INSTANCE, so no matter how often this runs there is one
                // PremiumManager.
                return PremiumManager.INSTANCE;
            }
            case 20: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Returns the shared INSTANCE, just as case 21 does.
                return ImageUtils.INSTANCE;
            }
            case 19: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = ModuleExtKt.androidApplication(scope);
                // Hosts, the minimum and maximum waits, the sync interval and the timeout all come
                // from NtpConfig constants and are passed straight to ClockSynchronizer.
                List ntpHosts = NtpConfig.NTP_HOSTS;
                long minWait = NtpConfig.MIN_WAIT;
                long maxWait = NtpConfig.MAX_WAIT;
                long syncInterval = NtpConfig.SYNC_INTERVAL;
                long timeout = NtpConfig.TIMEOUT;
                Intrinsics.checkNotNullParameter(ntpHosts, "ntpHosts");
                NtpClockImpl localClock = new NtpClockImpl();
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                com.facebook.a_2 responseCache = new com.facebook.a_2(sharedPreferences);
                // The cast to Object lets this check compile. It throws if the local clock is
                // itself an NtpClock, so the synced clock is never built on top of another synced
                // clock.
                if ((Object)localClock instanceof NtpClock) {
                    throw new IllegalArgumentException("Local clock should implement Clock instead of KronosClock");
                }
                TimeSource timeSource = new TimeSource();
                ResponseSampler responseSampler = new ResponseSampler();
                // The single NtpClockImpl instance is passed to SyncProvider, SyncCache,
                // ClockSynchronizer and the returned NtpClock, so all four read the same local
                // clock.
                SyncProvider syncProvider = new SyncProvider(localClock, timeSource, responseSampler);
                // SyncCache receives the object built from the private preferences, together with
                // the local clock.
                SyncCache syncCache = new SyncCache(responseCache, localClock);
                ClockSynchronizer clockSynchronizer = new ClockSynchronizer(syncProvider, localClock, syncCache, ntpHosts, minWait, maxWait, syncInterval, timeout);
                // The result pairs the synchronizer with the local clock it was built from.
                return new NtpClock(clockSynchronizer, localClock);
            }
            case 18: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = ModuleExtKt.androidApplication(scope);
                // Client and converter factory come from scope.a for the types that cases 5 and 17
                // build.
                OkHttpClient client = (OkHttpClient)scope.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                JsonConverterFactory converterFactory = (JsonConverterFactory)scope.a(null, Reflection.getOrCreateKotlinClass(JsonConverterFactory.class), null);
                // Builds the Retrofit instance for the base endpoint
                Platform platform = Platform.PLATFORM;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // The base URL is read from the base_endpoint string resource, so changing the
                // endpoint means changing that resource.
                String baseEndpoint = context.getString(R.string.base_endpoint);
                Objects.requireNonNull(baseEndpoint, "baseUrl == null");
                HttpUrl baseUrl = QueryParams.parseHttpUrl(baseEndpoint);
                List pathSegments = baseUrl.pathSegments;
                // The last path segment must be empty, meaning the URL must end in a slash. A path
                // /api/ splits into api and an empty segment and passes, while /api ends in api
                // and throws; without the slash, relative endpoint paths would replace api when
                // they are resolved.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                converterFactories.add(converterFactory);
                // The platform's callback executor is handed to the default call adapter factory
                // below.
                Executor callbackExecutor = platform.defaultCallbackExecutor();
                // callAdapterFactories is still empty here, so the copy holds no custom adapters
                // before the platform defaults are appended.
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
                int java8Types = platform.hasJava8Types ? 1 : 0;
                // With Java 8 types, the CompletableFuture adapter factory comes first and the
                // default factory second; without them, only the default factory is used.
                adapterFactories.addAll(java8Types != 0
                        ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                        : Collections.singletonList(defaultCallAdapterFactory));
                // Sized for the built-in converters, the given factories and the optional one.
                // With one JSON factory and Java 8 types that is 1 + 1 + 1 = 3; without Java 8
                // types it is 2.
                int capacity = converterFactories.size() + 1 + java8Types;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                // Converters are consulted in list order, so BuiltInConverters gets the first
                // chance, the JSON converter comes next, and the Optional converter comes last.
                allConverterFactories.add(new BuiltInConverters());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(java8Types != 0 ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
                // Both lists are wrapped as unmodifiable views before being handed to Retrofit.
                List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
                return new Retrofit(client, baseUrl, unmodifiableConverterFactories, unmodifiableAdapterFactories, false);
            }
            case 17: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Wraps the Gson that scope.a yields for the Gson class, the type case 16 builds.
                Gson gson = (Gson)scope.a(null, Reflection.getOrCreateKotlinClass(Gson.class), null);
                return new JsonConverterFactory(gson);
            }
            case 16: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds a Gson instance with default settings
                Excluder excluder = Excluder.DEFAULT;
                LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
                // IDENTITY keeps Java field names as the JSON keys, unchanged.
                FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
                // No instance creators, type adapter factories or hierarchy factories are
                // registered, so all three collections stay empty.
                HashMap instanceCreators = new HashMap<>();
                ArrayList factories = new ArrayList<>();
                ArrayList hierarchyFactories = new ArrayList<>();
                // Numbers read into Object fields become Double, while Number fields receive a
                // lazily parsed number.
                ToNumberPolicy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
                ToNumberPolicy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
                int size = factories.size();
                // Leaves room for the user and hierarchy factories plus three more. With both
                // lists empty, the capacity is 0 + 0 + 3 = 3 and the combined list stays empty.
                int capacity = hierarchyFactories.size() + size + 3;
                ArrayList allFactories = new ArrayList<>(capacity);
                allFactories.addAll(factories);
                // User factories are reversed so that the last one registered takes precedence,
                // and the reversed hierarchy factories are added after them; with empty lists both
                // steps change nothing.
                Collections.reverse(allFactories);
                ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                Collections.reverse(reversedHierarchyFactories);
                allFactories.addAll(reversedHierarchyFactories);
                // The original factory lists are passed alongside the combined list, and the two
                // true arguments are passed as they stand.
                return new Gson(excluder, fieldNamingPolicy, instanceCreators, true, true, longSerializationPolicy, factories, hierarchyFactories, allFactories, objectToNumberStrategy, numberToNumberStrategy);
            }
            case 15: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds a new ConnectivityMonitor over the Application on every call.
                return new ConnectivityMonitor(ModuleExtKt.androidApplication(scope));
            }
            case 14: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds a new NetworkStatusInterceptor over the Application on every call; case 5
                // adds it as the last application interceptor.
                return new NetworkStatusInterceptor(ModuleExtKt.androidApplication(scope));
            }
            case 13: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs no dependencies; case 5 adds it as the third application interceptor.
                return new TimeoutInterceptor();
            }
            case 12: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The authenticator gets its ApiTokenGenerator from scope.a, the same type case 10
                // builds.
                return new TokenAuthenticator((ApiTokenGenerator)scope.a(null, Reflection.getOrCreateKotlinClass(ApiTokenGenerator.class), null));
            }
            case 11: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ApiTokenGenerator apiTokenGenerator = (ApiTokenGenerator)scope.a(null, Reflection.getOrCreateKotlinClass(ApiTokenGenerator.class), null);
                Application application = ModuleExtKt.androidApplication(scope);
                // Uses the same token generator type as the authenticator, plus the Application.
                return new AuthHeaderInterceptor(apiTokenGenerator, application);
            }
            case 10: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The token generator receives the NtpClock type that case 19 builds, alongside
                // the Application.
                NtpClock ntpClock = (NtpClock)scope.a(null, Reflection.getOrCreateKotlinClass(NtpClock.class), null);
                Application application = ModuleExtKt.androidApplication(scope);
                return new ApiTokenGenerator(ntpClock, application);
            }
            case 9: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ConfigHolder configHolder = new ConfigHolder();
                // Sets level to 1 on a fresh ConfigHolder; case 5 adds a ConfigHolder as the
                // client's network interceptor.
                configHolder.level = 1;
                return configHolder;
            }
            case 8: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The cache location is whatever scope.a yields for the File class, the type case
                // 7 builds.
                return new Cache((File)scope.a(null, Reflection.getOrCreateKotlinClass(File.class), null));
            }
            case 7: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Places the HttpCache directory under the context's cache directory.
                File file = new File(ModuleExtKt.androidContext(scope).getCacheDir(), "HttpCache");
                // The mkdir result is ignored. It returns false when the directory already exists,
                // which is normal after the first run, and the File is returned either way.
                file.mkdir();
                return file;
            }
            case 6: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Application application = ModuleExtKt.androidApplication(scope);
                ImageLoader.Builder builder = new ImageLoader.Builder(application);
                // Replaces the builder defaults with a copy made by copy$default; the arguments
                // are passed as they stand.
                builder.defaults = DefaultRequestOptions.copy$default(builder.defaults, null, null, 1, 24575);
                ImageLoaderOptions options = builder.options;
                boolean addLastModifiedToFileCacheKey = options.addLastModifiedToFileCacheKey;
                boolean networkObserverEnabled = options.networkObserverEnabled;
                int bitmapFactoryMaxParallelism = options.bitmapFactoryMaxParallelism;
                int bitmapFactoryExifOrientationPolicy = options.bitmapFactoryExifOrientationPolicy;
                // Keeps four option values from the builder and passes false as the third
                // argument, so only that one option changes.
                builder.options = new ImageLoaderOptions(addLastModifiedToFileCacheKey, networkObserverEnabled, false, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy);
                // Each call builds a new ImageLoader.
                return builder.build();
            }
            case 5: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Seven dependencies are taken from scope.a by class before the builder is filled.
                Cache cache = (Cache)scope.a(null, Reflection.getOrCreateKotlinClass(Cache.class), null);
                ConfigHolder configHolder = (ConfigHolder)scope.a(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null);
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null);
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator)scope.a(null, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null);
                Interceptor interceptor = (Interceptor)scope.a(null, Reflection.getOrCreateKotlinClass(Interceptor.class), null);
                TimeoutInterceptor timeoutInterceptor = (TimeoutInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(TimeoutInterceptor.class), null);
                NetworkStatusInterceptor networkStatusInterceptor = (NetworkStatusInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(NetworkStatusInterceptor.class), null);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.cache = cache;
                // ConfigHolder runs as a network interceptor, which sees only requests that
                // actually go to the network. The others run as application interceptors, in the
                // order they are added: the Interceptor binding, auth header, timeout, then
                // network status.
                builder.networkInterceptors.add(configHolder);
                builder.interceptors.add(interceptor);
                builder.interceptors.add(authHeaderInterceptor);
                builder.interceptors.add(timeoutInterceptor);
                builder.interceptors.add(networkStatusInterceptor);
                // On a 401 response, the client asks TokenAuthenticator for a request to retry.
                builder.authenticator = tokenAuthenticator;
                // Timeouts come from the fetched config, 15 seconds when unset
                Long requestTimeoutInSecond = PremiumManager.getFetchConfig().getRequestTimeoutInSecond();
                // The config is read again for read and write, so all three timeouts match unless
                // the value changes between reads. For example, a fetched value of 30 gives 30
                // seconds for connect, read and write.
                long connectTimeout = requestTimeoutInSecond != null ? requestTimeoutInSecond.longValue() : 15L;
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Util.checkDuration takes the label, amount and unit, and its result becomes the
                // stored connect timeout; the read and write timeouts below follow the same path.
                builder.connectTimeout = Util.checkDuration("timeout", connectTimeout, unit);
                Long readTimeoutInSecond = PremiumManager.getFetchConfig().getRequestTimeoutInSecond();
                builder.readTimeout = Util.checkDuration("timeout",
                        readTimeoutInSecond != null ? readTimeoutInSecond.longValue() : 15L, unit);
                Long writeTimeoutInSecond = PremiumManager.getFetchConfig().getRequestTimeoutInSecond();
                builder.writeTimeout = Util.checkDuration("timeout",
                        writeTimeoutInSecond != null ? writeTimeoutInSecond.longValue() : 15L, unit);
                EventLogListener eventLogListener = new EventLogListener();
                // Event listeners come from a TaskCallbackAdapter wrapping one EventLogListener;
                // the 11 is passed as it stands.
                builder.eventListenerFactory = new TaskCallbackAdapter(eventLogListener, 11);
                // Each call of this branch builds a new OkHttpClient from the filled builder.
                return new OkHttpClient(builder);
            }
            case 4: {
                Scope scope = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Wraps the context from ModuleExtKt.androidContext rather than the Application
                // accessor used in most other branches.
                return new CompatContext(ModuleExtKt.androidContext(scope));
            }
            case 3: {
                // Returns the first argument unchanged and ignores the second.
                return object;
            }
            case 2: {
                // Passes the first argument to MapHelper.requireNotNull, then discards it and
                // returns null.
                MapHelper.requireNotNull(object);
                return null;
            }
            case 1: {
                // Behaves like case 3: the first argument comes back unchanged.
                return object;
            }
            // Case 0 has no body, so it leaves the switch and runs the increment below.
            case 0: 
        }
        // The first argument must be a Number, or the cast throws ClassCastException. intValue
        // truncates, so 4 gives 5 and 2.9 gives 3, and Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        Number number = (Number)object;
        int n = number.intValue();
        // The int result is boxed to an Integer on return.
        return n + 1;
    }
}
