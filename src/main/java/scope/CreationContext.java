/*
 * An immutable holder: both references are set once in the constructor, are untyped, and may be
 * null.
 */
package scope;

/**
 * What an instance factory creates an instance with (Koin's InstanceContext): the scope and the
 * parameters of the request.
 */
public class CreationContext {
    public final Object scope;
    public final Object parameters;

    public CreationContext(Object scope, Object parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }
}
