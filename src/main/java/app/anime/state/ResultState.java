/*
 * Result-state type that joins ResultMarker with xi.a_2 and declares nothing further.
 */
package app.anime.state;

public interface ResultState extends ResultMarker, xi.a_2 {
}
