/*
 * Combines the refreshable and base result-state contracts and adds no members of its own.
 */
package app.anime.state;

public interface MutableResultState extends RefreshableResultState, BaseResultState {
}
