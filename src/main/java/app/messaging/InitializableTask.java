/*
 * Adds a one-time initialize step to tasks: constructing one bumps the engine's initCount, and a
 * successful initialize bumps its initializedCount.
 */
package app.messaging;

public abstract class InitializableTask extends AbstractTask {
   public boolean initialized;

   public InitializableTask(Engine engine) {
      super(engine);
      ++engine.initCount;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         this.doInitialize();
         ++this.base.initializedCount;
         // The flag is set last, so if doInitialize throws, the task stays uninitialized and
         // initialize can be called again.
         this.initialized = true;
      }
   }

   public abstract boolean doInitialize();
}
