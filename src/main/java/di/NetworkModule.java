/*
 * Builds the network module when the class loads. Each entry pairs a class with a definition
 * lambda, and two helpers register it in the root scope, factory as kind 2 and single as kind 1.
 * Factories run their lambda on every lookup, so the client, interceptors, cache, image loader and
 * JSON parsers are made anew each time, and EnhanceSettings resolves a fresh ImageLoader from the
 * scope whenever it is built. Retrofit, the clock, the file copier and the API service are
 * singles. Entries are added in the order written.
 */
package di;

import app.merge.AppModule;
import app.qualifier.ScopeQualifier;

import definition.Definition;

/**
 * The Koin module with the network and service definitions that app.merge.AppModule builds
 * (HTTP client and its interceptors, JSON, Retrofit and the API service, the NTP clock): kinds
 * $this$factory are factories, kinds $this$single singles, as AppModule declares them.
 */
public final class NetworkModule {
    public static final modules.Module module;

    static {
        modules.Module created = new modules.Module(false);
        factory(created, app.compat.CompatContext.class, AppModule.contextFactory);
        // The client's first application interceptor: no module of the app declares one, so it
        // passes each request on unchanged.
        factory(created, fk.Interceptor.class, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) ->
                (fk.Interceptor) chain -> chain.proceed(chain.request()));
        factory(created, fk.OkHttpClient.class, AppModule.apiClient);
        // AppModule kind 6 builds Coil's own ImageLoader, so that is the class it is found by.
        factory(created, coil.ImageLoader.class, AppModule.httpClientBuilder);
        // The enhance view model's loader (app.netlog.ScreenModules kind 21): that ImageLoader.
        factory(created, settings.flow.EnhanceSettings.class, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) ->
                new settings.flow.EnhanceSettings((coil.ImageLoader) ((ql.b_2) scope).a(null, coil.ImageLoader.class, null)));
        factory(created, fk.Cache.class, AppModule.httpCache);
        factory(created, app.anime.constants.ConfigHolder.class, AppModule.retryPolicy);
        factory(created, app.state.ApiTokenGenerator.class, AppModule.settingsStore);
        factory(created, app.state.AuthHeaderInterceptor.class, AppModule.settingsSync);
        factory(created, app.state.TokenAuthenticator.class, AppModule.settingsReader);
        factory(created, app.state.TimeoutInterceptor.class, AppModule.settingsWriter);
        factory(created, i9.NetworkStatusInterceptor.class, AppModule.analyticsTracker);
        factory(created, kk.ConnectivityMonitor.class, AppModule.notificationHelper);
        factory(created, uf.Gson.class, AppModule.jsonParser);
        factory(created, app.network.json.JsonConverterFactory.class, AppModule.jsonConverter);
        single(created, tl.Retrofit.class, AppModule.retrofit);
        single(created, gh.NtpClock.class, AppModule.clock);
        // Unlike the other entries, this one takes a new AppModule constructed with 25 as its
        // lambda rather than a shared static field.
        single(created, app.core2.FileCopier.class, new AppModule(25));
        single(created, app.state.AnimeRepository.class, AppModule.apiService);
        module = created;
    }

    /**
     * Wraps the lambda in a kind 2 definition under the root scope qualifier and adds it through
     * the module's factory method.
     */
    private static void factory(modules.Module module, Class<?> type, Object lambda) {
        module.factory(new Definition(ScopeQualifier.ROOT, type, lambda, 2));
    }

    /**
     * Wraps the lambda in a kind 1 definition under the root scope qualifier and adds it through
     * register.
     */
    private static void single(modules.Module module, Class<?> type, Object lambda) {
        module.register(new Definition(ScopeQualifier.ROOT, type, lambda, 1));
    }

    private NetworkModule() {
    }
}
