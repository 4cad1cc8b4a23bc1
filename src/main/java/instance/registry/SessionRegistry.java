/*
 * Tracks state objects for one session, identified by a random UUID created at construction.
 * register builds a key from a state's definition (primary type, qualifier and scope key) and
 * stores the state under it. A later state with the same key replaces the earlier one. Two
 * registries are equal only when their session ids match.
 */
package instance.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import checks.Intrinsics;

import helpers.KeyFactory;

import definition.Definition;

import app.lazy.RemoveObjectState;

public final class SessionRegistry {
    public final boolean enabled;
    public final String sessionId;
    /**
     * mappingKeys, seenKeys and entries start empty, and register does not change them.
     */
    public final HashSet mappingKeys;
    public final HashMap mappings;       // mapping → most recent RemoveObjectState
    public final HashSet seenKeys;
    public final ArrayList entries;

    public SessionRegistry(boolean enabled) {
        this.enabled = enabled;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.sessionId = uuid;
        this.mappingKeys = new HashSet();
        this.mappings = new HashMap();
        this.seenKeys = new HashSet();
        this.entries = new ArrayList();
    }

    public final void register(RemoveObjectState state) {
        // The state must be a SingleInstanceProvider; any other RemoveObjectState throws
        // ClassCastException here.
        Definition target = ((app.lazy.SingleInstanceProvider) state).definition;
        String mapping = KeyFactory.mappingKey(target.primaryType, target.qualifier, target.scopeKey);
        // The key is null-checked before the put, so a null key throws instead of being stored.
        Intrinsics.checkNotNullParameter(mapping, "mapping");
		mappings.put(mapping, state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass comparison means subclasses never compare equal, and enabled and the
        // collections play no part in equality.
        if (other == null || getClass() != other.getClass()) return false;
        SessionRegistry that = (SessionRegistry) other;
        return sessionId.equals(that.sessionId);
    }

    @Override
    public int hashCode() {
        // Uses only sessionId, matching equals, so registries stay stable as HashMap keys while
        // their collections change.
        return sessionId.hashCode();
    }
}
