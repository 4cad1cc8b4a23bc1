package app.anime.state;

/**
 * Root of the property-reference marker types (kotlin.reflect.KCallable as this code names it);
 * declares no members.
 */
public interface ResultMarker {
}
