/*
 * Looks up one config flag for the current app id and hands the value back through a shared
 * AtomicReference, waking any thread that waits on that reference. The mode, fixed at
 * construction, selects which flag is read. Every branch sets the result and notifies while
 * holding the reference's monitor, so a waiter that locks the same object observes the value once
 * woken.
 */
package app.messaging;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
  public final Measurement owner;

  public final AtomicReference result;

  /**
   * 0 reads the primary flag, 1 the string flag, 2 the secondary, 3 the tertiary; 4 and any other
   * value read the quaternary flag.
   */
  public final int mode;

  public ResultTask(Measurement owner, AtomicReference result, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        synchronized (this.result) {
          try {
            AtomicReference target = this.result;
            Object core = this.owner.core;
            Object value = ((AppCore) core).params.getPrimaryFlag(((AppCore) core).identity().getAppId(), Flags.PRIMARY_FLAG);
            target.set(value);
          } finally {
            // notify sits in finally so a waiting thread is still woken if the lookup throws,
            // although the reference then keeps its previous value.
            this.result.notify();
          }
          return;
        }
      case 1:
        synchronized (this.result) {
          try {
            AppConfig config = ((AppCore) this.owner.core).params;
            String appId = ((AppCore) this.owner.core).identity().getAppId();
            Flag flag = Flags.STRING_FLAG;
            String value;
            // Without an app id the flag is resolved from null, yielding whatever resolve produces
            // with no override; otherwise the per-app override found by flag name is resolved.
            if (appId == null) {
              config.getClass();
              value = (String) flag.resolve((Object) null);
            } else {
              value = (String) flag.resolve((Object) config.overrides.lookup(appId, flag.name));
            }
            this.result.set(value);
          } finally {
            this.result.notify();
          }
          return;
        }
      case 2:
        synchronized (this.result) {
          try {
            AppConfig config = ((AppCore) this.owner.core).params;
            String appId = ((AppCore) this.owner.core).identity().getAppId();
            Flag flag = Flags.SECONDARY_FLAG;
            Object value = config.getSecondaryFlag(appId, flag);
            this.result.set(value);
          } finally {
            this.result.notify();
          }
          return;
        }
      case 3:
        synchronized (this.result) {
          try {
            AppConfig config = ((AppCore) this.owner.core).params;
            String appId = ((AppCore) this.owner.core).identity().getAppId();
            Flag flag = Flags.TERTIARY_FLAG;
            Object value = config.getTertiaryFlag(appId, flag);
            this.result.set(value);
          } finally {
            this.result.notify();
          }
          return;
        }
      default:
        synchronized (this.result) {
          try {
            AtomicReference target = this.result;
            Object core = this.owner.core;
            Object value = ((AppCore) core).params.getQuaternaryFlag(((AppCore) core).identity().getAppId(), Flags.QUATERNARY_FLAG);
            target.set(value);
          } finally {
            this.result.notify();
          }
        }
    }
  }
}
