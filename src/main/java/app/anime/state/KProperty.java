package app.anime.state;

/**
 * kotlin.reflect.KProperty as this code declares it: the property references of delegated
 * properties (support.PropertyReference and its subclasses) implement it.
 */
public interface KProperty {
}
