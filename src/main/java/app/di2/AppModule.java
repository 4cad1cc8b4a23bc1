/*
 * Registers the running application object as a single shared instance in a SessionRegistry.
 * invoke receives the registry and hands it to define, which switches on mode. Mode 0 registers a
 * definition typed as Application and then also binds it under Context and Application through
 * extra mapping keys; any other mode registers one definition typed as Context. In both cases the
 * instance comes from a ContextProvider built with the same mode, so the registered type and the
 * type the provider hands out agree.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import collections.ArrayCopies;

import kotlin.Unit;

import definition.Definition;

import functions.StrokesCallback;

import helpers.KeyFactory;

import app.lazy.SingleInstanceProvider;

import internal.Intrinsics;

import instance.registry.SessionRegistry;

import app.scope.RootScopeKey;

import reflect.ClassRef;

import registry.ScopeKeys;

import runtime.LambdaBase;
import runtime.ReflectionFactory;

import ixvelio.app.remove.IxveLioApplication;

public final class AppModule extends LambdaBase implements StrokesCallback {
    /**
     * Selects the branch in define: 0 is the Application binding, and every other value is the
     * plain Context binding.
     */
    public final int mode;
    public final Context application;

    /**
     * Only a IxveLioApplication is accepted, so the Application cast in ContextProvider mode 0
     * holds for instances built here.
     */
    public AppModule(IxveLioApplication application, int i) {
        super(1);
        this.mode = i;
        this.application = application;
    }

    /**
     * Both branches use ScopeKeys.root as the scope key, wrap the definition in a
     * SingleInstanceProvider and register it; the provider is also added to mappingKeys only when
     * module.enabled is true.
     */
    public final void define(SessionRegistry module) {
        RootScopeKey myBundle_android = ScopeKeys.root;
        int mode = this.mode;
        Context context = this.application;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    int i = 0;
                    ContextProvider contextProvider = new ContextProvider(context, 0);
                    Definition what = new Definition(myBundle_android, ReflectionFactory.getOrCreateKotlinClass(Application.class), contextProvider, 1);
                    SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider(what);
                    module.register(singleInstanceProvider);
                    if (module.enabled) {
                        module.mappingKeys.add(singleInstanceProvider);
                    }
                    // The application instance is also bound under Context and Application
                    kotlin.reflect.KClass[] avigators = {ReflectionFactory.getOrCreateKotlinClass(Context.class), ReflectionFactory.getOrCreateKotlinClass(Application.class)};
                    Collection mappings$iv$iv = (Collection) what.boundTypes;
                    Intrinsics.checkNotNullParameter(mappings$iv$iv, "<this>");
                    // A new list is built with room for the existing bound types plus the two
                    // added classes, e.g. one existing entry gives capacity 3 and the order
                    // [existing, Context, Application]; the definition's boundTypes is then
                    // replaced, not edited in place.
                    ArrayList plus4 = new ArrayList<>(mappings$iv$iv.size() + 2);
                    plus4.addAll(mappings$iv$iv);
                    plus4.addAll((Collection) ArrayCopies.asList(avigators));
                    what.boundTypes = plus4;
                    // i starts at 0 from above and walks both array entries; each key is built
                    // from the class, the definition's qualifier and its scope key, and both keys
                    // map to the same provider, so a lookup by either type reaches one instance.
                    for (; i < 2; i++) {
                        String mappings$iv = KeyFactory.mappingKey(avigators[i], what.qualifier, what.scopeKey);
                        Intrinsics.checkNotNullParameter(mappings$iv, "mapping");
                        module.mappings.put(mappings$iv, singleInstanceProvider);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextProvider contextProvider = new ContextProvider(context, 1);
                    Definition definition = new Definition(myBundle_android, ReflectionFactory.getOrCreateKotlinClass(Context.class), contextProvider, 1);
                    SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider(definition);
                    module.register(singleInstanceProvider);
                    if (module.enabled) {
                        module.mappingKeys.add(singleInstanceProvider);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                define((SessionRegistry) obj);
                return unit;
            default:
                define((SessionRegistry) obj);
                return unit;
        }
    }

}
