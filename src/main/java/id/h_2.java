/*
 * execute runs each task on the caller's thread before it returns, and any exception the task
 * throws reaches the caller.
 */
package id;

import java.util.concurrent.Executor;

/** R8 name of Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each task at once. */
public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
