/*
 * Marker interface with no members, implemented by the tokens in Qualifiers.
 */
package app.core;

public interface Qualifier {

}
