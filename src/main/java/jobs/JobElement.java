package jobs;

/** A coroutine context element of the job kind (kotlinx.coroutines.Job), under an invented name. */
public interface JobElement extends coroutine.ContextElement {
}
