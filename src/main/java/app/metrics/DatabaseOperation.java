/*
 * Holds a payload, a millisecond timestamp and a kind, and acts either as a database step or as a
 * listener event. As a StoreFunction, kind 2 counts and then deletes EventStore events older than
 * the timestamp, and any other kind upserts the next request time for a transport target. As a
 * ListenerEvent, kind 0 only casts the listener, and any other kind forwards the timestamp. The
 * TransportTarget constructor fixes kind 3, which takes the upsert branch.
 */
package app.metrics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import eventstore.CursorCountHandler;
import eventstore.EventStore;
import eventstore.StoreFunction;
import mediautil.ListenerEvent;
import priorities.PriorityMapping;
import transport.TransportTarget;
import transportapi.EncodingType;

public final class DatabaseOperation implements ListenerEvent, com.applovin.exoplayer2.l.p_2.a_2, StoreFunction {
    public final Object payload;
    /**
     * Cutoff for the purge, the stored next_request_ms for the upsert, or the value forwarded to
     * listeners, depending on kind.
     */
    public final long timestamp;
    public final int kind;

    public DatabaseOperation(long timestamp, TransportTarget payload) {
        this.kind = 3;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public DatabaseOperation(Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object data) {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        switch (kind) {
            case 2:
                EventStore store = (EventStore) payload;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) data;
                EncodingType encoding = EventStore.defaultEncoding;
                store.getClass();
                String[] strArr = {String.valueOf(timestamp)};
                // The per-transport counts are read before the delete, so the handler sees how
                // many rows each transport is about to lose. The comparison is strict, so an event
                // stamped exactly at the cutoff is kept.
                EventStore.readCursor(sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new CursorCountHandler(store, 1));
                // Returns the number of rows deleted, boxed as an Integer.
                return Integer.valueOf(sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr));
            default:
                TransportTarget target = (TransportTarget) payload;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) data;
                EncodingType encoding2 = EventStore.defaultEncoding;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(timestamp));
                // A row is matched by backend name together with the priority's integer value from
                // PriorityMapping.
                String[] strArr2 = {target.backendName, String.valueOf(PriorityMapping.toValue(target.priority))};
                // When the update matches no row (fewer than 1), the key columns are added to the
                // same values and a new row is inserted, so the target ends up with a row carrying
                // the new time.
                if (sQLiteDatabase2.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr2) < 1) {
                    contentValues.put("backend_name", target.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(target.priority)));
                    sQLiteDatabase2.insert("transport_contexts", null, contentValues);
                }
                return null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        long j;
        switch (this.kind) {
            case 0:
                var listener = (PlaybackEventListener) obj;
                listener.getClass();
                return;
            default:
                // Any kind other than 0 casts the payload to b_2.a_2 and hands it, the timestamp
                // and the listener to a_2.j.
                j = this.timestamp;
                var eventTime = (com.applovin.exoplayer2.a.b_2.a_2) this.payload;
                com.applovin.exoplayer2.a.a_2.j(eventTime, j, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }
}
