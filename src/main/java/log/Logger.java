package log;

/** Renamed Timber Forest (see vn.a_2). */
public class Logger extends vn.a_2 {
}
