/*
 * Function object whose kind, fixed at construction, picks one behaviour per instance. apply turns
 * SQLite databases and cursors into results for the event store, rethrows timeouts as
 * SyncException, or writes session events as UTF-8 JSON bytes. Kind 3 builds a kind 7 instance to
 * read the rows its own query returns, and DroppedEventsWriter uses kind 8 as an existence check.
 * d starts ANR reporting and a periodic detector at most once. invoke only casts its argument, and
 * the other callbacks ignore their input or pass the registrar's component list through.
 */
package app.metrics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.facebook.f0_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.anr.AnrDetector;
import app.anr.AnrHandler;
import app.builders.ContextBuilder;
import app.bus.Event;
import app.bus.EventHandler;
import app.compat2.RegistrarProcessor;
import app.crashshield.CrashShield;
import app.encoding.Encoders;
import app.eventstore.SqliteEventStore;
import app.eventstore.StoreFunction;
import app.hooks.ResultCallback;
import app.messaging.Holder;
import app.model.SessionEvent;
import app.priority.PriorityMapping;
import app.runtime.TransportContext;
import app.sessions.SessionEvents;
import app.source.LoadData;
import app.source.LoadInfo;
import app.sync.SyncException;
import app.transport.Encoding;
import app.transport.ScheduleCallback;
import app.transport.Transformer;
import app.util.ListenerEvent;

public final class DbResultMapper implements ListenerEvent, com.facebook.internal.g_2, Transformer, StoreFunction,
        com.google.android.material.textfield.x_2, RegistrarProcessor, ResultCallback, EventHandler, ScheduleCallback,
        OnSuccessListener {

    public final int kind;

    public DbResultMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Only the kind is kept; the updater, period and media arguments are discarded.
     */
    public DbResultMapper(RemoveObjectState updater, LoadInfo outerPeriodId, LoadData mediaType, int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(Event event) {}

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        Long none = null;
        boolean present = true;
        switch (kind) {
            // Kind 3 lists the transport contexts that have at least one event. DISTINCT keeps a
            // context with several events to a single row. The cursor and a kind 7 mapper go to
            // tryWithCursor, whose result is returned as the list.
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                return (List) SqliteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new DbResultMapper(7));
            }
            case 4: {
                // Kinds 4 and 6 never return; they wrap the timeout cause in a SyncException that
                // names the step that timed out, opening the db or taking the lock.
                Throwable e = (Throwable) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                throw new SyncException("Timed out while trying to open db.", e);
            }
            case 5: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                // Kind 5 reads column 0 of the first row as a long and gives 0 when the cursor has
                // no rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 6: {
                Throwable e = (Throwable) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                throw new SyncException("Timed out while trying to acquire the lock.", e);
            }
            case 7: {
                // One transport context per row: backend name, priority and optional Base64 extras.
                Cursor cursor = (Cursor) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                ArrayList list = new ArrayList<>();
                // Columns 1 to 3 are backend_name, priority and extras from the kind 3 query;
                // column 0, the _id, is read by nothing here.
                while (cursor.moveToNext()) {
                    ContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // A NULL extras column stays null rather than being decoded; flag 0 is
                    // Base64.DEFAULT.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 8: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                // Kind 8 answers whether the query returned any row: a count of 0 gives false and
                // anything higher gives true.
                return cursor.getCount() <= 0 ? false : present;
            }
            case 9:
                // Kind 9 reports whether a first row exists, and moves the cursor onto it as it
                // checks.
                return ((Cursor) input).moveToNext();
            case 10: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                // Unlike kind 5, an empty cursor gives null instead of 0, so callers can tell "no
                // row" from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : none;
            }
            case 11: {
                // Concatenates the blobs of all rows in order.
                Cursor cursor = (Cursor) input;
                Encoding encoding = SqliteEventStore.ENCODING;
                ArrayList list = new ArrayList<>();
                // The total length is summed first so the result is allocated once. For example,
                // blobs of 3 and 5 bytes give an 8-byte array with the second blob starting at
                // offset 3. An empty cursor gives a zero-length array.
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    total += blob.length;
                }
                byte[] result = new byte[total];
                int offset = 0;
                for (int i = 0; i < list.size(); i++) {
                    byte[] part = (byte[]) list.get(i);
                    System.arraycopy(part, 0, result, offset, part.length);
                    offset += part.length;
                }
                return result;
            }
            default: {
                // Serializes the session event to UTF-8 encoded JSON.
                SessionEvent event = (SessionEvent) input;
                // These getClass calls act only as null checks on the singleton and the encoder.
                SessionEvents.INSTANCE.getClass();
                Holder encoder = Encoders.jsonEncoder;
                encoder.getClass();
                StringWriter writer = new StringWriter();
                try {
                    encoder.write(writer, event);
                } catch (IOException e) {}
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
    }

    /**
     * With true, only the first caller gets past getAndSet on the started flag, which is done
     * while holding the AnrHandler class lock; false does nothing.
     */
    @Override
    public void d(boolean enabled) {
        if (enabled) {
            AtomicBoolean started = AnrHandler.started;
            Class<AnrHandler> cls = AnrHandler.class;
            synchronized (cls) {
                // When CrashShield flags AnrHandler, the start is skipped without touching
                // started, so a later call can still start it.
                if (!CrashShield.isCrashing(cls)) {
                    try {
                        if (!AnrHandler.started.getAndSet(true)) {
                            com.facebook.l_2 l_2 = com.facebook.l_2.a;
                            // Reporting starts only when f0_2.b() returns true, but the detector
                            // below is scheduled either way.
                            if (f0_2.b()) {
                                AnrHandler.startReporting();
                            }
                            int id = AnrDetector.id;
                            if (!CrashShield.isCrashing(AnrDetector.class)) {
                                try {
                                    // checkTask runs at once and then every 500 ms; a scheduling
                                    // failure goes to CrashShield instead of propagating.
                                    AnrDetector.scheduler.scheduleAtFixedRate(AnrDetector.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable th) {
                                    CrashShield.handleThrowable(AnrDetector.class, th);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any other throwable is reported for AnrHandler and not rethrown. If
                        // started was already set to true, it stays set, so no later call retries.
                        CrashShield.handleThrowable(cls, th);
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is only cast; a value that is not a String throws ClassCastException.
        String str = (String) obj;
    }

    /**
     * Every kind does the same cast to EditorViewModel.
     */
    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            case 1:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                ((EditorViewModel) obj).getClass();
                return;
        }
    }
}
