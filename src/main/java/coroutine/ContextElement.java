package coroutine;

/** kotlin.coroutines.CoroutineContext.Element under an invented name. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
