/*
 * Declares the single read that a read-only delegate must answer, with the property passed as a
 * BaseResultState.
 */
package properties;

/**
 * kotlin.properties.ReadOnlyProperty under the name this code uses: the delegate behind a
 * read-only delegated property.
 */
public interface PropertyDelegate {
    Object getValue(Object thisRef, app.anime.state.BaseResultState property);
}
