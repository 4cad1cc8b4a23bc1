/*
 * One concurrent map of index keys to factories; as a ConcurrentHashMap it rejects null keys and
 * values.
 */
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Koin's InstanceRegistry as the start code reads it: instances maps each index key to its factory. */
public final class InstanceRegistry {
    public final Map<String, Object> instances = new ConcurrentHashMap<>();
}
