package sources;

/**
 * The app's paging sources under the name their load continuations use: a PagingSource whose
 * load(params, continuation) is resumed by app.billing.ResultContinuation.
 */
@SuppressWarnings({"rawtypes"})
public abstract class Source<K, V> extends androidx.paging.PagingSource<K, V> {
}
