/*
 * Adds no members; the constructor only hands the Koin scope to the parent class.
 */
package ql;

/** Renamed Koin Scope, the same view as ql.b_2 (the definition lambdas receive this class). */
public class Scope extends scope.ResolutionScope {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
