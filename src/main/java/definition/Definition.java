/*
 * Collects a dependency definition as module code declares it and turns it into Koin's bean
 * definition. qualifier and boundTypes can be filled in after construction, and toBean reads
 * whatever they hold when it is called.
 */
package definition;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;

/**
 * Koin's BeanDefinition as the app's module code builds it: scope key, primary class, the
 * definition lambda (scope, parameters) -> instance and the kind (1 single, 2 factory). boundTypes
 * are the extra classes it is also bound to. toBean() gives the real Koin definition.
 */
public class Definition {
    public final Object scopeKey;
    public final Object primaryType;
    public Object qualifier;
    public final Object definition;
    public final int kind;
    public List boundTypes = new ArrayList();

    public Definition(Object scopeKey, Object primaryType, Object definition, int kind) {
        this.scopeKey = scopeKey;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }

    public BeanDefinition<Object> toBean() {
        // A root scope key is passed on as null and any other scope key as it is; the qualifier
        // and bound types go along as they stand.
        return ql.b_2.bean(scopeKey instanceof app.scope.RootScopeKey ? null : scopeKey, primaryType, qualifier,
                definition, kind, boundTypes);
    }
}
