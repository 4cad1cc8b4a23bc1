/*
 * Exposes Job.Key as a static field for Java callers. The private constructor means the class is
 * never instantiated.
 */
package keys

/** The key of the Job element of a coroutine context (Job.Key). */
class JobKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job.Key
    }
}
