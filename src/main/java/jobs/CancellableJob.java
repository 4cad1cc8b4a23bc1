package jobs;

/** kotlinx.coroutines.Job under an invented name (see wj.e1_2.Bridge). */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
