package jobs;

/** kotlinx.coroutines.Job as launch returns it, under an invented name (see wj.e1_2.Bridge). */
public interface LaunchedJob extends CancellableJob {
}
