package timber;

/** Renamed timber.log.Timber.Forest (see vn.a_2): tag / e hand on to the real forest. */
public class Forest extends vn.a_2 {
}
