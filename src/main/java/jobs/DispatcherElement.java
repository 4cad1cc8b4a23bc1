package jobs;

/** A coroutine context element of the dispatcher kind (kotlinx.coroutines.CoroutineDispatcher), under an invented name. */
public interface DispatcherElement extends coroutine.ContextElement {
}
