/*
 * A plain mutable holder with no logic; whoever draws fills and reads both fields.
 */
package t0;

/**
 * Compose UI's CacheDrawScope under its R8 name: c = the draw parameters of the current pass, d =
 * the draw result the cache block made (null until onDraw is called).
 */
public class b_2 {
    public Object c;
    public Object d;
}
