/*
 * A public subclass that adds nothing but a constructor, which passes the parameter values and the
 * indexed-values flag to nl.a_2.
 */
package parameter;

import java.util.List;

/**
 * Koin's ParametersHolder as the definition lambdas of the Android context module name it
 * (app.di2.ContextProvider); nl.ParametersHolder, the holder that definitions receive, is one.
 */
public class DefinitionParams extends nl.a_2 {
    public DefinitionParams(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
