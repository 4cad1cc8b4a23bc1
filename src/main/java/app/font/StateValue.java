/*
 * Runtime State that also reports whether its value may be cached.
 */
package app.font;

import runtime.State;

public interface StateValue extends State {
    boolean isCacheable();
}
