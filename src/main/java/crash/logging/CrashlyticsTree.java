/*
 * Forwards error-level log calls that carry a throwable to the crash reporter taken from the
 * default component registry. For priority 6, a non-empty message is queued first as a log line
 * stamped with the time elapsed since the reporter started. The throwable is then queued as a
 * recorded exception, together with the calling thread. Both tasks go to the same controller's
 * background worker, and the message is submitted before the exception. Every other priority does
 * nothing.
 */
package crash.logging;

import com.google.android.gms.internal.ads.yy;

import checks.Intrinsics;

import core.LogWriteTask;
import core.ReporterController;
import core.ReporterCore;

import crashlytics.CrashReporter;

import firebase.ComponentRegistry;

import logtree.LogTree;

import tasks.WorkerRunnable;

import workers.BackgroundWorker;

public final class CrashlyticsTree extends LogTree {

	@Override
	public final void log(int priority, String tag, String message, Throwable t) {
		Intrinsics.checkNotNullParameter(message, "message");

		// Priorities 2 and 3 are dropped outright, and so is any call without a throwable, even at
		// priority 6.
		if (priority == 2 || priority == 3 || t == null) {
			return;
		}

		if (priority == 6) {
			// An empty message skips only the log line; the exception below is still recorded.
			if (message.length() > 0) {
				CrashReporter reporter = (CrashReporter) ComponentRegistry.getDefault().get(CrashReporter.class);
				if (reporter == null) {
					// A missing reporter component fails loudly instead of silently dropping the
					// log.
					throw new NullPointerException("FirebaseCrashlytics component is not present.");
				}
				ReporterCore reporterCore = reporter.core;
				reporterCore.getClass();
				// Example: core started at 1000 ms and now is 4500 ms, so the line is stamped
				// 3500.
				long elapsed = System.currentTimeMillis() - reporterCore.startTime;
				ReporterController logController = reporterCore.controller;
				logController.getClass();
				LogWriteTask logTask = new LogWriteTask(logController, elapsed, message);
				logController.worker.submit(logTask);
			}
			// The reporter is looked up again, so this branch also runs when the message was
			// empty.
			CrashReporter crashlytics = (CrashReporter) ComponentRegistry.getDefault().get(CrashReporter.class);
			if (crashlytics == null) {
				throw new NullPointerException("FirebaseCrashlytics component is not present.");
			}
			ReporterController controller = crashlytics.core.controller;
			Thread currentThread = Thread.currentThread();
			controller.getClass();
			long currentTimeMillis = System.currentTimeMillis();
			yy exceptionTask = new yy(controller, currentTimeMillis, t, currentThread);
			BackgroundWorker worker = controller.worker;
			worker.getClass();
			// The exception task is wrapped together with the worker before submission and is not
			// awaited, so log() returns at once.
			worker.submit(new WorkerRunnable(2, worker, exceptionTask));
		}
	}
}
