/*
 * Mutable holder whose public content and logger fields callers set and read directly; loadModules
 * always throws UnsupportedOperationException, whatever the list or flag.
 */
package core;

import java.util.List;

/**
 * A holder as R8-merged lambdas see it: content is the object held (a Job that a completion
 * lambda cancels, or Koin's instance registry); for Koin it also has the logger and loads modules
 * (the app starts the real Koin through di.KoinDeclaration).
 */
public class Container {
    public Object content;
    public Object logger;

    public void loadModules(List modules, boolean allowOverride) {
        throw new UnsupportedOperationException("Koin is started through di.KoinDeclaration");
    }
}
