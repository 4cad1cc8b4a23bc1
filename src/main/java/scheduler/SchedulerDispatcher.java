/*
 * DEFAULT is one instance made at class load around Dispatchers.getDefault(); the constructor
 * passes any delegate to ck.d_2 and adds nothing.
 */
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultScheduler under an invented name: hands every call on to Dispatchers.Default. */
public class SchedulerDispatcher extends ck.d_2 {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());

    public SchedulerDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
