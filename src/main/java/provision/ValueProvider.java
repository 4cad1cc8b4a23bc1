/*
 * Each get returns an Object; whether it is new or shared depends on the implementation.
 */
package provision;

/** A source of one kind of value (Dagger's / javax.inject's Provider): get hands out a value. */
public interface ValueProvider {
    Object get();
}
