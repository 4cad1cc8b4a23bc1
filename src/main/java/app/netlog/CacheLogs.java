package app.netlog;

import app.di.ModuleLambda;
import koin.Module;

public abstract class CacheLogs {

    public static final Module module;

    // Module without eager creation, filled in by its declaration lambda.
    static {
        // Static init runs the cacheLogs declaration once, on first class use.
        ModuleLambda declaration = ModuleLambda.cacheLogs;
        Module created = new Module(false);
        declaration.invoke(created);
        module = created;
    }
}
