/*
 * Holds shared and per-store state for a data store. activeFiles and its lock are static, so every
 * instance sees one set, while each store has its own downstreamFlow and the file it was built
 * with. The flow starts at null until some state is set on it.
 */
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of androidx.datastore's SingleProcessDataStore that its R8-merged completion lambda
 * touches: the downstream flow (set to a FinalState on failure) and the set of files in use
 * (released on completion). The real store keeps these private and runs its own lambda; this
 * class only gives the merged branch its shape.
 */
public class SingleProcessDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final MutableStateFlow<Object> downstreamFlow = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public SingleProcessDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
