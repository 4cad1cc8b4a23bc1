/*
 * Marker interface that extends ResultMarker without adding any members.
 */
package app.anime.state;

public interface BaseResultState extends ResultMarker {
}
