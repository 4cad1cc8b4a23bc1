/*
 * Turns any Koin ParametersHolder into this subclass of parameter.DefinitionParams. One that
 * already is this type comes back as is, null becomes a holder with an empty list and a null
 * indexed-values flag, and any other is rebuilt from its values and flag.
 */
package nl;

import java.util.ArrayList;
import java.util.List;

/** Renamed Koin ParametersHolder (see nl.a_2); of(...) views a real holder as this class. */
public class ParametersHolder extends parameter.DefinitionParams {
    public ParametersHolder(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    public static ParametersHolder of(org.koin.core.parameter.ParametersHolder holder) {
        if (holder instanceof ParametersHolder) {
            return (ParametersHolder) holder;
        }
        if (holder == null) {
            return new ParametersHolder(new ArrayList<>(), null);
        }
        return new ParametersHolder(holder.get_values(), holder.getUseIndexedValues());
    }
}
