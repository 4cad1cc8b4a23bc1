/*
 * Captures the arguments of one event-logging call so the call can run later, for example on
 * another thread. When run, it hands every captured value, in constructor order, to the owner's
 * internal logging method.
 */
package app.messaging;

import android.os.Bundle;

public final class EventTask implements Runnable {
   public final Measurement owner;

   public final String name;

   public final String origin;

   public final long timestampMillis;

   public final Bundle params;

   public final boolean firstFlag;

   public final boolean secondFlag;

   public final boolean thirdFlag;

   public final String pendingArg;

   public EventTask(Measurement owner, String name, String origin, long timestampMillis, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      this.owner = owner;
      this.name = name;
      this.origin = origin;
      this.timestampMillis = timestampMillis;
      this.params = params;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      // This constructor never receives a pending argument, so every event built through it is
      // logged with null in that final position.
      this.pendingArg = null;
   }

   @Override
   public final void run() {
      Measurement target = this.owner;
      String eventName = this.name;
      String eventOrigin = this.origin;
      long eventTime = this.timestampMillis;
      Bundle eventParams = this.params;
      boolean first = this.firstFlag;
      boolean second = this.secondFlag;
      boolean third = this.thirdFlag;
      String pending = this.pendingArg;
      target.logEventInternal(eventName, eventOrigin, eventTime, eventParams, first, second, third, pending);
   }
}
