/*
 * A no-argument function that dispatches on kind. Only kind 16 is handled, and any other kind
 * throws when invoked.
 */
package app.effect;

import app.lazy.SingleInstanceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scope.CreationContext;

/**
 * One of R8's shared no-argument lambda classes, chosen by kind. Kind 16 is Koin's single-instance
 * step: when the provider holds no instance yet, it creates one from its definition for the
 * request (SingleInstanceProvider.create runs it under the provider's lock).
 */
public final class s_2 implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public s_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                SingleInstanceProvider provider = (SingleInstanceProvider) target;
                // Creates an instance only when none is held, so later invocations keep the first
                // one in provider.instance. It returns Unit, not the instance.
                if (provider.instance == null) {
                    provider.instance = provider.get((CreationContext) argument);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
