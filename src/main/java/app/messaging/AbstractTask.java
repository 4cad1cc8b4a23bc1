/*
 * Base for tasks that keep a reference to their owning Engine and hand its context to the
 * component superclass.
 */
package app.messaging;

import component.ContextComponent;

public abstract class AbstractTask extends ContextComponent {
   public final Engine base;

   public AbstractTask(Engine engine) {
      super(engine.context);
      this.base = engine;
   }
}
