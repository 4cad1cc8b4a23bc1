/*
 * EventCollector calls this emit with a wrapped continuation.
 */
package app.flow;

import bj.Continuation2;

/** The emit of EventCollector, alone on its own type so the library bridge can call it unambiguously. */
public interface EventEmitter {
    Object emit(Object value, Continuation2 continuation);
}
