package wj;

/** kotlinx.coroutines.Empty (a job state) under its R8 name; only tested with instanceof. */
public interface v_2 {
}
