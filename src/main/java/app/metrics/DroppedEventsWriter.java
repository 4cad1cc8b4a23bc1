/*
 * Function object with one long and two final objects whose meaning depends on which interface is
 * called. apply inserts or increases a dropped-event counter row in SQLite. call sets a transport
 * context's next time through the uploader's store. then asks a FetchHandler to fetch. invoke
 * forwards to a library callback. Each method casts source and reason to the types it expects, so
 * an instance only works for the role its caller built it for.
 */
package app.metrics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import app.eventstore.SqliteEventStore;
import app.eventstore.StoreFunction;
import app.helpers.FetchHandler;
import app.logging.DropReason;
import app.runtime.TransportContext;
import app.sync.CriticalSection;
import app.timing.Clock;
import app.transport.Encoding;
import app.upload.Uploader;
import app.util.ListenerEvent;

public final class DroppedEventsWriter implements ListenerEvent, com.applovin.exoplayer2.l.p_2.a_2, CriticalSection,
        StoreFunction, Continuation {

    public final Object source;
    public final Object reason;
    public final int kind;
    public final long droppedCount;

    public DroppedEventsWriter(Object source, Object reason, long droppedCount, int kind) {
        this.kind = kind;
        this.source = source;
        this.reason = reason;
        this.droppedCount = droppedCount;
    }

    /**
     * Fixes kind to 4 and stores the handler as source and the map as reason, the layout then()
     * casts them back from.
     */
    public DroppedEventsWriter(FetchHandler source, long droppedCount, HashMap reason) {
        this.kind = 4;
        this.source = source;
        this.droppedCount = droppedCount;
        this.reason = reason;
    }

    @Override
    public final Object apply(Object input) {
        String[] strArr = new String[2];
        String str = (String) this.source;
        strArr[0] = str;
        DropReason dropReason = (DropReason) this.reason;
        SQLiteDatabase database = (SQLiteDatabase) input;
        Encoding encoding = SqliteEventStore.ENCODING;
        strArr[1] = Integer.toString(dropReason.number);
        // Inserts a new counter row, or adds to the existing one for this source and reason.
        if (!((Boolean) SqliteEventStore.tryWithCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new DbResultMapper(8))).booleanValue()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(dropReason.number));
            contentValues.put("events_dropped_count", Long.valueOf(this.droppedCount));
            database.insert("log_event_dropped", null, contentValues);
            return null;
        }
        // For an existing row the count grows inside SQL; for example, 5 stored plus a
        // droppedCount of 3 gives 8. Source and reason are bound to the ? placeholders.
        database.execSQL(com.google.android.gms.ads.internal.client.a_2.t("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", this.droppedCount, " WHERE log_source = ? AND reason = ?"), new String[]{str, Integer.toString(dropReason.number)});
        return null;
    }

    @Override
    public final Object call() {
        Uploader uploader = (Uploader) this.source;
        TransportContext context = (TransportContext) this.reason;
        // Here the long is added to the uploader's current clock time; for example, a time of 1000
        // plus 500 gives 1500.
        long nextTime = ((Clock) uploader.clock).getTime() + this.droppedCount;
        SqliteEventStore store = (SqliteEventStore) uploader.eventStore;
        store.getClass();
        // The computed time and context go to a DatabaseOperation run inside the store's
        // transaction.
        store.runInTransaction(new DatabaseOperation(nextTime, context));
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                // Kinds other than 0 pass source, reason, the long and the listener to a static
                // library callback.
                com.applovin.exoplayer2.a.b_2.a_2 eventTarget = (com.applovin.exoplayer2.a.b_2.a_2) this.source;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.z(eventTarget, this.reason, this.droppedCount, listener);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        FetchHandler handler = (FetchHandler) this.source;
        Map map = (Map) this.reason;
        int[] backoff = FetchHandler.BACKOFF_DURATIONS;
        // Returns whatever fetchIfNeeded gives for the stored long, the finished task and the map,
        // so this continuation's result is that value.
        return handler.fetchIfNeeded(this.droppedCount, task, map);
    }
}
