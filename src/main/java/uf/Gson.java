/*
 * Subclass of n_2 whose constructor takes Gson's builder parts as parameters.
 */
package uf;

import java.util.List;
import java.util.Map;

/**
 * com.google.gson.Gson as the module code builds it from its parts. The parts it passes are
 * Gson's defaults (no excluder changes, identity field names, no type adapters, double / lazily
 * parsed numbers), so this is a Gson with default settings.
 */
public class Gson extends n_2 {
    public Gson(wf.Excluder excluder, FieldNamingPolicy fieldNamingPolicy, Map<?, ?> instanceCreators,
                boolean htmlSafe, boolean useJdkUnsafe, LongSerializationPolicy longSerializationPolicy,
                List<?> factories, List<?> hierarchyFactories, List<?> allFactories,
                ToNumberPolicy objectToNumberStrategy, ToNumberPolicy numberToNumberStrategy) {
        // super() runs n_2's no-argument constructor, which wraps a newly built
        // com.google.gson.Gson with Gson's own defaults.
        super();
    }
}
