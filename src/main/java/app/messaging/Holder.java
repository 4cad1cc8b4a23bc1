/*
 * Wraps one value whose type is fixed by the chosen constructor and recorded in kind, and exposes
 * many unrelated behaviours over it: header formatting, port lookup, swipe dismissal, side-sheet
 * sizing, failing a future, list sorting, Optional mapping, log routing, trace-metric building and
 * JSON writing. Each of these methods casts value to the type it needs without looking at kind, so
 * it must only be called on a Holder built around that type, or it throws ClassCastException. Only
 * size2 and toString read kind to choose their behaviour.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import request.retry.RetryPolicy;
import app.util.HashUtils;
import callbacks.ResultCallback;
import compat.CompatLock;
import content.ContentDirs;
import dismiss.DismissListener;
import events.EventsListener;
import futures.BaseFuture;
import futures.Failure;
import http.HeadersBuilder;
import json.JsonConfig;
import json.JsonValueWriter;
import logging.LogChannel;
import mapping.Mapper;
import metrics.SessionMetric;
import metrics.TraceMetric;
import metrics.TraceMetricBuilder;
import net.Endpoint;
import records.Record;
import sinks.EventListener;
import tasks.TaskFuture;
import transforms.Transform;
import viewactions.ViewAction;
import viewsupport.LayoutDirections;
import viewsupport.ViewRegistry;

public final class Holder
    implements PortSource,
        EventSink,
        ViewAction,
        Continuation,
        Transform,
        ResultCallback,
        EventListener,
        Mapper {
  /**
   * Its runtime type depends on the constructor used and must match what the called method casts
   * it to.
   */
  public final Object value;

  /**
   * Read only by size2 and toString, where 13 selects a protobuf-backed size and 15 selects header
   * formatting.
   */
  public int kind;

  /**
   * Kind 17 with an empty insertion-ordered set.
   */
  public Holder() {
    this.kind = 17;
    this.value = new LinkedHashSet<>();
  }

  /**
   * The caller picks the kind; buildTraceMetric uses 11 when it wraps each subtrace.
   */
  public Holder(Object value, int type) {
    this.kind = type;
    this.value = value;
  }

  public Holder(SideSheetBehavior sheet) {
    this.kind = 5;
    this.value = sheet;
  }

  public Holder(Field field) {
    this.kind = 12;
    // getClass serves as a null check, so a null field throws NullPointerException before anything
    // is stored.
    field.getClass();
    this.value = field;
  }

  public Holder(Endpoint httpUrl) {
    this(httpUrl, 14);
  }

  public Holder(HeadersBuilder headers) {
    // Flattens the builder's list into one array of alternating names and values, e.g. three
    // headers become six entries, which is the layout size2 and toString read back in pairs.
    this.kind = 15;
    List namesAndValues = headers.namesAndValues;
    String[] entries = new String[namesAndValues.size()];
    this.value = entries;
    namesAndValues.toArray(entries);
  }

  /**
   * The int argument is ignored; this behaves exactly like the single-argument constructor.
   */
  public Holder(HeadersBuilder headers, int unused) {
    this(headers);
  }

  /**
   * Opens the app-id preferences and, the first time the no-backup marker file is missing, creates
   * it and wipes any stored values; once the marker exists, later constructions skip the wipe.
   */
  public Holder(Context context) {
    this.kind = 10;
    SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
    this.value = preferences;
    Object lock = CompatLock.lock;
    File noBackupDir = ContentDirs.noBackupDir(context);
    File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
    if (!marker.exists()) {
      try {
        if (marker.createNewFile()) {
          boolean empty;
          synchronized (this) {
            empty = ((SharedPreferences) this.value).getAll().isEmpty();
          }

          // A freshly created marker means the stored ids may come from a restored backup.
          if (!empty) {
            // Clearing uses commit, so the wipe is written synchronously before the constructor
            // returns.
            synchronized (this) {
              ((SharedPreferences) this.value).edit().clear().commit();
            }
          }
        }
      } catch (IOException exception) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          exception.getMessage();
        }
      }
    }
  }

  @Override
  public final void log(String url, int method, Throwable throwable, byte[] payload, Map headers) {
    ((Engine) this.value).log(url, method, throwable, payload, headers);
  }

  @Override
  public final void onCallback(int code, Bundle bundle) {
    // Only code 2 is handled; the "events" string, which may be null if absent from the bundle, is
    // passed straight to the listener and every other code is ignored.
    if (code == 2) {
      EventsListener listener = (EventsListener) this.value;
      String events = bundle.getString("events");
      listener.onEvents(events);
    }
  }

  @Override
  public final void onEvent(String name, Bundle bundle) {
    // TextUtils.isEmpty is true for null as well as "", so only a null or empty name reaches the
    // logging branch; a non-empty name never returns normally.
    if (!TextUtils.isEmpty(name)) {
      ((Measurement) this.value).getClass();
      AppCore.fail();
      throw null;
    } else {
      Measurement measurement = (Measurement) this.value;
      ((AppCore) measurement.core).analytics.getClass();
      // Logs the bundle as an "_err" event from origin "auto", stamped with the current wall-clock
      // time.
      measurement.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }
  }

  public final int size2() {
    int currentKind = this.kind;
    Object current = this.value;
    int size;
    // Kind 13 asks the protobuf object for its size; otherwise value is the header array and pairs
    // are counted, e.g. 6 entries give 3, and an odd trailing entry is dropped by integer
    // division.
    switch (currentKind) {
      case 13:
        size = ((com.google.protobuf.h_2) current).size();
        break;
      default:
        size = ((String[]) current).length / 2;
        break;
    }

    return size;
  }

  @Override
  public final int getPort() {
    int scheme = ((Endpoint) this.value).scheme;
    // Scheme ordinal 0 yields 443 and ordinal 1 yields 80; any other ordinal raises AssertionError
    // naming the scheme.
    int index = RetryPolicy.ordinalOf(scheme);
    int port;
    if (index != 0) {
      if (index != 1) {
        throw new AssertionError(HashUtils.nameOf(scheme).concat(" not handled"));
      }

      port = 80;
    } else {
      port = 443;
    }

    return port;
  }

  @Override
  public final boolean swipeDismiss(View view) {
    SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
    boolean handled;
    // Nothing moves unless the behaviour accepts the view.
    if (behavior.r(view)) {
      WeakHashMap registry = ViewRegistry.entries;
      int rtl;
      if (LayoutDirections.getLayoutDirection(view) == 1) {
        rtl = 1;
      } else {
        rtl = 0;
      }

      int direction = behavior.e;
      boolean towardsLeft;
      // The view slides left when direction is 0 in a right-to-left layout or 1 in a left-to-right
      // one, e.g. direction 1 in LTR with width 300 gives offset -300; otherwise it slides right
      // by its width.
      if ((direction != 0 || rtl == 0) && (direction != 1 || rtl != 0)) {
        towardsLeft = false;
      } else {
        towardsLeft = true;
      }

      int offset = view.getWidth();
      if (towardsLeft) {
        offset = -offset;
      }

      view.offsetLeftAndRight(offset);
      // The view is moved off by its full width and hidden before the listener, if any, is told it
      // was dismissed.
      view.setAlpha(0.0F);
      DismissListener listener = behavior.b;
      if (listener != null) {
        listener.onDismiss(view);
      }

      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  public final int getAvailableSpace() {
    int expandedWidth = this.getExpandedWidth();
    Object behavior = this.value;
    // Expanded width minus the l and n insets, clamped at zero, e.g. 400-50-30 = 320, while
    // 40-50-30 gives 0.
    return Math.max(0, expandedWidth - ((SideSheetBehavior) behavior).l - ((SideSheetBehavior) behavior).n);
  }

  public final int getExpandedWidth() {
    return ((SideSheetBehavior) this.value).m;
  }

  public final void setFailure(Exception exception) {
    TaskFuture future = (TaskFuture) this.value;
    int state = TaskFuture.defaultState;
    // getClass serves as a null check on the future before it is touched.
    future.getClass();
    Failure failure = new Failure(exception);
    // The failure is installed only if the future still holds null, so only the first completion
    // wins; a future already completed is left as is and complete is not called again.
    if (BaseFuture.ATOMIC_HELPER.casValue(future, null, failure)) {
      BaseFuture.complete(future);
    }
  }

  @Override
  public final Object then(Task task) {
    // Ignores the task and always yields null.
    return null;
  }

  @Override
  public final Object apply(Object input) {
    List list = (List) input;
    // Sorts the given list in place with the stored comparator and returns that same list, so the
    // input must be mutable.
    Collections.sort(list, (Comparator) this.value);
    return list;
  }

  @Override
  public final Object toOptional(Object input) {
    // A null result from the wrapped mapper becomes an empty Optional.
    return Optional.ofNullable(((Mapper) this.value).toOptional((Record) input));
  }

  @Override
  public final String toString() {
    // For kind 15 each name/value pair becomes one "name: value" line, e.g. ["A","1"] gives "A:
    // 1\n"; an out-of-range position prints "null". Other kinds use Object's default text.
    switch (this.kind) {
      case 15:
        StringBuilder builder = new StringBuilder();

        for (int count = this.size2(), index = 0; index < count; ++index) {
          int position = index * 2;
          String part;
          if (position >= 0 && position < ((String[]) this.value).length) {
            part = ((String[]) this.value)[position];
          } else {
            part = null;
          }

          builder.append(part);
          builder.append(": ");
          ++position;
          if (position >= 0 && position < ((String[]) this.value).length) {
            part = ((String[]) this.value)[position];
          } else {
            part = null;
          }

          builder.append(part);
          builder.append("\n");
        }

        return builder.toString();
      default:
        return super.toString();
    }
  }

  public final void logMessage(int type, String message, List args, boolean usePrimary, boolean usePlain) {
    // type 1 picks the level-one logger; 2 and 5 pick a primary, secondary or plain variant,
    // tested as usePrimary first and then usePlain; 4 picks level four; 3 and any other type fall
    // to the default logger. Each branch calls ensureInitialized on metrics before reading its
    // logger.
    int level = type - 1;
    LogChannel logger;
    if (level != 0) {
      if (level != 1) {
        if (level != 3) {
          if (level != 4) {
            Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
            AppCore.ensureInitialized(metrics);
            logger = metrics.defaultLogger;
          } else if (usePrimary) {
            Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
            AppCore.ensureInitialized(metrics);
            logger = metrics.levelFivePrimaryLogger;
          } else if (!usePlain) {
            Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
            AppCore.ensureInitialized(metrics);
            logger = metrics.levelFiveSecondaryLogger;
          } else {
            Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
            AppCore.ensureInitialized(metrics);
            logger = metrics.levelFiveLogger;
          }
        } else {
          Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
          AppCore.ensureInitialized(metrics);
          logger = metrics.levelFourLogger;
        }
      } else if (usePrimary) {
        Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
        AppCore.ensureInitialized(metrics);
        logger = metrics.levelTwoPrimaryLogger;
      } else if (!usePlain) {
        Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
        AppCore.ensureInitialized(metrics);
        logger = metrics.levelTwoSecondaryLogger;
      } else {
        Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
        AppCore.ensureInitialized(metrics);
        logger = metrics.levelTwoLogger;
      }
    } else {
      Metrics metrics = ((AppCore) ((CoreHolder) this.value).core).metrics;
      AppCore.ensureInitialized(metrics);
      logger = metrics.levelOneLogger;
    }

    // One to three args go to the matching overload, with the first arg placed before the message;
    // zero or more than three args log the message alone and the args are dropped.
    int argCount = args.size();
    if (argCount != 1) {
      if (argCount != 2) {
        if (argCount != 3) {
          logger.log(message);
        } else {
          logger.logWithThreeArgs(args.get(0), message, args.get(1), args.get(2));
        }
      } else {
        logger.logWithTwoArgs(args.get(0), message, args.get(1));
      }
    } else {
      logger.logWithArg(args.get(0), message);
    }
  }

  /**
   * Converts the wrapped trace, recursively through its subtraces, into a TraceMetric carrying
   * name, start time, duration, counter values, attributes and session metrics.
   */
  public final TraceMetric buildTraceMetric() {
    TraceMetricBuilder builder = TraceMetric.newBuilder();
    builder.setName(((Trace) this.value).j);
    builder.setStartTime(((Trace) this.value).q.c);
    Trace trace = (Trace) this.value;
    Timer start = trace.q;
    Timer end = trace.r_3;
    start.getClass();
    // Duration is end d minus start d, e.g. 1500 and 1200 give 300; getClass above makes a null
    // start fail first.
    builder.setDuration(end.d - start.d);
    Iterator counters = ((Trace) this.value).k.values().iterator();

    while (counters.hasNext()) {
      Counter counter = (Counter) counters.next();
      String counterName = counter.c;
      builder.putCounter(counter.d.get(), counterName);
    }

    ArrayList subtraces = ((Trace) this.value).n;
    if (!subtraces.isEmpty()) {
      Iterator subtraceIterator = subtraces.iterator();

      while (subtraceIterator.hasNext()) {
        // Each subtrace is wrapped in a new Holder of kind 11 and built the same way, so nesting
        // depth follows the trace tree.
        builder.addSubtrace(new Holder((Trace) subtraceIterator.next(), 11).buildTraceMetric());
      }
    }

    Map<String, String> attributes = ((Trace) this.value).getAttributes();
    // copyOnWrite is called before each direct change to builder.instance so the builder mutates
    // an instance of its own.
    builder.copyOnWrite();
    TraceMetric.mutableAttributes((TraceMetric) builder.instance).putAll(attributes);
    Object traceObject = this.value;
    List sessions;
    // The session list is copied while holding its lock, dropping null entries, so changes made by
    // other threads cannot interfere with the iteration.
    synchronized (((Trace) traceObject).m) {
      ArrayList validSessions = new ArrayList();
      Iterator sessionIterator = ((Trace) traceObject).m.iterator();

      while (sessionIterator.hasNext()) {
        PerfSession session = (PerfSession) sessionIterator.next();
        if (session != null) {
          validSessions.add(session);
        }
      }

      sessions = Collections.unmodifiableList(validSessions);
    }

    SessionMetric[] sessionMetrics = PerfSession.d(sessions);
    // When the conversion returns null, no sessions are added to the metric.
    if (sessionMetrics != null) {
      List sessionList = Arrays.asList(sessionMetrics);
      builder.copyOnWrite();
      TraceMetric.addAllSessions((TraceMetric) builder.instance, (List) sessionList);
    }

    return (TraceMetric) builder.build();
  }

  public final void writeJson(Writer writer, Object object) throws IOException {
    JsonConfig config = (JsonConfig) this.value;
    // Builds a value writer from the config's encoders and null-handling setting, writes the
    // object, completes it and flushes; the caller's writer is not closed here.
    JsonValueWriter valueWriter =
        new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
    valueWriter.add(object);
    valueWriter.complete();
    valueWriter.writer.flush();
  }
}
