/*
 * Base of the instance providers for one dependency definition. get builds an instance by running
 * the definition's lambda, and each subclass decides in create how often get is called. The
 * definition comes from beanDefinition, or from a SingleInstanceProvider's own field when
 * beanDefinition is null.
 */
package app.lazy;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import scope.CreationContext;

/**
 * Koin's InstanceFactory under an invented name: gives the instances of one definition. get runs
 * the definition's lambda (scope, parameters) -> instance for one request; create is how a scope
 * asks for an instance (SingleInstanceProvider keeps the first one, ProvidedInstance makes a new
 * one each time).
 */
public abstract class RemoveObjectState {
    /** The definition (a definition.Definition); subclasses that keep their own pass null. */
    public final Object beanDefinition;

    protected RemoveObjectState(Object beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    /** Runs the definition for the request's scope and parameters. */
    public Object get(CreationContext context) {
        Object definition = beanDefinition;
        // Falls back to the subclass's own field; any other provider whose beanDefinition is null
        // fails the check below.
        if (definition == null && this instanceof SingleInstanceProvider) {
            definition = ((SingleInstanceProvider) this).definition;
        }
        if (!(definition instanceof definition.Definition)) {
            throw new IllegalStateException("No definition to create an instance from");
        }
        Object parameters = context.parameters;
        // Parameters that are not a ParametersHolder, null included, become an empty holder, so
        // the lambda never receives null parameters.
        ParametersHolder holder = parameters instanceof ParametersHolder
                ? (ParametersHolder) parameters : ParametersHolderKt.emptyParametersHolder();
        // context.scope must be a Koin Scope, or the cast throws ClassCastException.
        return ql.b_2.definition(((definition.Definition) definition).definition).invoke((Scope) context.scope, holder);
    }

    /** The instance a scope gets for this definition. */
    public abstract Object create(CreationContext context);
}
