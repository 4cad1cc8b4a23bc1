/*
 * No members of its own: the constructor hands the real scope to the superclass, so every lookup
 * is inherited.
 */
package scope;

/**
 * Koin's Scope as the definition lambdas of the Android context module name it (app.di2.ContextProvider):
 * the same view of a real scope as ql.b_2; ql.Scope, the view that definitions receive, is one.
 */
public class ResolutionScope extends ql.b_2 {
    public ResolutionScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
