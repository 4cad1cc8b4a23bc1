/*
 * Builds the shared appModule once, at class load, by passing a new a_2(false) to
 * ModuleLambda.ScreenModuleInit.
 */
package app.netlog;

import app.di.ModuleLambda;

import instance.registry.a_2;

public abstract class AppModuleHolder {
    public static final a_2 appModule;
    static {
        ModuleLambda builder = ModuleLambda.ScreenModuleInit;
        a_2 module = new a_2(false);
        builder.invoke(module);
        appModule = module;
    }

}
