/*
 * Produces the stored Context as the instance for a single definition, called with a resolution
 * scope and the definition's parameters. Mode 0 hands it out cast to Application, which throws
 * ClassCastException if the stored context is not one; any other mode returns it as is.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import functions.BrushSizeCallback;

import internal.Intrinsics;

import parameter.DefinitionParams;

import runtime.LambdaBase;

import scope.ResolutionScope;

public final class ContextProvider extends LambdaBase implements BrushSizeCallback {
    public final int mode;
    public final Context context;

    public ContextProvider(Context context, int i) {
        super(2);
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object singleOf$default, Object obj) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    ResolutionScope scope = (ResolutionScope) singleOf$default;
                    DefinitionParams params = (DefinitionParams) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return (Application) context;
                }
            default:
                {
                    ResolutionScope scope = (ResolutionScope) singleOf$default;
                    DefinitionParams params = (DefinitionParams) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return context;
                }
        }
    }

}
