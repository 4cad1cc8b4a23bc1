/*
 * Subclass of Koin's ParametersHolder; the no-argument form starts with a new empty ArrayList and
 * a null indexed-values flag.
 */
package nl;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of Koin's ParametersHolder: the real (open) class, so the values reach Koin unchanged.
 */
public class a_2 extends org.koin.core.parameter.ParametersHolder {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    public a_2() {
        this(new ArrayList<>(), null);
    }
}
