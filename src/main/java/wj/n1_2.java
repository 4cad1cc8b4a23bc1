/*
 * A view that callers read a job's state through; e1_2.Bridge returns itself as that state.
 */
package wj;

/** kotlinx.coroutines.JobSupport under its R8 name, as the code reads it: T() is the job's state. */
public interface n1_2 {
    Object T();
}
